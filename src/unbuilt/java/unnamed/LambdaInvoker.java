/*
 * Restart lambda that runs one of two composables again with captured arguments: kind 0 calls
 * FormControls.toggleRow and kind 1 calls FieldComposables.labeledField.
 */
package unnamed;

public final class LambdaInvoker extends LambdaBase implements Function2 {
    public final byte kind;
    public final Object content;
    public final Object arg2;
    public final Object arg3;
    public final boolean enabled;
    public final int changedBits;

    /**
     * Kind 0 stores the enabled flag, the control state, the modifier and the style.
     */
    public LambdaInvoker(boolean z, ControlState controlState, Modifier modifier, ControlStyle controlStyle, int i) {
        super(2);
        this.kind = (byte) 0;
        this.enabled = z;
        this.content = controlState;
        this.arg2 = modifier;
        this.arg3 = controlStyle;
        this.changedBits = i;
    }

    /**
     * Kind 1 stores the label text, the enabled flag, the field style and the action.
     */
    public LambdaInvoker(String str, boolean z, FieldStyle fieldStyle, ActionCallback actionCallback, int i) {
        super(2);
        this.kind = (byte) 1;
        this.content = str;
        this.enabled = z;
        this.arg2 = fieldStyle;
        this.arg3 = actionCallback;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, so the run is forced
                // and not skipped.
                FormControls.toggleRow(this.enabled, (ControlState) this.content, (Modifier) this.arg2, (ControlStyle) this.arg3, composer, BitMaskUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 goes to labeledField.
            default:
                FieldComposables.labeledField((String) this.content, this.enabled, (FieldStyle) this.arg2, (ActionCallback) this.arg3, composer, BitMaskUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
