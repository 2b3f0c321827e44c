/*
 * A one-argument function that switches on kind. Kind 0 ignores its argument and returns a new
 * StateItem of kind 4 around the same owner. Every other kind calls sidebar.refresh() and returns
 * zy5.a.
 */
package unnamed;

public final class UnaryLambda extends i03 implements l22 {
    public final byte kind;

    public final StateOwner sidebar;

    public UnaryLambda(StateOwner owner, byte b) {
        super(1);
        this.kind = b;
        this.sidebar = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                me1 scope = (me1) obj;
                return new StateItem(this.sidebar, (byte) 4);
            default:
                long offset = ((cu3) obj).a;
                this.sidebar.refresh();
                return zy5.a;
        }
    }
}
