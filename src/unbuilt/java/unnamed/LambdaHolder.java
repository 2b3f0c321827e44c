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

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; {@code payload} is the
 * captured object the selected branch works on.
 */
public final class LambdaHolder implements OneArgFunction {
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
                CollectionBase c = (CollectionBase) payload;
                // The marker text stops String.valueOf from calling this collection's own toString
                // recursively when the collection is one of its own elements.
                return (arg == c) ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: { // "key=value" label, guarding against the map containing itself
                MapBase m = (MapBase) payload;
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
                ((Target) arg).getClass();
                // The getClass call above only serves to reject a null or non-Target argument
                // before refresh runs; every branch that returns PendingResult repeats this
                // pattern.
                controller.refresh();
                return new PendingResult();
            }
            case 3: {
                FormViewModel2 viewModel = (FormViewModel2) payload;
                ((Target) arg).getClass();
                viewModel.refresh();
                return new PendingResult();
            }
            case 4: { // registers one list entry per element
                List list = (List) payload;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                ComposableBlockB block = new ComposableBlockB((byte) 1);

                // The count is read once here, so the number of registered items is fixed to the
                // list's size at the moment of this call.
                int itemCount = list.size();
                ItemFactory factory = new ItemFactory(block, list, (byte) 1);
                KeyFactory keyFactory = new KeyFactory(list, (byte) 1);
                ItemTypeFactory typeFactory = new ItemTypeFactory(list, list, (byte) 0);
                // The same list backs the item, key and type factories, so a given index refers to
                // one element in all three; the integer is passed through unchanged as the
                // composable lambda's key.
                listScope.items(itemCount, factory, keyFactory, new ComposableLambda(-1091073711, true, typeFactory));
                return Unit.INSTANCE;
            }
            case 5: {
                CardViewModel cardViewModel = (CardViewModel) payload;
                ((Target) arg).getClass();
                cardViewModel.refresh();
                return new PendingResult();
            }
            case 6: {
                ProgressController progress = (ProgressController) payload;
                ((Target) arg).getClass();
                progress.refresh();
                return new PendingResult();
            }
            case 7: {
                RecipeViewModel recipe = (RecipeViewModel) payload;
                ((Target) arg).getClass();
                recipe.loadRecipe();
                return new PendingResult();
            }
            case 8: {
                SettingsViewModel settings = (SettingsViewModel) payload;
                ((Target) arg).getClass();
                settings.restartJob();
                return new PendingResult();
            }
            case 9: { // atomically replaces the state with a copy holding the range's text
                ListViewModel viewModel = (ListViewModel) payload;
                DateRange range = (DateRange) arg;
                range.getClass();
                String query = (String) range.text;
                MutableStateFlow flow = viewModel.state;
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
                ((Target) arg).getClass();
                payment.reset();
                return new PendingResult();
            }
            case 11: {
                StateViewModel stateViewModel = (StateViewModel) payload;
                ((Target) arg).getClass();
                stateViewModel.load();
                return new PendingResult();
            }
            case 12: {
                ListHolder listHolder = (ListHolder) payload;
                ((Target) arg).getClass();
                listHolder.load();
                return new PendingResult();
            }
            case 13: {
                TaxHolder tax = (TaxHolder) payload;
                ((Target) arg).getClass();
                tax.refresh();
                return new PendingResult();
            }
            case 14: {
                ExpenseHolder expense = (ExpenseHolder) payload;
                ((Target) arg).getClass();
                expense.refresh();
                return new PendingResult();
            }
            case 15: { // Function2 adapter: f(arg.first, arg.second)
                Function2 f = (Function2) payload;
                Customer pair = (Customer) arg;
                pair.getClass();
                // The first and second fields are passed in that order, and f's own return value
                // is discarded in favour of Unit.
                f.invoke(pair.first, pair.second);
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
                ((Target) arg).getClass();
                detail.refresh();
                return new PendingResult();
            }
            case 18: {
                QuoteListViewModel quotes = (QuoteListViewModel) payload;
                ((Target) arg).getClass();
                quotes.refresh();
                return new PendingResult();
            }
            case 19: { // stores the enum constant's name as the argument value
                BillType field = (BillType) payload;
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                builder.getClass();
                // prepare runs before the argument is written, and value and hasValue are set
                // together, so after this branch the argument always counts as supplied.
                builder.prepare();
                String name = field.name();
                NavArgument param = builder.argument;
                param.value = name;
                param.hasValue = true;
                return Unit.INSTANCE;
            }
            case 20: {
                ExpenseDetailViewModel expense = (ExpenseDetailViewModel) payload;
                ((Target) arg).getClass();
                expense.loadExpense();
                return new PendingResult();
            }
            case 21: {
                ReportsViewModel reports = (ReportsViewModel) payload;
                ((Target) arg).getClass();
                reports.refresh();
                return new PendingResult();
            }
            case 22: {
                InvoiceListPresenter presenter = (InvoiceListPresenter) payload;
                ((Target) arg).getClass();
                presenter.refresh();
                return new PendingResult();
            }
            case 23: { // alpha from the supplier; translation = density * 16 * (1 - value)
                FloatSupplier supplier = (FloatSupplier) payload;
                FloatTarget target = (FloatTarget) arg;
                target.getClass();
                // The supplier is read twice, so a value that changes between reads gives alpha
                // and offset from different readings. For example, a value of 0.25 with density
                // 2.0 gives alpha 0.25 and translationY 2 * 16 * 0.75 = 24, which shrinks to 0 as
                // the value reaches 1.
                float a = ((Number) supplier.get()).floatValue();
                target.setAlpha(a);
                float t = 1.0F - ((Number) supplier.get()).floatValue();
                target.setTranslationY(target.density.getDensity() * 16.0F * t);
                return Unit.INSTANCE;
            }
            case 24: {
                StockViewModel viewModel = (StockViewModel) payload;
                ((Target) arg).getClass();
                // Permissions are read once from the current profile before the loop, so every
                // retry uses the same snapshot.
                ActionSet permissions = ((UserProfile) viewModel.session.userState.profileFlow.getValue()).permissions;
                boolean canRead = permissions.has("stockValue.read");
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
                ((Target) arg).getClass();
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
                viewModel.updateState(new DispatchingLambda(truncated, (byte) 8));
                return Unit.INSTANCE;
            }
            case 27: { // applies the customer and keeps the label unless it is the pick-customer hint
                Customer c = (Customer) payload;
                InvoiceFormState form = (InvoiceFormState) arg;
                form.getClass();
                String label = form.label;
                // A null label, or one containing the hint text, becomes null; any other label
                // passes to the copy unchanged.
                String keptLabel = label != null && !StringUtils2.containsText(label, "; pick the customer", false) ? label : null;
                // The customer's defaults are applied first, so the copy below starts from the
                // already-updated form and only swaps in keptLabel.
                InvoiceFormState updated = FormHelpers.applyAddressDefaults(form, c, true);
                return InvoiceFormState.copy(updated, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, null, false, null,
                        null, false, keptLabel,
                        null, null, false, false, null, 1056964607);
            }
            case 28: {
                TransferViewModel transfer = (TransferViewModel) payload;
                ((Target) arg).getClass();
                transfer.refreshStatus();
                return new PendingResult();
            }
            default: {
                // Reached for kind 29 and for every other value not listed above.
                ItemListViewModel items = (ItemListViewModel) payload;
                ((Target) arg).getClass();
                items.refresh();
                return new PendingResult();
            }
        }
    }
}
