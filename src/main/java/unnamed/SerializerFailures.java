/*
 * Outlined throws of generated serializers: an element index the descriptor does not know
 * (unknownField, UnknownFieldException); and of protobuf-lite and Play-services code: an operation
 * the instance does not support (unsupportedOperation, UnsupportedOperationException, as a frozen
 * map's writes). Neither returns.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerFailures {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    private SerializerFailures() {
    }
}
