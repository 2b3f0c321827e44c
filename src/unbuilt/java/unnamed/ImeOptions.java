/*
 * Immutable keyboard configuration for a text field: single-line mode, capitalization,
 * autocorrect, keyboard type, IME action and hint locales. DEFAULT is multi-line with
 * capitalization 0, autocorrect on, keyboard type 1, action 1 and locales ua3.h. equals, hashCode
 * and toString cover every field, and toString also prints a platform options slot that is always
 * null.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ua3.h);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ua3 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ua3 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) other;
        // The int and boolean fields are compared with ==, and only hintLocales goes through
        // ek2.j.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && ek2.j(this.hintLocales, imeOptions.hintLocales);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds the fields in declaration order, each step multiplying the running value
        // by 31.
        int result = Boolean.hashCode(this.singleLine) * 31;
        int result2 = ObjectHelpers.hashCombineBoolean(StringFormat.hashCombineInt(this.capitalization, result, 31), 31, this.autoCorrect);
        int result3 = StringFormat.hashCombineInt(this.keyboardType, result2, 31);
        // 961 = 31 * 31: the always-null platform options slot adds 0
        int result4 = StringFormat.hashCombineInt(this.imeAction, result3, 961);
        // hintLocales contributes the hash of its field f rather than its own hashCode. It is
        // dereferenced unconditionally, so hashCode needs a non-null hintLocales.
        return this.hintLocales.f.hashCode() + result4;
    }

    @Override // java.lang.Object
    public final String toString() {
        // capitalization, keyboardType and imeAction are printed through ey2.a, gy2.a and uf2.a
        // rather than as raw ints.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ey2.a(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType="
                + gy2.a(this.keyboardType) + ", imeAction=" + uf2.a(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
