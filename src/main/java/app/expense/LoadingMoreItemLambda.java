/*
 * Composable lambda that R8 had merged as ap0 (kind 22): the expense list's loading-more footer
 * (ActionButtonRenderer.loadingMoreItem), the content of ExpenseScreens.composableLambda.
 */
package app.expense;

import kotlin.jvm.functions.Function3;

public final class LoadingMoreItemLambda implements Function3 {
    public final byte kind;

    public LoadingMoreItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) ActionButtonRenderer.Companion.getLoadingMoreItem()).invoke(scope, composer, changed);
    }
}
