/*
 * Builds the expense list screen and the statement-sending sheet as composable functions that each
 * take an iq0 composer and an int changed mask. ExpensesScreen resolves a ReportsViewModel, turns
 * its methods into remembered callbacks and hands them, with the current ExpenseListUiState, to
 * ExpensesContent. StatementSheet, StatementDateFilter, StatementPreview, StatementSection and
 * StatementItem render a CreditNotes_viewModel and send custom date ranges to a
 * LedgerFilterViewModel. Each function first builds a dirty mask with one three-bit slot per
 * parameter to decide whether its body can be skipped. It then stores its own arguments in scope.d
 * whenever composer.s() returns a scope. Every layout node is opened with composer.W(), filled by
 * the same lf3.m sequence and closed with composer.q(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no instance state and every member is static, so the abstract class only groups the
 * functions.
 */
public abstract class ExpenseScreens {
    public static final int NoFlags = 0;
    /**
     * Built once in the static initializer from an ap0 tagged 22 and never reassigned.
     */
    public static final io0 composableLambda;

    static {
        ap0 content = new ap0((byte) 22);
        composableLambda = new io0(-1365577990, false, content);
    }

    /**
     * Renders one delivery channel: a toggle titled "Send by <channel>", then one indented row per
     * recipient while checked is true, and a "No recipients on file" line when that list is empty.
     * channel and tagSuffix are never probed here, so the caller must already have filled their
     * slots in changed (bits 1-3 and 19-21) for the body to be skippable.
     */
    public static final void StatementSection(String channel, boolean checked, String disabledReason, List recipients, j22 onToggle, l22 onRecipientToggle, String tagSuffix, iq0 composer, int changed) {
        composer.U(1871671828);
        // Parameter k owns a three-bit slot starting at bit 3k+1. A probed parameter adds the
        // slot's upper value (32 for checked) when the composer check returns true and its lower
        // value (16) otherwise. disabledReason is probed only when the caller left its slot
        // (0x180) empty.
        int dirtyBase = (composer.h(checked) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.g(disabledReason) ? 256 : 128) : dirtyBase) | (composer.i(recipients) ? 2048 : 1024)
                | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onRecipientToggle) ? 131072 : 65536);
        // 0x92493 tests bit 0 plus the lowest bit of all seven slots, and 599186 is 0x92492, so
        // skipping needs every slot at its lower value and bit 0 clear. Example: if
        // composer.i(recipients) chose 2048, bit 10 is clear, the masked value lacks 0x400, and
        // the body runs even when composer.y() is true.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.L();
        } else {
            // The outer node gets the columnPolicy, localMap, keyHash and materialized modifier
            // through lf3.m, in that order. The keyHash is written only when composer.O is true or
            // ek2.j(composer.H(), keyHash) is false.
            lm0 columnPolicy = jm0.a(new kt(2.0F, true, el.i), vj0.s, composer, 6);
            int keyHash = composer.P;
            ba4 localMap = composer.n();
            sj3 base = sj3.f;
            vj3 materialized = w9.g(composer, base);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, columnPolicy);
            lf3.m(composer, wp0.e, localMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            String title = "Send by ".concat(channel);
            // A non-null disabledReason disables the toggle and is also passed on as
            // StatementItem's subtitle, so the reason appears under it.
            boolean enabled = disabledReason == null;
            // The rs2 wrapper around onToggle is rebuilt only when onToggle's slot holds 16384 or
            // the stored value is the empty sentinel. Otherwise StatementItem receives the same
            // stored instance again.
            boolean toggleChanged = (0xe000 & dirty) == 16384;
            Object toggleCallback = composer.H();
            el3 empty = aq0.a;
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new rs2(onToggle, (byte) 20);
                composer.c0(toggleCallback);
            }
            // The flags map this function's slots onto StatementItem's. dirty & 0x70 keeps checked
            // in the same second slot, and dirty << 3 & 0x1c00 moves disabledReason from 0x380 to
            // 0x1c00, the subtitle slot. The title, enabled, callback and tag slots stay empty, so
            // StatementItem probes those itself.
            StatementItem(title, checked, enabled, disabledReason, (l22) toggleCallback, "statement-".concat(tagSuffix), composer, dirty & 0x70 | dirty << 3 & 0x1c00);
            // Each branch makes exactly one composer.S call with its own key, matched by the
            // composer.q(false) that follows it. Inside the loop, every recipient row is a
            // separate node closed by composer.q(true).
            if (checked) {
                composer.S(-1178255026);
                for (StatementRecipient recipient : (List<StatementRecipient>) recipients) {
                    vj3 rowModifier = androidx.compose.foundation.layout.a.l(base, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                    hv4 rowPolicy = gv4.b(kg0.a_2, vj0.p, composer, 0);
                    int rowKeyHash = composer.P;
                    ba4 rowLocalMap = composer.n();
                    vj3 rowMaterialized = w9.g(composer, rowModifier);
                    kj2 rowNodeFactory = wp0.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.f0();
                    }
                    lf3.m(composer, wp0.f, rowPolicy);
                    lf3.m(composer, wp0.e, rowLocalMap);
                    el rowApplyKeyHash = wp0.g;
                    if (composer.O || !ek2.j(composer.H(), rowKeyHash)) {
                        vl.t(rowKeyHash, composer, rowKeyHash, rowApplyKeyHash);
                    }
                    lf3.m(composer, wp0.d, rowMaterialized);
                    // The row text joins label and id with a middle dot, so label "Owner" and id
                    // "42" give "Owner · 42". Each row's check state comes from recipient.enabled,
                    // not from checked.
                    String recipientTitle = recipient.label + " \u00b7 " + recipient.id;
                    boolean recipientChecked = recipient.enabled;
                    // The per-recipient oz is rebuilt when onRecipientToggle's slot holds 131072
                    // or composer.g(recipient) is true. It captures both the callback and that
                    // row's recipient.
                    boolean recipientChanged = (0x70000 & dirty) == 131072 | composer.g(recipient);
                    Object recipientCallback = composer.H();
                    if (recipientChanged || recipientCallback == empty) {
                        recipientCallback = new oz(onRecipientToggle, recipient, (byte) 25);
                        composer.c0(recipientCallback);
                    }
                    // 3456 is 0xd80, which fills StatementItem's enabled slot (0x180) and subtitle
                    // slot (0xc00), so its tests on those masks skip probing the constant true and
                    // null passed here. Tags take the form "statement-<tagSuffix>-<label>", so two
                    // recipients with the same label share a tag.
                    StatementItem(recipientTitle, recipientChecked, true, null, (l22) recipientCallback, "statement-" + tagSuffix + "-" + recipient.label, composer, 3456);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.S(-1178030152);
                composer.q(false);
            }
            // This runs after the loop, so when checked is true and recipients is empty, the loop
            // has added no rows and this line is the only content under the toggle.
            if (checked && recipients.isEmpty()) {
                composer.S(-1423472909);
                yp5.b("No recipients on file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) composer.l(px5.a)).l,
                        composer, 6, 0, 65534);
            } else {
                composer.S(-1177917064);
            }
            composer.q(false);
            // Closes the outer node; it has to come after the branch groups are closed so the
            // nesting opened above matches.
            composer.q(true);
        }
        // Reached on both the skipped and the rendered path. The o20 stored in scope.d carries
        // every argument plus the caller's original changed, not the locally computed dirty.
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new o20(channel, checked, disabledReason, recipients, onToggle, onRecipientToggle, tagSuffix, changed);
        }
    }

    /**
     * Shows message above a full-width "Retry" button tagged "expense-retry" that calls onRetry,
     * in a padded column with a 12-unit gap. Skipping (mask 0x13, value 18) needs message's slot
     * at 2, onRetry's at 16 and bit 0 clear.
     */
    public static final void RetryButton(String message, j22 onRetry, iq0 composer, int changed) {
        composer.U(1478713256);
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            vj3 containerModifier = androidx.compose.foundation.layout.a.h(at6.j(androidx.compose.foundation.layout.d.c, at6.h(composer)),
                    20.0F);
            lm0 columnPolicy = jm0.a(new kt(12.0F, true, el.i), vj0.s, composer, 6);
            int keyHash = composer.P;
            ba4 localMap = composer.n();
            vj3 materialized = w9.g(composer, containerModifier);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, columnPolicy);
            lf3.m(composer, wp0.e, localMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            // dirty & 0xe passes message's slot unchanged, since message is also the first
            // argument of ErrorMessage.
            ErrorMessageKt.ErrorMessage(message, null, composer, dirty & 0xe, 2);
            PrintButtonKt.SecondaryButton(dirty & 0x70 | 0x186, 8, composer, onRetry, AppIcons.getRefresh(),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F),
                    "expense-retry"), "Retry", false);
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new h21(message, onRetry, changed, (byte) 2);
        }
    }

    /**
     * Shows state.items through qi6.b with a remembered list state and requests further pages
     * through onLoadMore. The skip test (mask 0x93, value 146) needs all three slots at their
     * lower values.
     */
    public static final void ExpenseListSection(ExpenseListUiState state, l22 onOpenExpense, j22 onLoadMore, iq0 composer, int changed) {
        composer.U(-1425349898);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onOpenExpense) ? 32 : 16) | (composer.i(onLoadMore) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            List items = state.items;
            v53 listState = w53.a(0, 3, composer);
            Object remembered = composer.H();
            el3 empty = aq0.a;
            // shouldLoadMore is created only when nothing is stored yet. It is built from
            // listState and the items list seen at that moment, and later passes reuse that same
            // object.
            if (remembered == empty) {
                remembered = vb5.b(new c9(listState, items, (byte) 6));
                composer.c0(remembered);
            }
            qd5 shouldLoadMore = (qd5) remembered;
            Boolean nearEnd = (Boolean) shouldLoadMore.getValue();
            Integer itemCount = items.size();
            // The d9 effect body is rebuilt only when onLoadMore's slot holds 256 or nothing was
            // stored. It captures both onLoadMore and shouldLoadMore.
            boolean loadMoreChanged = (dirty & 0x380) == 256;
            Object effect = composer.H();
            if (loadMoreChanged || effect == empty) {
                effect = new d9(onLoadMore, shouldLoadMore, null, (byte) 7);
                composer.c0(effect);
            }
            // Re-runs the load-more effect whenever the end-of-list flag or the item count changes.
            dv6.k(nearEnd, itemCount, (n22) effect, composer);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            q14 contentPadding = new q14(20.0F, 4.0F, 20.0F, 24.0F);
            // The dr item content is rebuilt when composer.i reports true for state or items, or
            // when onOpenExpense's slot holds 32.
            boolean contentChanged = composer.i(state) | composer.i(items) | (dirty & 0x70) == 32;
            Object content = composer.H();
            if (contentChanged || content == empty) {
                content = new dr(state, items, onOpenExpense, (byte) 3);
                composer.c0(content);
            }
            qi6.b(fill, listState, contentPadding, null, null, null, false, (l22) content, composer, 6, 248);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            // b4 receives changed, onLoadMore, state and onOpenExpense in that order, which
            // differs from the parameter order.
            scope.d = new b4((byte) 26, changed, onLoadMore, state, onOpenExpense);
        }
    }

    /**
     * Resolves the view model and reads its readOnlyState through ev6.g. It passes the current
     * ExpenseListUiState and four callbacks bound to view-model methods to ExpensesContent.
     */
    public static final void ExpensesScreen(j22 onBack, l22 onOpenExpense, j22 onAddExpense, ReportsViewModel viewModel, iq0 composer, int changed) {
        composer.U(-1172289063);
        // viewModel's slot (0x1c00) is forced to 0x400 instead of being probed. The skip test
        // (mask 0x493, value 1170) therefore depends only on onBack, onOpenExpense and
        // onAddExpense holding 2, 16 and 128, with bit 0 clear.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenExpense) ? 32 : 16) | (composer.i(onAddExpense) ? 256 : 128) | 0x400;
        ReportsViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            int dirtyWithDefaults;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.x()
            // returns false. In every other case it is replaced by one obtained from the current
            // owner, even when the caller supplied one.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Default view model, created from the current ViewModelStoreOwner.
                composer.T(1890788296);
                k76 owner = sa3.a(composer);
                // With no owner, the message goes to r12.w and the function returns before scope.d
                // is set.
                if (owner == null) {
                    r12.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ua2 factory = nv6.c(owner, composer);
                composer.T(1729797275);
                // An owner that is an o92 supplies its own extras through f(); any other owner
                // uses px0.b.
                qx0 extras = owner instanceof o92 ? ((o92) owner).f() : px0.b;
                c76 created = cj6.f(ReportsViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (ReportsViewModel) created;
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.r();
            qd5 uiState = ev6.g(resolvedViewModel.readOnlyState, composer);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object startCallback = composer.H();
            el3 empty = aq0.a;
            // All four remembered callbacks test composer.i(resolvedViewModel). They are rebuilt
            // together when that check is true and reused otherwise.
            if (viewModelChanged || startCallback == empty) {
                startCallback = new v(resolvedViewModel, (byte) 21);
                composer.c0(startCallback);
            }
            qj6.b(null, (l22) startCallback, composer, 6);
            ExpenseListUiState value = (ExpenseListUiState) uiState.getValue();
            boolean queryChanged = composer.i(resolvedViewModel);
            Object queryCallback = composer.H();
            if (queryChanged || queryCallback == empty) {
                // Each ra1 or d11 holds the target, its class, the method name and a JVM
                // descriptor. "onQueryChange(Ljava/lang/String;)V" names a method that takes a
                // String and returns void. The d11 descriptors name retry, loadNextPage and load,
                // which take no arguments and return void.
                ra1 onQueryChange = new ra1(1, resolvedViewModel, ReportsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 12);
                composer.c0(onQueryChange);
                queryCallback = onQueryChange;
            }
            l22 onQueryChange = (l22) queryCallback;
            boolean retryChanged = composer.i(resolvedViewModel);
            Object retryCallback = composer.H();
            if (retryChanged || retryCallback == empty) {
                d11 retry = new d11(0, resolvedViewModel, ReportsViewModel.class, "retry", "retry()V", 0, (byte) 25);
                composer.c0(retry);
                retryCallback = retry;
            }
            j22 onRetry = (j22) retryCallback;
            boolean nextPageChanged = composer.i(resolvedViewModel);
            Object nextPageCallback = composer.H();
            if (nextPageChanged || nextPageCallback == empty) {
                d11 loadNextPage = new d11(0, resolvedViewModel, ReportsViewModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 26);
                composer.c0(loadNextPage);
                nextPageCallback = loadNextPage;
            }
            j22 onLoadMore = (j22) nextPageCallback;
            boolean loadChanged = composer.i(resolvedViewModel);
            Object loadCallback = composer.H();
            if (loadChanged || loadCallback == empty) {
                d11 load = new d11(0, resolvedViewModel, ReportsViewModel.class, "load", "load()V", 0, (byte) 27);
                composer.c0(load);
                loadCallback = load;
            }
            j22 onReload = (j22) loadCallback;
            // The flags move slots into ExpensesContent's layout. dirtyWithDefaults << 3 & 0x70
            // moves onBack from 0xe to 0x70, shifted & 0x1c00 moves onOpenExpense from 0x70 to
            // 0x1c00, and shifted & 0xe000 moves onAddExpense from 0x380 to 0xe000. State and the
            // four callbacks get empty slots. Because defaults is 0, onLoadMore and onReload are
            // used as passed.
            int shifted = dirtyWithDefaults << 6;
            ExpensesContent(value, onBack, onQueryChange, onOpenExpense, onAddExpense, onRetry, onLoadMore, onReload, composer,
                    shifted & 0x1c00 | dirtyWithDefaults << 3 & 0x70 | shifted & 0xe000, 0);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            // w3 stores resolvedViewModel. On the skip path that is the viewModel argument;
            // otherwise it is whichever instance the branch above chose.
            scope.d = new w3(onBack, onOpenExpense, onAddExpense, resolvedViewModel, changed, (byte) 10);
        }
    }

    /**
     * Renders the scaffold through uj6.b, with a c4 built from onBack, canCreate and onAddExpense
     * and a w7 built from the state, the remaining callbacks and canCreate. In defaults, bit 0x40
     * marks onLoadMore and bit 0x80 marks onReload as defaulted; a set bit makes the body
     * substitute a remembered yd1 for that argument.
     */
    public static final void ExpensesContent(ExpenseListUiState state, j22 onBack, l22 onQueryChange, l22 onOpenExpense, j22 onAddExpense, j22 onRetry, j22 onLoadMore, j22 onReload, iq0 composer, int changed, int defaults) {
        composer.U(29184854);
        int dirty;
        // Each parameter is probed only when its slot in changed is empty. When the caller has
        // already filled a slot, as ExpensesScreen does for onBack, onOpenExpense and
        // onAddExpense, that check is not made.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenExpense) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAddExpense) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 131072 : 65536;
        }
        int loadMoreDefault = defaults & 0x40;
        j22 loadMore;
        if (loadMoreDefault != 0) {
            // A defaulted onLoadMore sets 0x180000 in its slot, and its low bit 19 satisfies the
            // skip test, so a default alone never forces the body to run. reload works the same
            // way with 0xc00000.
            dirty |= 0x180000;
            loadMore = onLoadMore;
        } else if ((0x180000 & changed) == 0) {
            loadMore = onLoadMore;
            dirty |= composer.i(onLoadMore) ? 1048576 : 524288;
        } else {
            loadMore = onLoadMore;
        }
        int reloadDefault = defaults & 0x80;
        j22 reload;
        if (reloadDefault != 0) {
            dirty |= 0xc00000;
            reload = onReload;
        } else if ((0xc00000 & changed) == 0) {
            reload = onReload;
            dirty |= composer.i(onReload) ? 8388608 : 4194304;
        } else {
            reload = onReload;
        }
        // 0x492493 tests bit 0 and the low bit of all eight slots, and 4793490 is 0x492492, so
        // skipping needs every slot at its lower value. Example: if onRetry was probed as 131072,
        // bit 16 is clear and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.y()) {
            composer.L();
        } else {
            el3 empty = aq0.a;
            // Defaulted callbacks fall back to remembered default lambdas.
            if (loadMoreDefault != 0) {
                // Each yd1 is created only when nothing is stored, so a defaulted callback keeps
                // the same instance on later passes.
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new yd1((byte) 5);
                    composer.c0(remembered);
                }
                loadMore = (j22) remembered;
            }
            if (reloadDefault != 0) {
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new yd1((byte) 6);
                    composer.c0(remembered);
                }
                reload = (j22) remembered;
            }
            // canCreate is recomputed whenever the body runs, by calling auth("expenses.create")
            // on the AuthActivity read through InternalForms.WARRANTY_ID. Both the c4 and the w7
            // lambdas receive the result.
            boolean canCreate = ((AuthActivity) composer.l(InternalForms.WARRANTY_ID)).auth("expenses.create");
            long background = ((xl0) composer.l(yl0.a)).n;
            uj6.b(null, qi2.k(2082206226, composer, new c4(onBack, canCreate, onAddExpense, (byte) 3)), null, null, null, 0, background, 0L, null,
                    qi2.k(-1237120281, composer, new w7(state, onQueryChange, reload, onRetry, onAddExpense, onOpenExpense, loadMore, canCreate, (byte) 2)), composer, 805306416, 445);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            // nr1 stores loadMore and reload. These hold the yd1 substitutes only when the body
            // ran with defaults; on the skip path they are still the passed arguments, and
            // defaults is stored alongside them.
            scope.d = new nr1(state, onBack, onQueryChange, onOpenExpense, onAddExpense, onRetry, loadMore, reload, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows an empty state with a receipt icon and hint text in a column using horizontalAlignment
     * vj0.t. It adds a full-width "Record expense" button tagged "expense-empty-cta" only when
     * onAddExpense is not null.
     */
    public static final void EmptyExpenses(j22 onAddExpense, iq0 composer, int changed) {
        composer.U(-1240589959);
        int dirty = (composer.i(onAddExpense) ? 4 : 2) | changed;
        // Mask 3 with value 2 means bit 1 came from the lower probe result and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            vj3 containerModifier = androidx.compose.foundation.layout.a.j(at6.j(androidx.compose.foundation.layout.d.c, at6.h(composer)),
                    20.0F, 0.0F, 2);
            f20 horizontalAlignment = vj0.t;
            lm0 columnPolicy = jm0.a(kg0.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            ba4 localMap = composer.n();
            vj3 materialized = w9.g(composer, containerModifier);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, columnPolicy);
            lf3.m(composer, wp0.e, localMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            QuickActionButtonDefaults_androidKt.EmptyState(AppIcons.getReceiptLong(), "No expenses yet", null, "Record rent, fuel, salaries and other spends to track them here.",
                    composer, 3120, 4);
            // A null onAddExpense leaves only the empty-state text. Each branch opens one
            // composer.S group, closed by the composer.q(false) inside it.
            if (onAddExpense != null) {
                composer.S(-501260019);
                // dirty << 3 & 0x70 moves onAddExpense's slot from 0xe to 0x70 before 0x186 is
                // ORed in.
                PrintButtonKt.PrimaryButton(dirty << 3 & 0x70 | 0x186, 24, composer, onAddExpense, AppIcons.getAdd(),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F),
                        "expense-empty-cta"), "Record expense", false, false);
                composer.q(false);
            } else {
                composer.S(-501029069);
                composer.q(false);
            }
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new h4(onAddExpense, changed, (byte) 11);
        }
    }

    /**
     * Lays out label and value in one full-width row, the label in typography k and the value in
     * typography i with valueColor and tag. Only value and valueColor are probed, so skipping
     * needs the caller to have set label's bit 1 and tag's bit 10, as StatementPreview does with
     * 3078 (0xc06).
     */
    public static final void LabelledValue(String label, String value, long valueColor, String tag, iq0 composer, int changed) {
        composer.U(-1453178996);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.f(valueColor) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            sj3 base = sj3.f;
            vj3 rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0F);
            hv4 rowPolicy = gv4.b(kg0.f, vj0.p, composer, 6);
            int keyHash = composer.P;
            ba4 localMap = composer.n();
            vj3 materialized = w9.g(composer, rowModifier);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, rowPolicy);
            lf3.m(composer, wp0.e, localMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            wk1 typographyLocal = px5.a;
            yp5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) composer.l(typographyLocal)).k, composer, 6, 0, 65534);
            sq5 valueStyle = ((ox5) composer.l(typographyLocal)).i;
            // dirty >> 3 & 0xe moves value's slot from 0x70 to the first slot. dirty & 0x380 keeps
            // valueColor in the slot of yp5.b's third argument, where it is passed.
            yp5.b(value, androidx.compose.ui.platform.a.a(base, tag), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 65528);
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new m35(label, value, valueColor, tag, changed);
        }
    }

    /**
     * Places one qi4.a tagged "expense-loading" in a full-size box. Unlike the other functions it
     * takes changed before composer, and since changed is its only input, it skips only when
     * changed is 0 and composer.y() is true.
     */
    public static final void LoadingIndicator(int changed, iq0 composer) {
        composer.U(-1638554719);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            zf3 boxPolicy = n60.d(vj0.k, false);
            int keyHash = composer.P;
            ba4 localMap = composer.n();
            vj3 materialized = w9.g(composer, fill);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, boxPolicy);
            lf3.m(composer, wp0.e, localMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            qi4.a(androidx.compose.ui.platform.a.a(sj3.f, "expense-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new i21(changed, (byte) 6);
        }
    }

    /**
     * Builds a row holding an sv6.a control and a column. The column holds label and, when
     * subtitle is not null, a second line in colour s and typography l. Every parameter except
     * checked and onCheckedChange is probed only when its slot in changed is empty.
     */
    public static final void StatementItem(String label, boolean checked, boolean enabled, String subtitle, l22 onCheckedChange, String tag, iq0 composer, int changed) {
        composer.U(-268775995);
        int dirtyBase = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.h(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(enabled) ? 256 : 128;
        }
        int dirtyWithCallback = ((changed & 0xc00) == 0 ? dirtyBase | (composer.g(subtitle) ? 2048 : 1024) : dirtyBase) | (composer.i(onCheckedChange) ? 16384 : 8192);
        int dirty = (0x30000 & changed) == 0 ? dirtyWithCallback | (composer.g(tag) ? 131072 : 65536) : dirtyWithCallback;
        // 0x12493 tests bit 0 and the low bit of six slots, and 74898 is 0x12492, so skipping
        // needs every slot at its lower value.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.L();
        } else {
            g20 verticalAlignment = vj0.q;
            hv4 rowPolicy = gv4.b(kg0.a_2, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            ba4 rowLocalMap = composer.n();
            sj3 base = sj3.f;
            vj3 rowMaterialized = w9.g(composer, base);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            el setMeasurePolicy = wp0.f;
            lf3.m(composer, setMeasurePolicy, rowPolicy);
            el setLocalMap = wp0.e;
            lf3.m(composer, setLocalMap, rowLocalMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), rowKeyHash)) {
                vl.t(rowKeyHash, composer, rowKeyHash, applyKeyHash);
            }
            el setModifier = wp0.d;
            lf3.m(composer, setModifier, rowMaterialized);
            // dirty >> 3 & 0xe moves checked from 0x70 to 0xe, and dirty >> 9 & 0x70 moves
            // onCheckedChange from 0xe000 to 0x70. dirty << 3 & 0x1c00 moves enabled from 0x380 to
            // 0x1c00. This follows the argument order checked, callback, modifier, enabled.
            sv6.a(checked, onCheckedChange, androidx.compose.ui.platform.a.a(base, tag), enabled, null, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 48);
            // The column reuses nodeFactory and the setter locals taken for the row. It is opened
            // before the row is closed, so it nests inside the row after the sv6.a control.
            lm0 columnPolicy = jm0.a(kg0.c, vj0.s, composer, 0);
            int columnKeyHash = composer.P;
            ba4 columnLocalMap = composer.n();
            vj3 columnMaterialized = w9.g(composer, base);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, setMeasurePolicy, columnPolicy);
            lf3.m(composer, setLocalMap, columnLocalMap);
            if (composer.O || !ek2.j(composer.H(), columnKeyHash)) {
                vl.t(columnKeyHash, composer, columnKeyHash, applyKeyHash);
            }
            lf3.m(composer, setModifier, columnMaterialized);
            wk1 typographyLocal = px5.a;
            yp5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) composer.l(typographyLocal)).k, composer, dirty & 0xe, 0, 65534);
            if (subtitle == null) {
                composer.S(-1795247066);
            } else {
                composer.S(-1795247065);
                sq5 subtitleStyle = ((ox5) composer.l(typographyLocal)).l;
                yp5.b(subtitle, null, ((xl0) composer.l(yl0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            }
            // The three closes come in a fixed order: the subtitle group, then the column, then
            // the row. Reordering them breaks the nesting opened above.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new l35(label, checked, enabled, subtitle, onCheckedChange, tag, changed);
        }
    }

    /**
     * Draws text in typography l and colour w with the given tag. tag is never probed, so skipping
     * also needs bit 4 from the caller (mask 0x13, value 18). No node is opened here, so there is
     * no composer.q(true).
     */
    public static final void TitledText(String text, String tag, iq0 composer, int changed) {
        composer.U(666889929);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            sq5 style = ((ox5) composer.l(px5.a)).l;
            long color = ((xl0) composer.l(yl0.a)).w;
            yp5.b(text, androidx.compose.ui.platform.a.a(sj3.f, tag), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65528);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new y80(text, tag, changed, (byte) 1);
        }
    }

    /**
     * Summarises the expenses dated in the current month, taking today in TimeZones.APP_ZONE, as a
     * SummaryCard titled "This month" tagged "expense-month-total". Dates come from
     * ExpenseDates.parseDate, and entries for which it returns null are left out of both the count
     * and the total.
     */
    public static final void MonthlyTotal(List expenses, iq0 composer, int changed) {
        composer.U(597874276);
        if ((((composer.i(expenses) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            BigDecimal baseAmount = ExpenseDates.DEFAULT_AMOUNT;
            LocalDate today = LocalDate.now(TimeZones.APP_ZONE);
            int count;
            // An empty list sets count to 0 directly. The later passes then add nothing, so the
            // card shows a zero total and "From 0 loaded expenses".
            if (expenses != null && expenses.isEmpty()) {
                count = 0;
            } else {
                // Counts the expenses dated in the current month.
                Iterator iterator = expenses.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    LocalDate date = ExpenseDates.parseDate(((Expense) iterator.next()).date);
                    // A match needs both year and month, so the same month in another year is
                    // skipped. If count wraps to a negative value, the loop calls bw6.t() and ends
                    // with a thrown exception.
                    if (date != null && date.getYear() == today.getYear() && date.getMonth() == today.getMonth()
                            && ++count < 0) {
                        bw6.t();
                        throw null;
                    }
                }
            }
            // A second pass collects the matching entries by comparing each parsed date's
            // YearMonth with month through ek2.j. For a null date, null is compared and
            // YearMonth.from is not called.
            YearMonth month = YearMonth.from(today);
            ArrayList thisMonth = new ArrayList<>();
            Iterator iterator = expenses.iterator();
            while (iterator.hasNext()) {
                Object expense = iterator.next();
                LocalDate date = ExpenseDates.parseDate(((Expense) expense).date);
                if (ek2.j(date != null ? YearMonth.from(date) : null, month)) {
                    thisMonth.add(expense);
                }
            }
            // Amounts are summed as BigDecimal via BigDecimal.valueOf and converted with
            // doubleValue for formatting. Example: amounts 120.5 and 80 give 200.5 and "From 2
            // loaded expenses"; a single match gives "From 1 loaded expense".
            BigDecimal total = BigDecimal.ZERO;
            int size = thisMonth.size();
            int index = 0;
            while (index < size) {
                Object expense = thisMonth.get(index);
                index++;
                total = total.add(BigDecimal.valueOf(((Expense) expense).amount));
            }
            TaxRateViewModel_Factory.SummaryCard("This month", CurrencyFormatter.format(total.doubleValue(), 0, composer, true),
                    "From " + count + " loaded " + (count == 1 ? "expense" : "expenses"),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(sj3.f,
                    1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), "expense-month-total"), 0L, 0L, composer, 3078, 48);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new lf1(expenses, changed, (byte) 6);
        }
    }

    /**
     * Shows an empty state with a search-off icon that quotes query, tagged "expense-no-results".
     * Example: query fuel gives the title No expenses match "fuel".
     */
    public static final void NoSearchResults(String query, iq0 composer, int changed) {
        composer.U(-28700249);
        if ((((composer.g(query) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            vj3 containerModifier = at6.j(androidx.compose.foundation.layout.d.c, at6.h(composer));
            lm0 columnPolicy = jm0.a(kg0.c, vj0.s, composer, 0);
            int keyHash = composer.P;
            ba4 localMap = composer.n();
            vj3 materialized = w9.g(composer, containerModifier);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, columnPolicy);
            lf3.m(composer, wp0.e, localMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            QuickActionButtonDefaults_androidKt.EmptyState(AppIcons.getSearchOff(), "No expenses match \"" + query + "\"",
                    androidx.compose.ui.platform.a.a(sj3.f, "expense-no-results"),
                    "Try a category, an expense number or a word from the notes.", composer, 3456, 0);
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new m9(query, changed, (byte) 12);
        }
    }

    /**
     * Renders a zh4 content lambda in ox1.a with 8-unit spacing. Only when state.period is
     * StatementPeriod.CUSTOM does it add a LedgerCustomRangeSection for customFrom and customTo,
     * whose changes call filter.setCustom.
     */
    public static final void StatementDateFilter(CreditNotes_viewModel state, LedgerFilterViewModel filter, iq0 composer, int changed) {
        composer.U(-269785565);
        if ((((composer.i(state) ? 4 : 2) | changed | (composer.i(filter) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            ox1.a(null, new kt(8.0F, true, el.i), null, 0, 0, null, qi2.k(-1096450914, composer, new zh4(state, filter, (byte) 5)), composer,
                    1572912, 61);
            if (state.period == StatementPeriod.CUSTOM) {
                composer.S(-1565873332);
                LocalDate customFrom = state.customFrom;
                LocalDate customTo = state.customTo;
                boolean filterChanged = composer.i(filter);
                Object rangeCallback = composer.H();
                if (filterChanged || rangeCallback == aq0.a) {
                    // By its descriptor, setCustom takes two LocalDate values and returns void.
                    // The f8 is rebuilt only when composer.i(filter) is true or nothing was
                    // stored.
                    f8 setCustom = new f8(2, filter, LedgerFilterViewModel.class, "setCustom",
                            "setCustom(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, (byte) 14);
                    composer.c0(setCustom);
                    rangeCallback = setCustom;
                }
                // 384 is 0x180, which marks the third slot, the one holding the constant
                // "statement".
                LedgerCustomRangeKt.LedgerCustomRangeSection(customFrom, customTo, "statement", (n22) rangeCallback, composer, 384);
            } else {
                composer.S(-1297362881);
            }
            composer.q(false);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new h84((byte) 10, changed, state, filter);
        }
    }

    /**
     * Shows a padded preview card tagged "statement-preview" with the closing balance, the overdue
     * amount and the message text from state. Its content switches on state.loaded and on the
     * hide-amounts setting.
     */
    public static final void StatementPreview(CreditNotes_viewModel state, iq0 composer, int changed) {
        composer.U(-1737952999);
        if (((changed | (composer.i(state) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // When the LocalHideAmounts value is true, both amounts become the rupee sign and six
            // bullets, and the message becomes a fixed notice, so no figure from state is shown.
            boolean amountsHidden = (Boolean) composer.l(CurrencyFormatter.LocalHideAmounts);
            vj3 fullWidth = androidx.compose.foundation.layout.d.c(sj3.f, 1.0F);
            wk1 colorsLocal = yl0.a;
            vj3 previewModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(fullWidth,
                    ((xl0) composer.l(colorsLocal)).r, zu4.b(12.0F)), 12.0F), "statement-preview");
            lm0 columnPolicy = jm0.a(new kt(6.0F, true, el.i), vj0.s, composer, 6);
            int keyHash = composer.P;
            ba4 localMap = composer.n();
            vj3 materialized = w9.g(composer, previewModifier);
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, columnPolicy);
            lf3.m(composer, wp0.e, localMap);
            el applyKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            composer.S(1555534543);
            boolean loaded = state.loaded;
            String message = state.whatsappText;
            // Until state.loaded is true, the card shows only "Loading preview…" while
            // state.loading is true and "Preview unavailable" otherwise.
            if (!loaded) {
                composer.S(1555540091);
                yp5.b(state.loading ? "Loading preview\u2026" : "Preview unavailable", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((ox5) composer.l(px5.a)).l, composer, 0, 0, 65534);
                composer.q(false);
            } else {
                composer.S(1555697695);
                composer.q(false);
                String closingBalance = state.closingBalance;
                LabelledValue("Closing balance", amountsHidden ? "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022" : closingBalance,
                        ((xl0) composer.l(colorsLocal)).q, "statement-closing", composer, 3078);
                String overdue = state.overdue;
                LabelledValue("Overdue", amountsHidden ? "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022" : overdue, ((xl0) composer.l(colorsLocal)).w,
                        "statement-overdue", composer, 3078);
                // The message line is left out when gh5.D(message) returns true.
                if (!gh5.D(message)) {
                    composer.S(-1612374572);
                    yp5.b(amountsHidden ? "Message hidden while amounts are hidden" : message, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((ox5) composer.l(px5.a)).l, composer, 0, 0, 65534);
                    composer.q(false);
                } else {
                    composer.S(1556104415);
                    composer.q(false);
                }
            }
            // Closes the group opened by composer.S(1555534543), before the card node itself is
            // closed with composer.q(true).
            composer.q(false);
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new f94(state, changed, (byte) 10);
        }
    }

    /**
     * Shows a v7 content lambda built from title, state and filter through lj3.a, with an e41
     * holding state and onDismiss as its dismiss callback. Each of the four parameters is probed
     * only when its slot in changed is empty.
     */
    public static final void StatementSheet(CreditNotes_viewModel state, String title, LedgerFilterViewModel filter, j22 onDismiss, iq0 composer, int changed) {
        composer.U(560094838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // The e41 is rebuilt when onDismiss's slot holds 2048 or composer.i(state) is true,
            // since it captures both values.
            boolean dismissChanged = (dirty & 0x1c00) == 2048 | composer.i(state);
            Object dismissCallback = composer.H();
            if (dismissChanged || dismissCallback == aq0.a) {
                dismissCallback = new e41(state, onDismiss, (byte) 27);
                composer.c0(dismissCallback);
            }
            lj3.a((j22) dismissCallback, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    qi2.k(1050787449, composer, new v7(title, state, filter, (byte) 28)), composer, 0, 4094);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new p20(state, title, filter, onDismiss, changed, (byte) 11);
        }
    }

    /**
     * Returns the same xl0 that the functions above read inline with composer.l(yl0.a).
     */
    public static xl0 colors(iq0 composer) {
        return (xl0) composer.l(yl0.a);
    }

    /**
     * Returns the same ox5 that the functions above read inline with composer.l(px5.a).
     */
    public static ox5 typography(iq0 composer) {
        return (ox5) composer.l(px5.a);
    }

    // Sum of the elements' hash codes, null elements counting as 0.
    public static int hashCodeSum(nk6 elements) {
        Iterator iterator = elements.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Int addition wraps on overflow and does not depend on order, so the same elements in
            // any order give the same sum. For example, hash codes 3, null and 5 give 8.
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }
}
