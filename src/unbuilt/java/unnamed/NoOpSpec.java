/*
 * A single shared instance of SpecBase that adds no members of its own.
 */
package unnamed;

public final class NoOpSpec extends SpecBase {
    public static final NoOpSpec INSTANCE = new NoOpSpec();
}
