/*
 * A one-argument function that picks between two supplied functions when called with a ScopeRef.
 * Mode 0 reads the model from the target state and returns an EnterSpec; any other mode reads it
 * from the initial state and returns an ExitSpec. In both cases whenFalse is used only when both
 * state.stateFlag and enabled hold false, otherwise whenTrue is used.
 */
package unnamed;

import java.util.Iterator;

public final class SelectorLambda2 extends LambdaBase implements OneArgFunction {
    public final byte mode;
    public final SelectorState state;
    public final OneArgFunction whenTrue;
    public final OneArgFunction whenFalse;
    public final BooleanState enabled;

    public SelectorLambda2(SelectorState state, OneArgFunction whenTrue, OneArgFunction whenFalse, BooleanState enabled, byte mode) {
        // Arity one, matching the single argument invoke accepts.
        super(1);
        this.mode = mode;
        this.state = state;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        OneArgFunction whenTrue = this.whenTrue;
        OneArgFunction whenFalse = this.whenFalse;
        BooleanValue enabled = this.enabled;
        SelectorState state = this.state;
        // Only mode 0 takes the first branch; every other byte value falls to default.
        switch (mode) {
            case 0:
                {
                    ScopeRef scopeRef = (ScopeRef) scope;
                    FlowSourceHolder source = FlowSourceHolder.DEFAULT;
                    // The model must be non-null and an ItemSource; getClass throws
                    // NullPointerException and the cast throws ClassCastException otherwise.
                    ItemModel model = ((StateHolder) scopeRef.targetState()).model;
                    model.getClass();
                    ItemSource itemSource = (ItemSource) model;
                    EnterSpec enterSpec;
                    // With stateFlag false and enabled true, the else branch runs and whenTrue
                    // supplies the EnterSpec; only false and false picks whenFalse.
                    if (!(Boolean) state.stateFlag.getValue() && !(Boolean) enabled.getValue()) {
                        int count = ItemModel.count;
                        for (Iterator iterator = FlowUtilsKt.asFlowOrEmpty(source, itemSource).iterator(); iterator.hasNext();) {
                            ItemModel item = (ItemModel) iterator.next();
                        }
                        enterSpec = (EnterSpec) whenFalse.invoke(scopeRef);
                    } else {
                        int count = ItemModel.count;
                        for (Iterator iterator1 = FlowUtilsKt.asFlowOrEmpty(source, itemSource).iterator(); iterator1.hasNext();) {
                            ItemModel item = (ItemModel) iterator1.next();
                        }
                        enterSpec = (EnterSpec) whenTrue.invoke(scopeRef);
                    }
                    return enterSpec;
                }
            default:
                {
                    ScopeRef scopeRef = (ScopeRef) scope;
                    FlowSourceHolder source = FlowSourceHolder.DEFAULT;
                    // Reads initialState rather than targetState, unlike mode 0.
                    ItemModel model = ((StateHolder) scopeRef.initialState()).model;
                    model.getClass();
                    ItemSource itemSource = (ItemSource) model;
                    ExitSpec exitSpec;
                    // Uses the same flag rule as mode 0, so both modes agree on which function is
                    // chosen.
                    if (!(Boolean) state.stateFlag.getValue() && !(Boolean) enabled.getValue()) {
                        int count = ItemModel.count;
                        for (Iterator iterator2 = FlowUtilsKt.asFlowOrEmpty(source, itemSource).iterator(); iterator2.hasNext();) {
                            ItemModel item = (ItemModel) iterator2.next();
                        }
                        exitSpec = (ExitSpec) whenFalse.invoke(scopeRef);
                    } else {
                        int count = ItemModel.count;
                        for (Iterator iterator3 = FlowUtilsKt.asFlowOrEmpty(source, itemSource).iterator(); iterator3.hasNext();) {
                            ItemModel item = (ItemModel) iterator3.next();
                        }
                        exitSpec = (ExitSpec) whenTrue.invoke(scopeRef);
                    }
                    return exitSpec;
                }
        }
    }
}
