/*
 * Outlined throws of generated serializers: an element index the descriptor does not know
 * (UnknownFieldException); and of protobuf-lite and Play-services code: an operation the instance
 * does not support (logUnsupported, UnsupportedOperationException, as a frozen map's writes).
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class Logger3 {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnsupported() {
        throw new UnsupportedOperationException();
    }

    private Logger3() {
    }
}
