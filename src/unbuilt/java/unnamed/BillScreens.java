/*
 * Compose screens for a paged document list driven by QuoteListViewModel. BillListRoute resolves
 * the view model, reads its state through ev6.g, runs a start effect and wraps the model's
 * onQueryChange, retry, loadNextPage and load methods as callbacks for BillListScreen.
 * BillListScreen hands uj6.b two slot lambdas. BillListContent chooses a status message or
 * BillListBody, and BillRow lays out a single bill. Every composable builds a dirty mask from
 * changed (three bits per parameter), skips its body only when that mask shows nothing changed and
 * composer.y() is true, and at the end stores a lambda with its own arguments in the scope from
 * composer.s().
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BillScreens {
    public static final int initialPage = 0;

    // Builds a sample bill list state; the instance is not kept.
    static {
        List<Bill> list = bw6.p(new Bill[]{new Bill("b1", "BILL-0004", "2026-10-05T00:00:00.000Z", "v1", null, "PARTIALLY_PAID", 10100.0),
                new Bill("b2", "BILL-0003", "2026-09-28T00:00:00.000Z", "v2", null, "OVERDUE", 48250.0),
                new Bill("b3", "BILL-0002", "2026-09-12T00:00:00.000Z", "v3", null, "PAID", 2360.0)});
        Map map = df3.d(new y14("v1", "Northfield Supplies"), new y14("v2", "Bluebell Wholesale"));
        BillType type = BillType.BILL;
        new DocumentListUiState(type, list, map, 2040);
    }

    /**
     * Parameters map to bit pairs 2/4 for state, 16/32 for onOpen and 128/256 for onLoadMore.
     * Example: with nothing changed, dirty is 2|16|128 = 146, and 146 & 147 == 146 allows a skip.
     * A changed state gives 148, and 148 & 147 = 144, so the body runs.
     */
    public static final void BillListBody(DocumentListUiState state, l22 onOpen, j22 onLoadMore,
                               iq0 composer, int changed) {
        j22 loadMore;
        composer.U(-739130176);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLoadMore) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.y()) {
            List items = state.items;
            v53 listState = w53.a(0, 3, composer);
            i93 scope = ws6.g(composer);
            Object reachedEndValue = composer.H();
            el3 empty = aq0.a;
            // The reached-end holder built from listState through vb5.b is created only when
            // composer.H() returns aq0.a, and is then passed to composer.c0.
            if (reachedEndValue == empty) {
                reachedEndValue = vb5.b(new ReachedEndLambda(listState, (byte) 0));
                composer.c0(reachedEndValue);
            }
            qd5 reachedEnd = (qd5) reachedEndValue;
            Boolean bool = (Boolean) reachedEnd.getValue();
            bool.booleanValue();
            Integer size = items.size();
            // True only when onLoadMore was reported changed; in that case a new CoroutineBlock
            // capturing the current onLoadMore and the reached-end holder replaces the stored one.
            boolean loadMoreChanged = (dirty & 896) == 256;
            Object effect = composer.H();
            if (loadMoreChanged || effect == empty) {
                effect = new CoroutineBlock(onLoadMore, reachedEnd, null, (byte) 6);
                composer.c0(effect);
            }
            dv6.k(bool, size, (n22) effect, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            q14 padding = androidx.compose.foundation.layout.a.b(16.0F, 0.0F, 16.0F, 16.0F, 2);
            // The row lambda is rebuilt when items, state, onOpen ((dirty & 112) == 32) or scope
            // differ, so it does not keep an old callback.
            boolean contentChanged = composer.i(items) | composer.i(state) | ((dirty & 112) == 32) | composer.g(scope);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                content = new BillListLambda(items, state, onOpen, scope);
                composer.c0(content);
            }
            qi6.b(fillElement, listState, padding, null, null, null, false, (l22) content, composer, 390, 248);
            loadMore = onLoadMore;
        } else {
            composer.L();
            loadMore = onLoadMore;
        }
        bn4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BillListBodyLambda(state, onOpen, loadMore, changed);
        }
    }

    /**
     * Checks run in priority order: forbidden, then loading with no items, then error with no
     * items, then no matches for a query, then empty, and otherwise the list. A load or error
     * while items already exist falls through to the list, so an error after page 1 leaves the
     * loaded bills visible. The five parameters give the skip mask 9363, and 9362
     * (2+16+128+1024+8192) means all five are unchanged.
     */
    public static final void BillListContent(DocumentListUiState state, DocumentKind kind, l22 onOpen,
                               j22 onRetry, j22 onLoadMore, iq0 composer, int changed) {
        composer.U(2138080575);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(kind) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024) | (composer.i(onLoadMore) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composer.y()) {
            boolean forbidden = state.forbidden;
            String query = state.query;
            List items = state.items;
            if (forbidden) {
                composer.S(1701071992);
                // (dirty >> 3) & 14 moves kind's bits (16/32/64) into the first-parameter slot
                // (2/4/8), because kind is showEmptyState's first argument.
                StatusMessages.showEmptyState(kind, null, composer, (dirty >> 3) & 14, 2);
                composer.q(false);
            } else if (state.loading && items.isEmpty()) {
                composer.S(1701074434);
                StatusMessages.showLoading("document-loading", null, composer, 6, 2);
                composer.q(false);
            } else if (state.error != null && items.isEmpty()) {
                composer.S(1701077823);
                String lowerCase = kind.label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // onRetry's bits (1024/2048/4096) shift right by 3 into the third slot
                // (128/256/512), matching its position in showError. 3072 sets both bits of the
                // fourth slot for the literal tag.
                StatusMessages.showError("Couldn't load ".concat(lowerCase), state.error, onRetry, "document-retry", null, composer, ((dirty >> 3) & 896) | 3072, 16);
                composer.q(false);
            } else {
                sj3 modifier = sj3.f;
                // Example: with label "Bills", query acme and no items, the message reads No bills
                // match "acme". When gh5.D(query) is true, the plain empty message below is shown
                // instead.
                if (items.isEmpty() && !gh5.D(query)) {
                    composer.S(1701082973);
                    pf2 icon = AppIcons.documentIcon();
                    String lowerCase2 = kind.label.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    ErrorMessage.show(icon, "No " + lowerCase2 + " match \"" + query + '\"', androidx.compose.ui.platform.a.a(modifier, "document-no-results"), null, composer, 384, 8);
                    composer.q(false);
                } else if (items.isEmpty()) {
                    composer.S(1194188061);
                    pf2 kindIcon = kind.icon;
                    String label = kind.label;
                    String lowerCase3 = label.toLowerCase(Locale.ROOT);
                    lowerCase3.getClass();
                    String title = "No " + lowerCase3 + " yet";
                    // With label "Bills" the title is "No bills yet" and the hint is "Bills
                    // created on the web appear here."; the hint keeps the label's original case.
                    String hint = label.concat(" created on the web appear here.");
                    ErrorMessage.show(kindIcon, title, androidx.compose.ui.platform.a.a(modifier, "document-empty"), hint, composer, 384, 0);
                    composer.q(false);
                } else {
                    composer.S(1701097898);
                    // Moves flag groups from their positions here to BillListBody's: state stays
                    // at 2/4/8, onOpen (128/256/512) shifts right by 3 to 16/32/64, and onLoadMore
                    // (8192/16384/32768) shifts right by 6 to 128/256/512.
                    BillListBody(state, onOpen, onLoadMore, composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 6) & 896));
                    composer.q(false);
                }
            }
        } else {
            composer.L();
        }
        bn4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BillListStatusLambda(state, kind, onOpen, onRetry, onLoadMore, changed);
        }
    }

    /**
     * onOpen and onBack must be non-null, since getClass() throws otherwise. The viewModel slot
     * always contributes 128.
     */
    public static final void BillListRoute(l22 onOpen, j22 onBack, QuoteListViewModel viewModel, iq0 composer, int changed) {
        QuoteListViewModel model;
        onOpen.getClass();
        onBack.getClass();
        composer.U(2130913645);
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 128;
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
            model = viewModel;
        } else {
            composer.N();
            int dirtyAfterDefaults;
            // A view model is fetched when bit 1 of changed is clear or composer.x() is true;
            // otherwise the viewModel argument is used.
            if ((changed & 1) == 0 || composer.x()) {
                composer.T(1890788296);
                k76 owner = sa3.a(composer);
                if (owner == null) {
                    // Without an owner Failures.illegalArgument throws, so no screen is emitted and no restart
                    // lambda is stored.
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ua2 factory = nv6.c(owner, composer);
                composer.T(1729797275);
                qx0 extras = owner instanceof o92 ? ((o92) owner).f() : px0.b;
                c76 created = cj6.f(QuoteListViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (QuoteListViewModel) created;
                // -897 equals ~896, so this clears the viewModel slot's three bits before the mask
                // is shifted for BillListScreen.
                dirtyAfterDefaults = dirty & -897;
            } else {
                composer.L();
                dirtyAfterDefaults = dirty & -897;
                model = viewModel;
            }
            composer.r();
            qd5 uiStateHolder = ev6.g(model.stateAdapter, composer);
            boolean modelChanged = composer.i(model);
            Object startEffect = composer.H();
            el3 empty = aq0.a;
            // The start effect and the four method wrappers below are each rebuilt only when the
            // model differs or nothing is stored yet, so a different model gets callbacks bound to
            // that model.
            if (modelChanged || startEffect == empty) {
                startEffect = new RouteEffectLambda(model, (byte) 18);
                composer.c0(startEffect);
            }
            qj6.b(null, (l22) startEffect, composer, 6);
            DocumentListUiState uiState = (DocumentListUiState) uiStateHolder.getValue();
            boolean modelChanged2 = composer.i(model);
            Object queryRef = composer.H();
            if (modelChanged2 || queryRef == empty) {
                FormFieldUpdater updater = new FormFieldUpdater(1, model, QuoteListViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 1);
                composer.c0(updater);
                queryRef = updater;
            }
            l22 onQueryChange = (l22) (uw2) queryRef;
            boolean modelChanged3 = composer.i(model);
            Object retryRef = composer.H();
            if (modelChanged3 || retryRef == empty) {
                ActionInvoker retryInvoker = new ActionInvoker(0, model, QuoteListViewModel.class, "retry", "retry()V", 0, (byte) 17);
                composer.c0(retryInvoker);
                retryRef = retryInvoker;
            }
            j22 retry = (j22) (uw2) retryRef;
            boolean modelChanged4 = composer.i(model);
            Object nextPageRef = composer.H();
            if (modelChanged4 || nextPageRef == empty) {
                ActionInvoker nextPageInvoker = new ActionInvoker(0, model, QuoteListViewModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 18);
                composer.c0(nextPageInvoker);
                nextPageRef = nextPageInvoker;
            }
            j22 loadNextPage = (j22) (uw2) nextPageRef;
            boolean modelChanged5 = composer.i(model);
            Object loadRef = composer.H();
            if (modelChanged5 || loadRef == empty) {
                ActionInvoker loadInvoker = new ActionInvoker(0, model, QuoteListViewModel.class, "load", "load()V", 0, (byte) 19);
                composer.c0(loadInvoker);
                loadRef = loadInvoker;
            }
            // The left shift by 6, masked with 8064, moves onOpen's bits (2/4/8) to 128/256/512
            // and onBack's (16/32/64) to 1024/2048/4096, which are BillListScreen's third and
            // fourth slots. defaults is 0, so all seven callbacks are used as given.
            BillListScreen(uiState, onQueryChange, onOpen, onBack, retry, loadNextPage, (j22) (uw2) loadRef, composer, (dirtyAfterDefaults << 6) & 8064, 0);
        }
        bn4 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda receives the resolved model rather than the viewModel argument.
            restartScope.d = new ScopeBlock(onOpen, onBack, model, changed, (byte) 24);
        }
    }

    /**
     * onLoadMore (bit 32 of defaults) and onLoad (bit 64) may be defaulted and are the only
     * callbacks without a getClass() null check. A defaulted one sets both of its bits (196608 or
     * 1572864) and is replaced by a stored ClickHandler of kind 3 or 4. The skip mask 599187 is
     * 9363 + 65536 + 524288.
     */
    public static final void BillListScreen(DocumentListUiState state, l22 onQueryChange,
                               l22 onOpen, j22 onBack, j22 onRetry, j22 onLoadMore, j22 onLoad, iq0 composer, int changed, int defaults) {
        j22 loadMore;
        j22 load;
        state.getClass();
        onQueryChange.getClass();
        onOpen.getClass();
        onBack.getClass();
        onRetry.getClass();
        composer.U(1172089840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onRetry) ? 16384 : 8192;
        }
        int loadMoreDefault = defaults & 32;
        if (loadMoreDefault != 0) {
            dirty |= 196608;
            loadMore = onLoadMore;
        } else if ((196608 & changed) == 0) {
            loadMore = onLoadMore;
            dirty |= composer.i(onLoadMore) ? 131072 : 65536;
        } else {
            loadMore = onLoadMore;
        }
        int loadDefault = defaults & 64;
        if (loadDefault != 0) {
            dirty |= 1572864;
            load = onLoad;
        } else if ((1572864 & changed) == 0) {
            load = onLoad;
            dirty |= composer.i(onLoad) ? 1048576 : 524288;
        } else {
            load = onLoad;
        }
        if ((599187 & dirty) != 599186 || !composer.y()) {
            el3 empty = aq0.a;
            if (loadMoreDefault != 0) {
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new ClickHandler((byte) 3);
                    composer.c0(remembered);
                }
                loadMore = (j22) remembered;
            }
            if (loadDefault != 0) {
                Object remembered2 = composer.H();
                if (remembered2 == empty) {
                    remembered2 = new ClickHandler((byte) 4);
                    composer.c0(remembered2);
                }
                load = (j22) remembered2;
            }
            // DocumentTypes.forType turns state.kind into the DocumentKind that both slot lambdas
            // use.
            DocumentKind kind = DocumentTypes.forType(state.kind);
            long background = ((xl0) composer.l(yl0.a)).n;
            uj6.b(null,
                    qi2.k(408422316, composer, new ContentSlot(kind, onBack, (byte) 1)),
                    null, null, null, 0, background, 0L, null,
                    qi2.k(-526146495, composer, new ScreenContent(state, onQueryChange, kind, load, onOpen, onRetry, loadMore)),
                    composer, 805306416, 445);
        } else {
            composer.L();
        }
        bn4 restartScope = composer.s();
        if (restartScope != null) {
            // The original defaults are passed again, so on a restart a defaulted callback is once
            // more taken from the stored ClickHandler.
            restartScope.d = new ScaffoldLambda(state, onQueryChange, onOpen, onBack, onRetry, loadMore, load, changed, defaults, (byte) 2);
        }
    }

    /**
     * The heading is title when one is given, otherwise bill.id. The subtitle is the formatted
     * date or, when a title exists, bill.id and that date passed to wk0.Q with a middle-dot
     * separator. Only modifier (bit 16 of defaults) can be defaulted, and it then becomes sj3.f.
     */
    public static final void BillRow(BillType type, Bill bill, String title, j22 onClick,
                               vj3 modifier, iq0 composer, int changed, int defaults) {
        int dirty;
        vj3 rowModifier;
        type.getClass();
        String number = bill.id;
        onClick.getClass();
        composer.U(-197873283);
        if ((changed & 6) == 0) {
            dirty = (composer.e(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(bill) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            rowModifier = modifier;
        } else if ((changed & 24576) == 0) {
            rowModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        if ((dirty & 9363) != 9362 || !composer.y()) {
            if (modifierDefault != 0) {
                rowModifier = sj3.f;
            }
            String subtitle = bill.date;
            if (subtitle != null) {
                // A null date stays null, so formatIsoDate only ever receives non-null strings.
                subtitle = DateFormatting.formatIsoDate(subtitle);
            }
            String heading = title != null ? title : number;
            if (title != null) {
                subtitle = wk0.Q(zt.o(new String[]{number, subtitle}), " \u00b7 ", null, null, null, 62);
            }
            // The StatusInfo is built from the bill's type and its raw status string, such as
            // OVERDUE.
            StatusInfo status = DocumentTypes.createStatus(type, bill.status);
            zf3 measurePolicy = n60.d(vj0.g, false);
            int hash = composer.P;
            ba4 locals = composer.n();
            vj3 materialized = w9.g(composer, rowModifier);
            xp0.d.getClass();
            kj2 factory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, measurePolicy);
            lf3.m(composer, wp0.e, locals);
            el setHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), hash)) {
                ComposeNodeUtils.initNode(hash, composer, hash, setHash);
            }
            lf3.m(composer, wp0.d, materialized);
            // (dirty >> 3) & 896 moves onClick's bits (1024/2048/4096) into the third slot, which
            // is its position in BaseCache.create. 221184 (196608 + 24576) sets both bits of the
            // fifth and sixth slots, which hold the two slot lambdas.
            BaseCache.create(heading, subtitle, onClick, null,
                    qi2.k(983979632, composer, new TitleLambda(heading, (byte) 10)),
                    qi2.k(-1056695473, composer, new RowContentLambda(bill, status, (byte) 0)),
                    null, composer, (dirty >> 3) & 896 | 221184, 72);
            composer.q(true);
        } else {
            composer.L();
        }
        bn4 restartScope = composer.s();
        if (restartScope != null) {
            // ActionFunction kind 1 re-invokes BillRow with rowModifier, which is already sj3.f
            // when defaulted, and with defaults stored as its byte changedBits.
            restartScope.d = new ActionFunction(type, bill, title, onClick, rowModifier, changed, defaults);
        }
    }
}
