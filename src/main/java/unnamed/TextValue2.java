/*
 * Thin wrapper over a String. toString returns the raw value, and equality compares values through
 * CustomerScreenKt.equalsSafe.
 */
package unnamed;

public final class TextValue2 {
    public final String value;

    public TextValue2(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextValue2) && CustomerScreenKt.equalsSafe(this.value, ((TextValue2) obj).value);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so a null value throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
