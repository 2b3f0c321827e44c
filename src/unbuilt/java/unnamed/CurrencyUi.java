/*
 * Builds the currencies screen in Jetpack Compose. CurrencyScreen gets a CurrencyViewModel,
 * collects its state and remembers callbacks bound to it, then hands them to CurrencyScaffold.
 * CurrencyScaffold works out the create and update permissions and places a top bar and
 * CurrencyContent. CurrencyContent picks one state view, or CurrencyColumn, which draws a lazy
 * list of rows. Each composable packs per-parameter "changed" bits into an int, skips its body
 * when nothing changed, and registers a block that can recompose it with the same arguments. The
 * remembered-slot reads and writes must stay in the same order from one composition to the next.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Composables of the currencies screen: the screen entry point, its scaffold,
 * the state-dependent content, the currency list and a single currency row.
 */
public abstract class CurrencyUi {

    /**
     * The caller's argument currencyHolder is replaced by a store-resolved view model whenever bit
     * 1 of i is clear or composer.x() is true, so a passed instance is kept only in the other
     * case.
     */
    public static final void CurrencyScreen(OneArgFunction oneArgFunction, Function0 function0, Function0 function02, CurrencyViewModel currencyHolder, Composer composer, int i) {
        composer.U(1405091893);
        // Each parameter gets a 3-bit slot: 4 means changed and 2 means unchanged. The fourth slot
        // is forced to 1024 because the view model is resolved below.
        int i2 = i | (composer.i(oneArgFunction) ? 4 : 2) | (composer.i(function0) ? 32 : 16) | (composer.i(function02) ? 256 : 128) | 1024;
        // If every slot reads unchanged and composer.y() is true, the body is skipped and
        // composer.L() is called instead.
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            composer.N();
            if ((i & 1) == 0 || composer.x()) {
                composer.T(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentOwner(composer);
                // With no owner, Failures.illegalArgument throws, so nothing else is composed in this call.
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelProviderHelper.factoryFor(owner, composer);
                composer.T(1729797275);
                // Owners that provide default extras pass them to the factory; all others use
                // EmptyExtras.
                CreationExtras creationExtras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelResolver.resolve(CurrencyViewModel.class, owner, factory, creationExtras, composer);
                composer.q(false);
                composer.q(false);
                currencyHolder = (CurrencyViewModel) viewModel;
                // -7169 is ~7168, that is ~(1024|2048|4096), which clears the whole slot of the
                // view model parameter before the flags are passed on.
                i2 &= -7169;
            } else {
                composer.L();
                i2 &= -7169;
            }
            composer.r();
            StateFlowView stateFlowView = currencyHolder.state;
            // The current state value is the initial value, so the first frame already has data
            // before the flow emits.
            BooleanValue stateValue = NumberSeriesUi.collectAsState(stateFlowView, stateFlowView.getValue(), composer, 0, 0);
            boolean changed = composer.i(currencyHolder);
            Object remembered = composer.H();
            // Each callback is rebuilt only when the view model instance changes or its slot is
            // still empty, so later recompositions reuse the same lambda.
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new CurrencyHolderFunction(currencyHolder, (byte) 13);
                composer.c0(remembered);
            }
            BackHandler.handle(null, (OneArgFunction) remembered, composer, 6);
            TaxState taxState = (TaxState) stateValue.getValue();
            boolean changed2 = composer.i(currencyHolder);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                remembered2 = new ActionDispatcher(1, currencyHolder, CurrencyViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 17);
                composer.c0(remembered2);
            }
            OneArgFunction onQueryChange = (OneArgFunction) (AddLineAction) remembered2;
            boolean changed3 = composer.i(currencyHolder);
            Object remembered3 = composer.H();
            if (changed3 || remembered3 == EmptyMarker.EMPTY) {
                BillingActionLambda billingActionLambda = new BillingActionLambda(0, currencyHolder, CurrencyViewModel.class, "retry", "retry()V", 0, (byte) 19);
                composer.c0(billingActionLambda);
                remembered3 = billingActionLambda;
            }
            Function0 retry = (Function0) (AddLineAction) remembered3;
            boolean changed4 = composer.i(currencyHolder);
            Object remembered4 = composer.H();
            if (changed4 || remembered4 == EmptyMarker.EMPTY) {
                BillingActionLambda billingActionLambda2 = new BillingActionLambda(0, currencyHolder, CurrencyViewModel.class, "load", "load()V", 0, (byte) 20);
                composer.c0(billingActionLambda2);
                remembered4 = billingActionLambda2;
            }
            // Shifting left by 6 and masking with 65408 (bits 7 to 15) moves the flags of this
            // method's first three parameters into CurrencyScaffold's third to fifth slots. For
            // example, the unchanged bit 2 of oneArgFunction becomes 128. That lines up with
            // passing oneArgFunction, function0 and function02 in those positions.
            CurrencyScaffold(taxState, onQueryChange, oneArgFunction, function0, function02, retry, (Function0) (AddLineAction) remembered4, composer, (i2 << 6) & 65408);
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The block holds the original arguments and the original flags i, which lets this
            // scope recompose on its own.
            scopeUpdate.block = new CurrencyHeaderContentHelper(oneArgFunction, function0, function02, currencyHolder, i, (byte) 7);
        }
    }

    public static final void CurrencyScaffold(TaxState taxState, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i) {
        int i2;
        composer.U(58136688);
        // A slot is computed here only when the caller left it at 0. Otherwise the caller's bits
        // are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.i(taxState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(oneArgFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(oneArgFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.i(function03) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.i(function04) ? 1048576 : 524288;
        }
        // 599187 selects the low bits of all seven slots together with bit 0. The body is skipped
        // only when each slot is exactly "unchanged" and composer.y() is true.
        if ((599187 & i2) == 599186 && composer.y()) {
            composer.L();
        } else {
            ActionSet actionSet = (ActionSet) composer.l(ActionLocal.LOCAL);
            // Creating needs both the create permission and a state that is not marked
            // permission-denied. Updating checks only the action set.
            boolean canCreate = actionSet.allows("currencies.create") && !taxState.permissionDenied;
            boolean canUpdate = actionSet.allows("currencies.update");
            long background = ((ColorScheme) composer.l(ColorLocal.LOCAL)).n;
            // The top bar receives function02, canCreate and function0. The content receives the
            // state, the list callbacks and both permission flags. The background colour is field
            // n of the current ColorScheme.
            Scaffold.layout(null, ComposeValue2.composableLambda(-705530836, composer, new CurrencyTopBarHelper(function02, canCreate, function0, (byte) 1)), null, null, null, 0, background, 0L, null, ComposeValue2.composableLambda(-1640099647, composer, new CurrencyContentHelper(taxState, oneArgFunction, function04, oneArgFunction2, function0, function03, canUpdate, canCreate, (byte) 2)), composer, 805306416, 445);
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CurrencyContentWrapper(taxState, oneArgFunction, oneArgFunction2, function0, function02, function03, function04, i, (byte) 1);
        }
    }

    /**
     * Keys the remembered list content on three things: the currency slot, the identity of the
     * list and the callback slot.
     */
    public static final void CurrencyColumn(List list, Currency currency, OneArgFunction oneArgFunction, Composer composer, int i) {
        int i2;
        composer.U(572203855);
        if ((i & 6) == 0) {
            i2 = (composer.i(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(currency) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(oneArgFunction) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits of the three slots, and 146 means all three are
        // unchanged.
        if ((i2 & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            // The padding is 20 at the start and end, 4 at the top and 24 at the bottom.
            Padding padding = new Padding(20.0f, 4.0f, 20.0f, 24.0f);
            // The currency and callback are tested through their flag bits, where 32 and 256 mean
            // changed. The list is tested directly through composer.i, because its slot may have
            // been passed as 0.
            boolean changed = (i2 & 112) == 32 | composer.i(list) | (i2 & 896) == 256;
            Object remembered = composer.H();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new ListContentLambda(list, currency, oneArgFunction, (byte) 2);
                composer.c0(remembered);
            }
            LazyLists.column(fill, null, padding, null, null, null, false, (OneArgFunction) remembered, composer, 6, 250);
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CurrencyRowHelper(list, currency, oneArgFunction, i, (byte) 3);
        }
    }

    static {
        // Registers three sample currencies. INR is the base at rate 1.0 and is enabled. AED is
        // neither base nor enabled.
        CollectionUtils.register(new Currency[]{new Currency(1.0d, "c1", "INR", "Indian Rupee", "₹", true, true), new Currency(83.25d, "c2", "USD", "US Dollar", "$", false, true), new Currency(22.67d, "c3", "AED", "UAE Dirham", "د.إ", false, false)});
    }

    /**
     * The branches form a priority order, and the first match wins. That order is permission
     * denied, then loading, then error, then empty, then results, then no matches. Loading and
     * error only replace the screen while the full list is empty. For example, loading with three
     * currencies already held still shows the list.
     */
    public static final void CurrencyContent(TaxState taxState, OneArgFunction oneArgFunction, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.U(-1647807145);
        int i2 = i | (composer.i(taxState) ? 4 : 2) | (composer.i(oneArgFunction) ? 32 : 16) | (composer.i(function0) ? 256 : 128) | (composer.i(function02) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            // filtered() is computed once per composition, whichever branch is taken.
            List filtered = taxState.filtered();
            String error = taxState.error;
            List list = taxState.currencies;
            if (taxState.permissionDenied) {
                composer.S(1300272685);
                ErrorStateHelper.messageState("Your role can't manage currencies", "Currencies are managed by owners and admins. Ask one of them if something needs changing.", "currency-permission-denied", composer, 438);
                composer.q(false);
            } else if (taxState.loading && list.isEmpty()) {
                composer.S(1300282138);
                ErrorStateHelper.loadingState("currency-loading", composer, 6);
                composer.q(false);
            } else if (error != null && list.isEmpty()) {
                composer.S(1300285265);
                // Shifting right by 6 and masking with 112 moves function02's slot (2048 or 1024)
                // down to 32 or 16, the second slot of errorState, which matches its position as
                // the retry argument.
                ErrorStateHelper.errorState(error, function02, "currency-retry", composer, ((i2 >> 6) & 112) | 384);
                composer.q(false);
            } else if (list.isEmpty()) {
                composer.S(1654251509);
                Painter painter = (Painter) AppIcons.emptyIcon.getValue();
                ComposableBlock addAction = null;
                // The empty state shows an add action only when function0 is non-null. Either way,
                // a group with its own key is opened and closed, so the group structure stays
                // consistent.
                if (function0 == null) {
                    composer.S(1654506793);
                    composer.q(false);
                } else {
                    composer.S(1654506794);
                    addAction = ComposeValue2.composableLambda(1998713014, composer, new EmptyActionLambda(function0, (byte) 3));
                    composer.q(false);
                }
                ErrorStateHelper.emptyState(painter, "No currencies yet", "currency-empty", "Add your base currency first, then the ones you bill foreign customers in.", addAction, composer, 3504, 0);
                composer.q(false);
            } else if (!filtered.isEmpty()) {
                composer.S(1300315712);
                // The base currency is looked up in the full list, not only among the filtered ones.
                Object baseCurrency = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Currency) next).isBase) {
                        baseCurrency = next;
                        break;
                    }
                }
                // If no currency is marked as base, null is passed and rows fall back to the plain
                // rate text. Shifting left by 3 and masking with 896 moves the callback's slot (32
                // or 16) up to 256 or 128, which is CurrencyColumn's third slot.
                CurrencyColumn(filtered, (Currency) baseCurrency, oneArgFunction, composer, (i2 << 3) & 896);
                composer.q(false);
            } else {
                composer.S(1300309609);
                // The query is trimmed before it is quoted. A query of "  usd " gives: No
                // currencies match "usd".
                ErrorStateHelper.emptyState(AppIcons.noResultsIcon(), StringFormat.concat("No currencies match \"", StringUtils.trim(taxState.query).toString(), "\""), "currency-no-results", null, null, composer, 384, 24);
                composer.q(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CurrencyHeaderContentHelper(taxState, oneArgFunction, function0, function02, i, (byte) 8);
        }
    }

    /**
     * currency2 is the list's base currency, or null.
     */
    public static final void CurrencyRow(Currency currency, Currency currency2, Function0 function0, Modifier modifier, Composer composer, int i) {
        String id = currency.id;
        String code = currency.code;
        composer.U(-36200200);
        int i2 = i | (composer.g(currency) ? 4 : 2) | (composer.g(currency2) ? 32 : 16) | (composer.i(function0) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            String title = currency.name;
            if (StringUtils.isBlank(title)) {
                // A blank name falls back to the currency code as the title.
                title = code;
            }
            // Non-base currencies show their rate, against the base currency when one is known.
            String subtitle = null;
            if (!currency.isBase) {
                // A row whose id equals the base currency's id shows "Base currency" even if its
                // isBase flag is false.
                if (!ObjectUtils.areEqual(id, currency2 != null ? currency2.id : null)) {
                    if (currency2 == null) {
                        subtitle = "Rate ".concat(StringFormatHelper.format(currency.rate));
                    } else {
                        // With the sample data, the USD row under an INR base reads "1 USD = "
                        // followed by the formatted 83.25 and " INR".
                        StringBuilder builder = ObjectHelpers.builder("1 ", code, " = ", StringFormatHelper.format(currency.rate), " ");
                        builder.append(currency2.code);
                        subtitle = builder.toString();
                    }
                }
            }
            if (subtitle == null) {
                subtitle = "Base currency";
            }
            Modifier rowModifier = ComposeNodeUtils.tagged("currency-row-", id, modifier);
            boolean z = currency.enabled;
            Modifier modifier2 = EmptyModifier.INSTANCE;
            // Disabled currencies are drawn at half opacity but still take the click callback.
            if (!z) {
                modifier2 = ColorIcon.alpha(modifier2, 0.5f);
            }
            // Masking with 896 passes function0's slot through unchanged, since it is listItem's
            // third argument as well.
            IconPainter.listItem(title, subtitle, function0, rowModifier.l(modifier2), ComposeValue2.composableLambda(-746373531, composer, new CurrencyRowItem(currency, (byte) 0)), ComposeValue2.composableLambda(1610054468, composer, new CurrencyRowItem(currency, (byte) 1)), null, composer, (i2 & 896) | 221184, 64);
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CurrencyHeaderContentHelper(currency, currency2, function0, modifier, i, (byte) 6);
        }
    }
}
