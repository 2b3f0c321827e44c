/*
 * Implements about thirty unrelated one-argument callbacks in one class and picks the behaviour by
 * kind, casting payload and the argument to whatever that branch expects. A payload or argument of
 * the wrong type for a kind therefore fails with ClassCastException only when invoke runs. Most
 * branches reject a null or non-Target argument, start a reload on the payload and return a fresh
 * PendingResult. The other branches do one of several things: format collection or map elements,
 * update a state flow through a compare-and-set retry loop, register list items, copy form state,
 * set a flag, or forward to another function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.navigation.NavArgumentBuilder;
import app.customer.CustomerDto;
import app.expense.ExpenseDetailViewModel;
import app.invoice.ui2.InvoiceScreenUtils;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceFormUiState;
import app.session.Permissions;
import app.tax.ItemListViewModel;
import invoice.document.DocumentKind;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; {@code payload} is the
 * captured object the selected branch works on.
 */
public final class LambdaHolder implements Function1 {
    /**
     * Fixed at construction and read only by invoke; every value outside 0 to 28, including
     * negative bytes, reaches the default branch.
     */
    public final byte kind;
    /**
     * Its required runtime type depends on kind, and nothing checks the pairing until invoke casts
     * it.
     */
    public final Object payload;

    /**
     * Note the argument order: payload comes first and kind second.
     */
    public LambdaHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { // element label, guarding against the collection containing itself
                AbstractCollection c = (AbstractCollection) payload;
                // The marker text stops String.valueOf from calling this collection's own toString
                // recursively when the collection is one of its own elements.
                return (arg == c) ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: { // "key=value" label, guarding against the map containing itself
                AbstractMap m = (AbstractMap) payload;
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                StringBuilder sb = new StringBuilder();
                // Key and value are tested separately, so an entry whose key and value are both
                // the map prints as "(this Map)=(this Map)".
                sb.append(key == m ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object v = entry.getValue();
                sb.append(v == m ? "(this Map)" : String.valueOf(v));
                return sb.toString();
            }
            case 2: {
                ScreenController controller = (ScreenController) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                // The getClass call above only serves to reject a null or non-Target argument
                // before refresh runs; every branch that returns PendingResult repeats this
                // pattern.
                controller.refresh();
                return new PendingResult();
            }
            case 3: {
                FormViewModel2 viewModel = (FormViewModel2) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                viewModel.refresh();
                return new PendingResult();
            }
            case 4: { // registers one list entry per element
                List list = (List) payload;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                ComposableBlockB block = new ComposableBlockB((byte) 1);

                // The count is read once here, so the number of registered items is fixed to the
                // list's size at the moment of this call.
                int itemCount = list.size();
                ItemKeyLambda factory = new ItemKeyLambda(block, list, (byte) 1);
                ItemTypeLambda keyFactory = new ItemTypeLambda(list, (byte) 1);
                ItemTypeFactory typeFactory = new ItemTypeFactory(list, list, (byte) 0);
                // The same list backs the item, key and type factories, so a given index refers to
                // one element in all three; the integer is passed through unchanged as the
                // composable lambda's key.
                listScope.items(itemCount, factory, keyFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, typeFactory));
                return Unit.INSTANCE;
            }
            case 5: {
                CardViewModel cardViewModel = (CardViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                cardViewModel.refresh();
                return new PendingResult();
            }
            case 6: {
                ProgressController progress = (ProgressController) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                progress.refresh();
                return new PendingResult();
            }
            case 7: {
                RecipeViewModel recipe = (RecipeViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                recipe.load();
                return new PendingResult();
            }
            case 8: {
                SettingsViewModel settings = (SettingsViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                settings.restartJob();
                return new PendingResult();
            }
            case 9: { // atomically replaces the state with a copy holding the range's text
                ListViewModel viewModel = (ListViewModel) payload;
                Pair range = (Pair) arg;
                range.getClass();
                String query = (String) range.getFirst();
                MutableStateFlow flow = viewModel.getUiState();
                // The loop re-reads and re-copies until compareAndSet succeeds, so a concurrent
                // update made between the read and the write is never overwritten; the new state
                // is always built from the value just read.
                while (true) {
                    Object current = flow.getValue();
                    ListUiState cur = (ListUiState) current;
                    Object replaced = ListUiState.copy(cur, null, null, null, null, null,
                            null, null, null, null, null, query, null, null, false, null, null, 64511);
                    if (flow.compareAndSet(current, replaced)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PaymentHolder payment = (PaymentHolder) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                payment.reset();
                return new PendingResult();
            }
            case 11: {
                StateViewModel stateViewModel = (StateViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                stateViewModel.load();
                return new PendingResult();
            }
            case 12: {
                ListHolder listHolder = (ListHolder) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                listHolder.load();
                return new PendingResult();
            }
            case 13: {
                TaxHolder tax = (TaxHolder) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                tax.refresh();
                return new PendingResult();
            }
            case 14: {
                ExpenseHolder expense = (ExpenseHolder) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                expense.refresh();
                return new PendingResult();
            }
            case 15: { // Function2 adapter: f(arg.first, arg.second)
                Function2 f = (Function2) payload;
                Pair pair = (Pair) arg;
                pair.getClass();
                // The first and second fields are passed in that order, and f's own return value
                // is discarded in favour of Unit.
                f.invoke(pair.getFirst(), pair.getSecond());
                return Unit.INSTANCE;
            }
            case 16: { // marks the handler as stopped on an I/O error
                StopHandler handler = (StopHandler) payload;
                IOException error = (IOException) arg;
                // The IOException is not inspected: any error sets stopped, and repeated calls
                // leave it true.
                handler.stopped = true;
                return Unit.INSTANCE;
            }
            case 17: {
                DetailHolder detail = (DetailHolder) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                detail.refresh();
                return new PendingResult();
            }
            case 18: {
                QuoteListViewModel quotes = (QuoteListViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                quotes.refresh();
                return new PendingResult();
            }
            case 19: { // stores the enum constant's name as the argument value
                DocumentKind field = (DocumentKind) payload;
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                builder.getClass();
                // The name becomes the argument's default value (the builder's defaultValue, which
                // also marks it present), so after this branch the argument always counts as supplied.
                String name = field.name();
                builder.setDefaultValue(name);
                return Unit.INSTANCE;
            }
            case 20: {
                ExpenseDetailViewModel expense = (ExpenseDetailViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                expense.loadExpense();
                return new PendingResult();
            }
            case 21: {
                ReportsViewModel reports = (ReportsViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                reports.refresh();
                return new PendingResult();
            }
            case 22: {
                InvoiceListPresenter presenter = (InvoiceListPresenter) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                presenter.refresh();
                return new PendingResult();
            }
            case 23: { // alpha from the supplier; translation = density * 16 * (1 - value)
                State supplier = (State) payload;
                GraphicsLayerScope target = (GraphicsLayerScope) arg;
                target.getClass();
                // The supplier is read twice, so a value that changes between reads gives alpha
                // and offset from different readings. For example, a value of 0.25 with density
                // 2.0 gives alpha 0.25 and translationY 2 * 16 * 0.75 = 24, which shrinks to 0 as
                // the value reaches 1.
                float a = ((Number) supplier.getValue()).floatValue();
                target.setAlpha(a);
                float t = 1.0F - ((Number) supplier.getValue()).floatValue();
                target.setTranslationY(target.getDensity() * 16.0F * t);
                return Unit.INSTANCE;
            }
            case 24: {
                StockViewModel viewModel = (StockViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                // Permissions are read once from the current profile before the loop, so every
                // retry uses the same snapshot.
                Permissions permissions = ((UserProfile) viewModel.session.userState.profileFlow.getValue()).permissions;
                boolean canRead = permissions.allows("stockValue.read");
                while (true) {
                    Object current = viewModel.state.getValue();
                    StockUiState cur = (StockUiState) current;
                    List items = cur.items;
                    StockSelection selected = cur.selected;
                    // Only an empty item list is rebuilt from the permissions; a non-empty list
                    // carries over unchanged.
                    if (items.isEmpty()) {
                        items = PermissionFilter.filterPermissions(permissions, false, false);
                    }
                    boolean allowed;
                    StockSelection allowedValue;
                    boolean placeholder;
                    // Without read permission the selection is cleared and no placeholder is
                    // shown. With it, the selection is kept and placeholder is true exactly when
                    // nothing is selected: canRead true with selected null gives allowed true,
                    // allowedValue null and placeholder true.
                    if (!canRead) {
                        allowed = false;
                        allowedValue = null;
                        placeholder = false;
                    } else {
                        allowed = true;
                        allowedValue = selected;
                        placeholder = (selected == null);
                    }
                    // The last constructor argument is reset to null on every pass.
                    StockUiState replaced = new StockUiState(items, allowed, allowedValue, placeholder, null);
                    if (viewModel.state.compareAndSet(current, replaced)) {
                        break;
                    }
                }
                // Both launches start only after the loop has committed the new state; the stock
                // load always runs, and the background refresh runs only with read permission.
                LaunchHelper.launch(ScopeHelper.scopeOf(viewModel), null, null, new StockLoadContinuation(permissions, viewModel, null), 3);
                if (canRead) {
                    LaunchHelper.launch(ScopeHelper.scopeOf(viewModel), null, null, new BackgroundRefreshContinuation(viewModel, null, (byte) 24), 3);
                }
                return new PendingResult();
            }
            case 25: {
                InvoiceDetailViewModel detail = (InvoiceDetailViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                detail.refresh();
                return new PendingResult();
            }
            case 26: { // passes the input, truncated to 100 characters, to a state update
                InvoiceEditViewModel viewModel = (InvoiceEditViewModel) payload;
                String input = (String) arg;
                input.getClass();
                String truncated = StringUtils.truncate(100, input);
                // The truncated text is captured in a DispatchingLambda and handed to updateState;
                // this branch never writes state itself.
                viewModel.updateForm(new DispatchingLambda(truncated, (byte) 8));
                return Unit.INSTANCE;
            }
            case 27: { // applies the customer and keeps the label unless it is the pick-customer hint
                CustomerDto c = (CustomerDto) payload;
                InvoiceFormUiState form = (InvoiceFormUiState) arg;
                form.getClass();
                String label = form.getError();
                // A null label, or one containing the hint text, becomes null; any other label
                // passes to the copy unchanged.
                String keptLabel = label != null && !StringUtils.contains(label, "; pick the customer", false) ? label : null;
                // The customer's defaults are applied first, so the copy below starts from the
                // already-updated form and only swaps in keptLabel.
                InvoiceFormUiState updated = InvoiceScreenUtils.INSTANCE.applyCustomerDetails(form, c, true);
                return InvoiceFormStates.copy(updated, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, null, false, null,
                        null, false, keptLabel,
                        null, null, false, false, null, 1056964607);
            }
            case 28: {
                TransferCreateViewModel transfer = (TransferCreateViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                transfer.refreshStatus();
                return new PendingResult();
            }
            default: {
                // Reached for kind 29 and for every other value not listed above.
                ItemListViewModel items = (ItemListViewModel) payload;
                ((LifecycleResumePauseEffectScope) arg).getClass();
                items.refresh();
                return new PendingResult();
            }
        }
    }
}
