/*
 * Status subtype whose only behavior of its own is rendering as SUCCESS.
 */
package unnamed;

public final class SuccessStatus extends StatusBase {
    public final String toString() {
        return "SUCCESS";
    }
}
