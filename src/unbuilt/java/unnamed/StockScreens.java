/*
 * Jetpack Compose screens for a stock list. showStockScreen obtains a ReceivableHolder when the
 * caller lets it, reads its state through ev6.g, wraps five holder methods as cached callback
 * objects and hands everything to showStockContent. showStockContent passes a back-button lambda
 * and a ScreenContent lambda to uj6.b. The other show* functions each render one state: error with
 * retry, loading, no results, empty, a filter bar and warehouse chips. Every function packs
 * per-parameter change bits into $dirty, then either takes the L() branch or lays out its content,
 * and finally stores a block carrying its own arguments in the object returned by s().
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and a static initializer, and being abstract it cannot be instantiated.
 */
public abstract class StockScreens {

    /**
     * Assigned 0 in the static block, which runs before any show* function of this class is first
     * called.
     */
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
        // Sample rows for the preview state of the stock list.
        StockRow[] rows = new StockRow[3];
        // Rows one and three come straight from StockPreviewData.sampleRow with different numbers
        // and ids; the third passes null where the first passes "King".
        rows[0] = StockPreviewData.sampleRow(42.0, "1", "King");
        // Only part of the second row comes from sampleRow: this template supplies itemId, sku,
        // unit, category, reorderLevel and averageCost, and every other StockRow field is a
        // literal below.
        StockRow template = StockPreviewData.sampleRow(6.0, "2", "King");
        String itemId = template.itemId;
        String sku = template.sku;
        String unit = template.unit;
        String category = template.category;
        double reorderLevel = template.reorderLevel;
        double averageCost = template.averageCost;
        // The literals follow StockRow's constructor order, with the copied reorderLevel and
        // averageCost in the ninth and eleventh positions.
        rows[1] = new StockRow(itemId, "w2", sku, "Cotton Bedsheet", unit, category, "Main", "GDN", reorderLevel, 2.0,
                averageCost, 610.5, 10.0, "2026-10-20T10:00:00.000Z");
        rows[2] = StockPreviewData.sampleRow(0.0, "3", null);
        // The array goes through bw6.p to become the List handed to StockListUiState together with
        // 510.
        List list = bw6.p(rows);
        new StockListUiState(510, list);
    }

    /**
     * Shows message text above a Retry button tagged stock-retry, inside a column with 12.0F
     * spacing and 20.0F passed to a.h. Each parameter adds two bits to $dirty: 4 when
     * $composer.g(message) is true and 2 otherwise, then 32 or 16 for onRetry by the same rule
     * through i().
     */
    public static final void showErrorWithRetry(String message, j22 onRetry, iq0 $composer, int $changed) {
        $composer.U(-610677400);
        int $dirty = ($composer.g(message) ? 4 : 2) | $changed | ($composer.i(onRetry) ? 32 : 16);
        // Mask 0x13 keeps bit 0 of $changed plus the low bit of each parameter slot. Example: with
        // $changed 0, message giving 2 and onRetry giving 16, $dirty is 18, and 18 & 0x13 = 18, so
        // the L() branch runs if y() is also true. A changed message gives 4|16 = 20, 20 & 0x13 =
        // 16, and the column is laid out.
        if (($dirty & 0x13) == 18 && $composer.y()) {
            $composer.L();
        } else {
            vj3 modifierH = androidx.compose.foundation.layout.a.h(
                    at6.j(androidx.compose.foundation.layout.d.c, at6.h($composer)), 20.0F);
            // 12.0F is the spacing between the text and the button; the trailing 6 is a fixed flag
            // for jm0.a.
            lm0 columnPolicy = jm0.a(new kt(12.0F, true, el.i), vj0.s, $composer, 6);
            // hash and localMap are read before W() is called, so the writes below use the values
            // current on entry.
            int hash = $composer.P;
            ba4 localMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifierH);
            xp0.d.getClass();
            kj2 constructor = wp0.b;
            $composer.W();
            // Whichever branch O selects, the lf3.m writes that follow run on every pass, so the
            // policy, local map and modifier are always written.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, columnPolicy);
            lf3.m($composer, wp0.e, localMap);
            el setCompositeKeyHash = wp0.g;
            // vl.t runs when O is true or when ek2.j finds that H() no longer matches hash, so an
            // unchanged key is not written again.
            if ($composer.O || !ek2.j($composer.H(), hash)) {
                vl.t(hash, $composer, hash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // $dirty & 0xe forwards only message's bits (2, 4, 8) to messageText; the trailing 2
            // is a fixed flag.
            CommonWidgets.messageText(message, null, $composer, $dirty & 0xe, 2);
            // $dirty & 0x70 keeps onRetry's bits (16, 32, 64), and 0x186 (390) adds fixed flags
            // for the other arguments of actionButton.
            ActionButtons.actionButton($dirty & 0x70 | 0x186, 8, $composer, onRetry, kz.r(),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F), "stock-retry"),
                    "Retry", false);
            // Pairs with the W() call above; every layout in this class makes the same call before
            // reading s().
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        // s() may return null, in which case no block is stored.
        if (endRestartGroup == null) {
            return;
        }
        // The block keeps the original $changed, not $dirty, with tag 12.
        endRestartGroup.d = new ErrorRetryBlock(message, onRetry, $changed, (byte) 12);
    }

    /**
     * Lays out an n60.d box over d.c holding a qi4.a element tagged stock-loading; it takes no
     * data of its own.
     */
    public static final void showLoading(int $changed, iq0 $composer) {
        $composer.U(1576465889);
        // With no parameters, only $changed decides: 0 allows the L() branch when y() is true, and
        // any nonzero value forces the layout to run.
        if ($changed == 0 && $composer.y()) {
            $composer.L();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.d.c;
            zf3 boxPolicy = n60.d(vj0.k, false);
            int hash = $composer.P;
            ba4 localMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 constructor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, boxPolicy);
            lf3.m($composer, wp0.e, localMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), hash)) {
                vl.t(hash, $composer, hash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // 6 and 30 are fixed flags for qi4.a; the zero arguments between the modifier and
            // $composer are passed literally.
            qi4.a(androidx.compose.ui.platform.a.a(sj3.f, "stock-loading"), 0L, 0.0F, 0L, 0, $composer, 6, 30);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // Same StateBlock class as showEmptyState; only the tag differs, 2 here and 0 there.
        endRestartGroup.d = new StateBlock($changed, (byte) 2);
    }

    /**
     * Column holding an emptyState whose title places query between quote marks, with a fixed hint
     * naming item name, SKU or warehouse code.
     */
    public static final void showNoResults(String query, iq0 $composer, int $changed) {
        $composer.U(-2102438169);
        // Only query's slot and bit 0 of $changed are checked, with mask 3. Example: an unchanged
        // query gives 2, (2|0) & 3 = 2, and the L() branch is possible. A changed query gives 4, 4
        // & 3 = 0, and the column is laid out. $changed 1 with an unchanged query gives 3, which
        // also forces the layout.
        if (((($composer.g(query) ? 4 : 2) | $changed) & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            vj3 modifier = at6.j(androidx.compose.foundation.layout.d.c, at6.h($composer));
            // Unlike showErrorWithRetry, this column uses kg0.c with flag 0 and has no extra
            // spacing.
            lm0 columnPolicy = jm0.a(kg0.c, vj0.s, $composer, 0);
            int hash = $composer.P;
            ba4 localMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 constructor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, columnPolicy);
            lf3.m($composer, wp0.e, localMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), hash)) {
                vl.t(hash, $composer, hash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // 3456 (0xD80) is a fixed flag set for emptyState; query's own change bits are not
            // forwarded.
            EmptyStates.emptyState(kz.s(), eq0.o("Nothing matches \"", query, "\""),
                    androidx.compose.ui.platform.a.a(sj3.f, "stock-no-results"),
                    "Try an item name, SKU or warehouse code.", $composer, 3456, 0);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The block carries query and $changed with tag 16.
            endRestartGroup.d = new QueryRestartBlock(query, $changed, (byte) 16);
        }
    }

    /**
     * Same column layout as showNoResults but with a fixed title and hint, so nothing it shows
     * depends on input.
     */
    public static final void showEmptyState(int $changed, iq0 $composer) {
        $composer.U(-1159873414);
        // As in showLoading, only $changed being 0 allows the L() branch.
        if ($changed == 0 && $composer.y()) {
            $composer.L();
        } else {
            vj3 modifier = at6.j(androidx.compose.foundation.layout.d.c, at6.h($composer));
            lm0 columnPolicy = jm0.a(kg0.c, vj0.s, $composer, 0);
            int hash = $composer.P;
            ba4 localMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 constructor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, columnPolicy);
            lf3.m($composer, wp0.e, localMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), hash)) {
                vl.t(hash, $composer, hash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // The flag here is 3504, not the 3456 used by showNoResults.
            EmptyStates.emptyState(kz.p(), "No stock yet", androidx.compose.ui.platform.a.a(sj3.f, "stock-empty"),
                    "Stock appears here once tracked items are purchased or given opening stock.", $composer, 3504, 0);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Tag 0 here, 2 in showLoading; the block class is the same.
            endRestartGroup.d = new StateBlock($changed, (byte) 0);
        }
    }

    /**
     * Lays out a qi6.b list over warehouses with a w53.a list state, and passes dv6.k a Boolean
     * derived from that state and the list along with an onClear block. allSelected and onSelect
     * reach the list only through ListContentBlock.
     */
    public static final void showFilterBar(List warehouses, boolean allSelected, l22 onSelect, j22 onClear, iq0 $composer, int $changed) {
        $composer.U(-1253606271);
        // Four slots: warehouses 4/2, allSelected 32/16, onSelect 256/128, onClear 2048/1024.
        int $dirty = $changed | ($composer.i(warehouses) ? 4 : 2) | ($composer.h(allSelected) ? 32 : 16) | ($composer.i(onSelect) ? 256 : 128) | ($composer.i(onClear) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's low bit. 1170 is 2|16|128|1024, the value when all
        // four slots report unchanged and bit 0 is clear.
        if (($dirty & 0x493) == 1170 && $composer.y()) {
            $composer.L();
        } else {
            v53 listStateValue = w53.a(0, 3, $composer);
            // Keyed on warehouses.size() through e(), so the derived Boolean is rebuilt when the
            // count changes but not when entries change at the same size.
            boolean sizeChanged = $composer.e(warehouses.size());
            Object objRememberedValue = $composer.H();
            el3 empty = aq0.a;
            if (sizeChanged || objRememberedValue == empty) {
                // ListStateCheck gets both the list state and warehouses and is wrapped by vb5.b;
                // the stored object is then cast to qd5 and read as a Boolean.
                objRememberedValue = vb5.b(new ListStateCheck(listStateValue, warehouses, (byte) 12));
                $composer.c0(objRememberedValue);
            }
            qd5 allChipSelected$delegate = (qd5) objRememberedValue;
            Boolean allChipSelected = (Boolean) allChipSelected$delegate.getValue();
            Integer count = warehouses.size();
            // ($dirty & 0x1c00) == 2048 holds only when onClear's slot reports changed; together
            // with g() on the delegate it decides whether a new CheckListBlock replaces the stored
            // one.
            boolean effectChanged = ($dirty & 0x1c00) == 2048 | $composer.g(allChipSelected$delegate);
            Object objRememberedValue2 = $composer.H();
            if (effectChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new CheckListBlock(onClear, allChipSelected$delegate, null, (byte) 13);
                $composer.c0(objRememberedValue2);
            }
            dv6.k(allChipSelected, count, (n22) objRememberedValue2, $composer);
            FillElement modifier = androidx.compose.foundation.layout.d.c;
            q14 contentPadding = new q14(20.0F, 4.0F, 20.0F, 24.0F);
            // The content block is rebuilt when onSelect's slot reads 256, when i(warehouses) is
            // true, or when allSelected's slot reads 32.
            boolean contentChanged = ($dirty & 0x380) == 256 | $composer.i(warehouses) | ($dirty & 0x70) == 32;
            Object objRememberedValue3 = $composer.H();
            if (contentChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ListContentBlock(warehouses, allSelected, onSelect, (byte) 5);
                $composer.c0(objRememberedValue3);
            }
            // 6 and 248 are fixed flags; the cached ListContentBlock is passed as the l22 content
            // argument.
            qi6.b(modifier, listStateValue, contentPadding, null, null, null, false, (l22) objRememberedValue3, $composer, 6, 248);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // The tag 5 block holds all four arguments and the original $changed.
        endRestartGroup.d = new FilterBarBlock(warehouses, allSelected, onSelect, onClear, $changed, (byte) 5);
    }

    /**
     * Entry screen: resolves the holder, reads its state and forwards it with bound callbacks to
     * showStockContent.
     */
    public static final void showStockScreen(l22 onItemClick, j22 onNavigateBack, ReceivableHolder receivableHolder, iq0 $composer, int $changed) {
        // getClass() throws NullPointerException for a null callback before any composer call
        // runs.
        onItemClick.getClass();
        onNavigateBack.getClass();
        $composer.U(-1554962487);
        // 0x80 is always set for receivableHolder's slot, so the holder argument never goes
        // through i(). Mask 0x93 yields 146 (2|16|128) only when both callbacks report unchanged
        // and bit 0 is clear.
        int $dirty = $changed | ($composer.i(onItemClick) ? 4 : 2) | ($composer.i(onNavigateBack) ? 32 : 16) | 0x80;
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            $composer.N();
            int $dirty2;
            // When bit 0 of $changed is set and x() is false, the caller's receivableHolder is
            // kept; in every other case a holder is looked up and replaces the argument.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.L();
                // Both branches clear the holder's slot (0x380) before $dirty2 is used.
                $dirty2 = $dirty & ~0x380;
            } else {
                $composer.T(1890788296);
                k76 current = sa3.a($composer);
                // If sa3.a gives no owner, r12.w is called with the message and the function
                // returns, so no block is stored on that pass.
                if (current == null) {
                    r12.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ua2 factory = nv6.c(current, $composer);
                $composer.T(1729797275);
                // Extras come from f() when the owner is an o92; otherwise px0.b is used.
                qx0 creationExtras = current instanceof o92 ? ((o92) current).f() : px0.b;
                // cj6.f is asked for ReceivableHolder.class with this owner, factory and extras,
                // and its result is cast to ReceivableHolder below.
                c76 viewModel = cj6.f(ReceivableHolder.class, current, factory, creationExtras, $composer);
                $composer.q(false);
                $composer.q(false);
                receivableHolder = (ReceivableHolder) viewModel;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.r();
            // The holder's state goes through ev6.g; the resulting delegate is read once below for
            // the value passed on.
            qd5 uiState$delegate = ev6.g(receivableHolder.state, $composer);
            boolean holderChanged = $composer.i(receivableHolder);
            Object objRememberedValue = $composer.H();
            el3 empty = aq0.a;
            if (holderChanged || objRememberedValue == empty) {
                // The Change object around the holder goes to qj6.b with flag 6 and is rebuilt
                // only when the holder changes.
                objRememberedValue = new Change(receivableHolder, (byte) 23);
                $composer.c0(objRememberedValue);
            }
            qj6.b(null, (l22) objRememberedValue, $composer, 6);
            StockListUiState value = (StockListUiState) uiState$delegate.getValue();
            boolean holderChanged2 = $composer.i(receivableHolder);
            Object objRememberedValue2 = $composer.H();
            if (holderChanged2 || objRememberedValue2 == empty) {
                // Each callback is a ScreenActionHandler or ActionInvoker3 naming one holder
                // method and its JVM descriptor. Arity is 1 for onQueryChange and
                // onWarehouseFilter, which take a String, and 0 for retry, loadNextPage and load.
                // Each is rebuilt only when i(receivableHolder) is true or the stored value is
                // empty.
                objRememberedValue2 = new ScreenActionHandler(1, receivableHolder, ReceivableHolder.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 10);
                $composer.c0(objRememberedValue2);
            }
            l22 onQueryChange = (l22) (uw2) objRememberedValue2;
            boolean holderChanged3 = $composer.i(receivableHolder);
            Object objRememberedValue3 = $composer.H();
            if (holderChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ScreenActionHandler(1, receivableHolder, ReceivableHolder.class, "onWarehouseFilter", "onWarehouseFilter(Ljava/lang/String;)V", 0, (byte) 11);
                $composer.c0(objRememberedValue3);
            }
            l22 onWarehouseFilter = (l22) (uw2) objRememberedValue3;
            boolean holderChanged4 = $composer.i(receivableHolder);
            Object objRememberedValue4 = $composer.H();
            if (holderChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionInvoker3(0, receivableHolder, ReceivableHolder.class, "retry", "retry()V", 0, (byte) 12);
                $composer.c0(objRememberedValue4);
            }
            j22 onRetry = (j22) (uw2) objRememberedValue4;
            boolean holderChanged5 = $composer.i(receivableHolder);
            Object objRememberedValue5 = $composer.H();
            if (holderChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionInvoker3(0, receivableHolder, ReceivableHolder.class, "loadNextPage", "loadNextPage()V", 0, (byte) 13);
                $composer.c0(objRememberedValue5);
            }
            j22 onLoadNext = (j22) (uw2) objRememberedValue5;
            boolean holderChanged6 = $composer.i(receivableHolder);
            Object objRememberedValue6 = $composer.H();
            if (holderChanged6 || objRememberedValue6 == empty) {
                // load is the callback passed as showStockContent's onRefresh.
                objRememberedValue6 = new ActionInvoker3(0, receivableHolder, ReceivableHolder.class, "load", "load()V", 0, (byte) 14);
                $composer.c0(objRememberedValue6);
            }
            // $dirty2 << 9 & 0xfc00 moves the two callbacks' slots to where showStockContent reads
            // them. A changed onItemClick gives 4, and 4 << 9 = 2048, its slot there; a changed
            // onNavigateBack gives 32, and 32 << 9 = 16384. Bit 0 shifts to 512 and is masked off.
            // $default 0 means all eight arguments are supplied.
            showStockContent(value, onQueryChange, onWarehouseFilter, onItemClick, onNavigateBack, onRetry, onLoadNext, (j22) (uw2) objRememberedValue6, $composer, $dirty2 << 9 & 0xfc00, 0);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The block holds the holder actually used, which may be the one looked up above
            // rather than the argument.
            endRestartGroup.d = new SignupScreenArgs((byte) 3, $changed, onNavigateBack, onItemClick, receivableHolder);
        }
    }

    /**
     * Takes a ready state and all callbacks; the caller can omit onLoadNext and onRefresh through
     * $default bits 0x40 and 0x80.
     */
    public static final void showStockContent(StockListUiState state, l22 onQueryChange, l22 onWarehouseFilter, l22 onItemClick, j22 onNavigateBack, j22 onRetry, j22 onLoadNext, j22 onRefresh, iq0 $composer, int $changed, int $default) {
        j22 onLoadNext2;
        j22 onRefresh2;
        state.getClass();
        onQueryChange.getClass();
        onWarehouseFilter.getClass();
        onItemClick.getClass();
        onNavigateBack.getClass();
        onRetry.getClass();
        $composer.U(1793150069);
        int $dirty;
        // A slot is computed here only when the caller left it 0 in $changed; otherwise the
        // caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onQueryChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onWarehouseFilter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onItemClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onNavigateBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onRetry) ? 131072 : 65536;
        }
        // An omitted onLoadNext sets both of its bits (0x180000) without calling i(), and its
        // value is replaced further down.
        int loadNextDefault = $default & 0x40;
        if (loadNextDefault != 0) {
            onLoadNext2 = onLoadNext;
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            onLoadNext2 = onLoadNext;
            $dirty |= $composer.i(onLoadNext2) ? 1048576 : 524288;
        } else {
            onLoadNext2 = onLoadNext;
        }
        // onRefresh follows the same rule, with bit 0x80 of $default and slot 0xc00000.
        int refreshDefault = $default & 0x80;
        if (refreshDefault != 0) {
            onRefresh2 = onRefresh;
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            onRefresh2 = onRefresh;
            $dirty |= $composer.i(onRefresh2) ? 8388608 : 4194304;
        } else {
            onRefresh2 = onRefresh;
        }
        // 4793490 is 0x492492, the low bit of all eight slots. Any changed slot, or bit 0 of
        // $changed, makes the masked value differ, and the layout runs.
        if (($dirty & 0x492493) == 4793490 && $composer.y()) {
            $composer.L();
        } else {
            el3 empty = aq0.a;
            // Omitted callbacks are replaced with stored NoOpAction objects, tag 0 for onLoadNext
            // and 1 for onRefresh. Each is created only when the stored value is empty, so later
            // passes reuse the same instance.
            if (loadNextDefault != 0) {
                Object obj = $composer.H();
                if (obj == empty) {
                    obj = new NoOpAction((byte) 0);
                    $composer.c0(obj);
                }
                onLoadNext2 = (j22) obj;
            }
            if (refreshDefault != 0) {
                Object obj2 = $composer.H();
                if (obj2 == empty) {
                    obj2 = new NoOpAction((byte) 1);
                    $composer.c0(obj2);
                }
                onRefresh2 = (j22) obj2;
            }
            // Taken from the n field of the xl0 returned by l(yl0.a) and passed to uj6.b as its
            // seventh argument.
            long background = ((xl0) $composer.l(yl0.a)).n;
            // The first qi2.k lambda wraps onNavigateBack alone. The second, ScreenContent, gets
            // state and every other callback, including the resolved onLoadNext2 and onRefresh2.
            // 805306416 and 445 are fixed flags.
            uj6.b(null, qi2.k(-692558031, $composer, new ButtonLambda(onNavigateBack, (byte) 10)), null, null, null, 0, background, 0L, null,
                    qi2.k(553395462, $composer, new ScreenContent(state, onQueryChange, onWarehouseFilter, onRefresh2, onRetry, onItemClick, onLoadNext2)), $composer, 805306416, 445);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Both $changed and $default are kept, so a later call sees the same omitted
            // arguments.
            endRestartGroup.d = new ContentRestartBlock(state, onQueryChange, onWarehouseFilter, onItemClick, onNavigateBack, onRetry, onLoadNext2, onRefresh2, $changed, $default, (byte) 5);
        }
    }

    /**
     * A row of filter chips: an All chip, selected when selectedId is null, followed by one chip
     * per WarehouseOption, selected when ek2.j matches its id with selectedId.
     */
    public static final void showWarehouseChips(ArrayList warehouses, String selectedId, l22 onSelect, iq0 $composer, int $changed) {
        $composer.U(1946260352);
        // Slots: warehouses 4/2, selectedId 32/16 through g(), onSelect 256/128.
        int $dirty = $changed | ($composer.i(warehouses) ? 4 : 2) | ($composer.g(selectedId) ? 32 : 16) | ($composer.i(onSelect) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            // A single warehouse needs no filter chips.
            if (warehouses.size() < 2) {
                // The return skips the block stored at the end, so this path reads s() and stores
                // its own block with tag 0; lists of size 0 and 1 both come here.
                bn4 earlyRestartGroup = $composer.s();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new ChipsRestartBlock(warehouses, selectedId, onSelect, $changed, (byte) 0);
                }
                return;
            }
            sj3 companion = sj3.f;
            // Tagged stock-warehouse-chips, with 20.0F, 0.0F, 20.0F, 12.0F and mask 2 passed to
            // a.l.
            vj3 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(at6.c(androidx.compose.foundation.layout.d.c(companion,
                    1.0F), at6.h($composer)), 20.0F, 0.0F, 20.0F, 12.0F, 2), "stock-warehouse-chips");
            // 8.0F spacing between chips; 6 is a fixed flag for gv4.b.
            hv4 rowPolicy = gv4.b(new kt(8.0F, true, el.i), vj0.p, $composer, 6);
            int hash = $composer.P;
            ba4 localMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 constructor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, rowPolicy);
            lf3.m($composer, wp0.e, localMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), hash)) {
                vl.t(hash, $composer, hash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // allSelected is true exactly when selectedId is null.
            boolean allSelected = selectedId == null;
            int onSelectBits = $dirty & 0x380;
            // A value of 256 in onSelect's slot means it changed, so the actions built from it are
            // rebuilt.
            boolean onSelectChanged = onSelectBits == 256;
            Object objRememberedValue = $composer.H();
            el3 empty = aq0.a;
            if (onSelectChanged || objRememberedValue == empty) {
                objRememberedValue = new CallbackAction(onSelect, (byte) 5);
                $composer.c0(objRememberedValue);
            }
            // The All chip's action is a CallbackAction around onSelect, recreated only when
            // onSelect changed; 3078 and 48 are fixed flags.
            CommonWidgets.filterChip("All", allSelected, (j22) objRememberedValue, androidx.compose.ui.platform.a.a(companion, "stock-chip-all"), null, 0.0F, $composer, 3078, 48);
            // S() before the loop and q(false) after it enclose the chips; q(true) then ends the
            // row.
            $composer.S(-695237920);
            int size = warehouses.size();
            int index = 0;
            // size is read once before the loop, and index advances before the item is used; every
            // entry must be a WarehouseOption or the cast throws.
            while (index < size) {
                Object item = warehouses.get(index);
                index++;
                WarehouseOption warehouse = (WarehouseOption) item;
                String name = warehouse.name;
                String id = warehouse.id;
                boolean selected = ek2.j(selectedId, id);
                // Each chip's action is rebuilt when onSelect changed or when g(warehouse) is true
                // for this entry.
                boolean chipChanged = onSelectBits == 256 | $composer.g(warehouse);
                Object objRememberedValue2 = $composer.H();
                if (chipChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new WarehouseSelectAction(onSelect, warehouse, (byte) 29);
                    $composer.c0(objRememberedValue2);
                }
                // Chip flags are 0 and 48, so unlike the All chip's 3078 no fixed bits are passed.
                CommonWidgets.filterChip(name, selected, (j22) objRememberedValue2, vl.d("stock-chip-", id, companion), null, 0.0F, $composer, 0, 48);
            }
            $composer.q(false);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 here and tag 0 on the early return; the block class is the same.
        endRestartGroup.d = new ChipsRestartBlock(warehouses, selectedId, onSelect, $changed, (byte) 1);
    }
}
