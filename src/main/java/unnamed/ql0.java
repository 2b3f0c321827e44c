/*
 * The colour class under its shortened name. Its callers read h only to have the class set up
 * before comparing or hashing colours; the value itself is never used.
 */
package unnamed;

public final class ql0 {
    public static final int h = 0;

    private ql0() {
    }
}
