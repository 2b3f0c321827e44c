/*
 * A Serializable box for a mutable int whose text form is only the number; a value of 42 prints as
 * "42".
 */
package unnamed;

import java.io.Serializable;

public final class MutableCounter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
