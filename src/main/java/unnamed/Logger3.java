/*
 * Outlined throws of generated serializers: an element index the descriptor does not know
 * (UnknownFieldException).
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

    private Logger3() {
    }
}
