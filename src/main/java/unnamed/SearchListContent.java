/*
 * The list body SearchResultsContent hands its pull-to-refresh container, defined in no first-commit file and written
 * from its calls: by kind, the state's list with the select, load-more and retry callbacks and the two flags, in the
 * order the first commit's Kotlin twin (app/tax/SearchContent.kt) passes them to its lists (app/tax/SearchContentViews.kt):
 * 1 currencies, 3 item groups (load-more, retry, then select), 4 payment terms, 5 tax rates. Kind 0's state, the
 * AccountListUiState of another version, has no list drawn by any file: it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.currency2.CurrencyListUiState;
import app.paymentterm.PaymentTermListUiState;
import app.tax.SearchContentViewsKt;
import app.tax.TaxRateListUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchListContent implements Function3 {
    private final Object state;
    private final Function1 onSelect;
    private final Function0 onLoadMore;
    private final Function0 onRetry;
    private final boolean canEdit;
    private final boolean canDelete;
    private final byte kind;

    public SearchListContent(Object state, Function1 onSelect, Function0 onLoadMore, Function0 onRetry, boolean canEdit, boolean canDelete, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.kind = kind;
    }

    /** The item groups' form (kind 3): load-more and retry come before select. */
    public SearchListContent(ItemGroupListUiState state, Function0 onLoadMore, Function0 onRetry, Function1 onSelect, boolean canEdit, boolean canDelete) {
        this(state, onSelect, onLoadMore, onRetry, canEdit, canDelete, (byte) 3);
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                break;
            case 1:
                SearchContentViewsKt.CurrencyList((CurrencyListUiState) state, onSelect, onLoadMore, onRetry, canEdit, canDelete, composer, 0);
                break;
            case 3:
                SearchContentViewsKt.ItemGroupList((ItemGroupListUiState) state, onLoadMore, onRetry, onSelect, canEdit, canDelete, composer, 0);
                break;
            case 4:
                SearchContentViewsKt.PaymentTermList((PaymentTermListUiState) state, onSelect, onLoadMore, onRetry, canEdit, canDelete, composer, 0);
                break;
            default:
                SearchContentViewsKt.TaxRateList((TaxRateListUiState) state, onSelect, onLoadMore, onRetry, canEdit, canDelete, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
