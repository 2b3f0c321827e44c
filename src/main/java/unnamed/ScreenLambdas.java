/*
 * Written for unnamed/ScreenContent.java's stock list (kind 6): the body its pull-to-refresh holds, a row per stock
 * position (ScreenContentViews.kt's ScreenContentParts.stockRows); a row opens its position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.screens.StockListUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenLambdas implements Function3 {
    public final StockListUiState state;
    public final Function0 onLoadMore;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final byte kind;

    public ScreenLambdas(StockListUiState state, Function0 onLoadMore, Function1 onItemClick, Function0 onRetry, byte kind) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenContentParts.stockRows(state, onItemClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
