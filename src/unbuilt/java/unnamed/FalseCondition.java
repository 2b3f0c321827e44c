/*
 * A Condition whose isVisible always returns false, whatever the state.
 */
package unnamed;

public final class FalseCondition implements Condition {
    public FalseCondition() {
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}
