/*
 * A selectable option and the value it stands for (ActionLambda4 case 25 hands the value to the
 * selection callback when the option is checked or unchecked).
 */
package unnamed;

public final class SelectedValue {
    public final Object value;

    public SelectedValue(Object value) {
        this.value = value;
    }
}
