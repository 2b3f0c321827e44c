/*
 * The reports hub's one-argument view-model references, by kind: 27 setQuery, 28 selectCategory,
 * any other open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelActionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        StateHolderO viewModel = (StateHolderO) this.receiver;
        switch (this.kind) {
            case 27:
                viewModel.setQuery((String) argument);
                break;
            case 28:
                viewModel.selectCategory((String) argument);
                break;
            default:
                viewModel.open((HubEntry) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
