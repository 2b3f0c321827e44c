/*
 * R8-merged composable lambda; kind 22 is the expense list's loading-more footer
 * (ActionButtonRenderer.loadingMoreItem), the content of ExpenseScreens.composableLambda.
 */
package unnamed;

import app.expense.ActionButtonRenderer;
import kotlin.jvm.functions.Function3;

public final class ap0 implements Function3 {
    public final byte kind;

    public ap0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) ActionButtonRenderer.Companion.getLoadingMoreItem()).invoke(scope, composer, changed);
    }
}
