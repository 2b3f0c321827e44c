/*
 * Composable screen for payment terms. paymentTermsRoute resolves a StateHolderM, collects its
 * state flow and builds remembered callbacks bound to it. renderPaymentTermsContent checks
 * permissions and fills a top-bar slot and a body slot. renderPaymentTerms picks the view for a
 * StateM, and renderPaymentTermsList draws one renderPaymentTermRow per term. Each function packs
 * change bits for each parameter into an int, skips its body when all of them are unchanged, and
 * leaves a restart lambda holding its arguments in the recompose scope.
 */
package unnamed;

import java.util.List;

public abstract class PaymentTermsUi {
    // Sample payment terms; the list is built here but not kept.
    static {
        bw6.p(new PaymentTerm2[]{new PaymentTerm2(30, "p1", "Net 30", true), new PaymentTerm2(15, "p2", "Net 15", false), new PaymentTerm2(0, "p3", "Due on receipt", false)});
    }

    /**
     * The first matching case wins: permission denied, then loading with no terms, then an error
     * with no terms, then empty, no query matches or the filtered list. Once terms exist they stay
     * on screen even while loading or with error set.
     */
    public static final void renderPaymentTerms(StateM s, l22 onTermClick, j22 onAdd, j22 onRetry, iq0 composer, int i) {
        composer.U(-728617942);
        // Each parameter adds 4 if composer.i reports it changed, otherwise 2, in its own slot: s
        // at 2/4, onTermClick at 16/32, onAdd at 128/256 and onRetry at 1024/2048.
        int i2 = i | (composer.i(s) ? 4 : 2) | (composer.i(onTermClick) ? 32 : 16) | (composer.i(onAdd) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, meaning every slot is unchanged. When that holds, bit 1 is clear
        // and composer.y() is true, the body is skipped through composer.L().
        if ((i2 & 1171) != 1170 || !composer.y()) {
            List filtered = s.filteredTerms();
            String error = s.error;
            List terms = s.terms;
            if (s.permissionDenied) {
                // Every branch opens a group with composer.S and closes it with composer.q(false),
                // so keep the pairs matched when editing a branch.
                composer.S(-122166261);
                StateMessages.permissionDenied("Your role can't manage payment terms", "Payment terms are managed by owners and admins. Ask one of them if something needs changing.", "payment-term-permission-denied", composer, 438);
                composer.q(false);
            } else if (s.loading && terms.isEmpty()) {
                composer.S(-122156623);
                StateMessages.loading("payment-term-loading", composer, 6);
                composer.q(false);
            } else if (error == null || !terms.isEmpty()) {
                if (terms.isEmpty()) {
                    composer.S(508320832);
                    pf2 icon = (pf2) AppIcons.emptyStateIconLazy.getValue();
                    io0 action;
                    if (onAdd == null) {
                        composer.S(508570350);
                        composer.q(false);
                        action = null;
                    } else {
                        composer.S(508570351);
                        action = qi2.k(1609829291, composer, new AddActionLambda(onAdd, (byte) 29));
                        composer.q(false);
                    }
                    StateMessages.empty(icon, "No payment terms yet", "payment-term-empty", "Terms set when invoices fall due, like Net 30 or Due on receipt.", action, composer, 3504, 0);
                    composer.q(false);
                } else if (filtered.isEmpty()) {
                    composer.S(-122129149);
                    StateMessages.empty(AppIcons.emptyStateIcon(), "No payment terms match \"" + gh5.T(s.query).toString() + "\"", "payment-term-no-results", null, null, composer, 384, 24);
                    composer.q(false);
                } else {
                    composer.S(-122122845);
                    // i2 & 112 keeps only onTermClick's bits, 16 or 32, which the list reads in
                    // the same slot.
                    renderPaymentTermsList(filtered, onTermClick, composer, i2 & 112);
                    composer.q(false);
                }
            } else {
                composer.S(-122153528);
                // onRetry's 1024/2048 bits shifted right by 6 become 16/32, which is the second
                // slot kept by the 112 mask; for example 2048 >> 6 = 32 marks it changed.
                StateMessages.error(error, onRetry, "payment-term-retry", composer, 384 | ((i2 >> 6) & 112));
                composer.q(false);
            }
        } else {
            composer.L();
        }
        // The restart lambda keeps the original i, not i2, so a re-run recomputes the change bits.
        bn4 recomposeScope = composer.s();
        if (recomposeScope != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda(s, onTermClick, onAdd, onRetry, i, (byte) 24);
            recomposeScope.d = restart;
        }
    }

    public static final void paymentTermsRoute(l22 onTermClick, j22 onAdd, j22 onBack, StateHolderM viewModel, iq0 composer, int i) {
        composer.U(2038638125);
        // The viewModel slot takes a fixed 1024 with no composer.i check. Both branches below then
        // clear bits 1024 to 4096 with -7169, which is ~7168.
        int i2 = i | (composer.i(onTermClick) ? 4 : 2) | (composer.i(onAdd) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | 1024;
        if ((i2 & 1171) != 1170 || !composer.y()) {
            composer.N();
            // When bit 1 of i is clear or composer.x() is true, the holder is resolved from the
            // owner and replaces the viewModel argument.
            if ((i & 1) == 0 || composer.x()) {
                composer.T(1890788296);
                k76 owner = sa3.a(composer);
                if (owner == null) {
                    // Without an owner, r12.w receives the message and nothing else in this
                    // function runs.
                    r12.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ua2 factory = nv6.c(owner, composer);
                composer.T(1729797275);
                qx0 extras = owner instanceof o92 ? ((o92) owner).f() : px0.b;
                c76 created = cj6.f(StateHolderM.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (StateHolderM) created;
                i2 &= -7169;
            } else {
                composer.L();
                i2 &= -7169;
            }
            composer.r();
            ll4 stateFlow = viewModel.state;
            // Seeding with stateFlow.getValue() gives the first frame the current state instead of
            // waiting for an emission.
            qd5 collected = ev6.f(stateFlow, stateFlow.getValue(), composer, 0, 0);
            boolean changed = composer.i(viewModel);
            Object effect = composer.H();
            el3 empty = aq0.a;
            // The lambda is rebuilt only when the holder changed or the slot still holds the empty
            // marker aq0.a; otherwise the stored instance is reused. The bound references below
            // follow the same rule.
            if (changed || effect == empty) {
                effect = new ViewModelLambda(viewModel, (byte) 11);
                composer.c0(effect);
            }
            qj6.b(null, (l22) effect, composer, 6);
            StateM s = (StateM) collected.getValue();
            boolean changed2 = composer.i(viewModel);
            Object queryChange = composer.H();
            if (changed2 || queryChange == empty) {
                queryChange = new BoundReference1(1, viewModel, StateHolderM.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 7);
                composer.c0(queryChange);
            }
            l22 onQueryChange = (l22) (uw2) queryChange;
            boolean changed3 = composer.i(viewModel);
            Object retry = composer.H();
            if (changed3 || retry == empty) {
                BoundReference0 reference = new BoundReference0(0, viewModel, StateHolderM.class, "retry", "retry()V", 0, (byte) 14);
                composer.c0(reference);
                retry = reference;
            }
            j22 onRetry = (j22) (uw2) retry;
            boolean changed4 = composer.i(viewModel);
            Object load = composer.H();
            if (changed4 || load == empty) {
                BoundReference0 reference = new BoundReference0(0, viewModel, StateHolderM.class, "load", "load()V", 0, (byte) 15);
                composer.c0(reference);
                load = reference;
            }
            // Shifting by 6 moves onTermClick's 2/4 to 128/256, onAdd's 16/32 to 1024/2048 and
            // onBack's 128/256 to 8192/16384, which are the third to fifth slots there. The 65408
            // mask drops the rest, so the callee checks s, onQueryChange, onRetry and onLoad
            // itself.
            renderPaymentTermsContent(s, onQueryChange, onTermClick, onAdd, onBack, onRetry, (j22) (uw2) load, composer, (i2 << 6) & 65408, 0);
        } else {
            composer.L();
        }
        bn4 recomposeScope = composer.s();
        if (recomposeScope != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda(onTermClick, onAdd, onBack, viewModel, i, (byte) 23);
            recomposeScope.d = restart;
        }
    }

    public static final void renderPaymentTermsContent(StateM s, l22 onQueryChange, l22 onTermClick, j22 onAdd, j22 onBack, j22 onRetry, j22 onLoad, iq0 composer, int i, int i2) {
        j22 load;
        composer.U(1373177410);
        int i3 = (i & 6) == 0 ? (composer.i(s) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(onTermClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(onAdd) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.i(onRetry) ? 131072 : 65536;
        }
        // Bit 64 of i2 means onLoad was not given. Its slot then gets both bits, 1572864 = 524288
        // + 1048576, and a remembered DefaultCallbackLambda stands in below.
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
            load = onLoad;
        } else if ((i & 1572864) == 0) {
            load = onLoad;
            i3 |= composer.i(onLoad) ? 1048576 : 524288;
        } else {
            load = onLoad;
        }
        // 599186 sums every slot's unchanged bit (2+16+128+1024+8192+65536+524288). Only that
        // exact pattern, with bit 1 clear, lets composer.y() skip the body.
        if ((599187 & i3) != 599186 || !composer.y()) {
            if ((i2 & 64) != 0) {
                Object remembered = composer.H();
                if (remembered == aq0.a) {
                    remembered = new DefaultCallbackLambda((byte) 3);
                    composer.c0(remembered);
                }
                load = (j22) remembered;
            }
            Permissions permissions = (Permissions) composer.l(PermissionLocals.permissions);
            // Creating needs the paymentTerms.create permission and a state not marked
            // permission-denied; canUpdate checks only paymentTerms.update.
            boolean canCreate = permissions.allows("paymentTerms.create") && !s.permissionDenied;
            boolean canUpdate = permissions.allows("paymentTerms.update");
            xl0 colors = (xl0) composer.l(yl0.a);
            uj6.b(null, qi2.k(-10704898, composer, new TopBarLambda(onBack, canCreate, onAdd, (byte) 9)), null, null, null, 0, colors.n, 0L, null, qi2.k(1499532563, composer, new ScreenBodyLambda(s, onQueryChange, load, onTermClick, onAdd, onRetry, canUpdate, canCreate, (byte) 4)), composer, 805306416, 445);
        } else {
            composer.L();
        }
        bn4 recomposeScope = composer.s();
        if (recomposeScope != null) {
            ContentRestartLambda restart = new ContentRestartLambda(s, onQueryChange, onTermClick, onAdd, onBack, onRetry, load, i, i2, (byte) 5);
            recomposeScope.d = restart;
        }
    }

    public static final void renderPaymentTermRow(PaymentTerm2 t, j22 onClick, vj3 modifier, iq0 composer, int i) {
        String subtitle;
        composer.U(-421154081);
        int i2 = i | (composer.g(t) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.y()) {
            int days = t.days;
            // A value of 0 gives "Due on receipt" and 1 gives "1 day". Every other value,
            // negatives included, goes to intWithSuffix, so 15 becomes intWithSuffix(15, " days").
            if (days == 0) {
                subtitle = "Due on receipt";
            } else {
                subtitle = days != 1 ? ComposeNodeUtils.intWithSuffix(days, " days") : "1 day";
            }
            vj3 rowModifier = ComposeNodeUtils.testTagWith("payment-term-row-", t.id, modifier);
            io0 badge;
            if (t.isDefault) {
                composer.S(-1001364729);
                badge = qi2.k(-1061293586, composer, new TermBadgeLambda(t, (byte) 29));
                composer.q(false);
            } else {
                composer.S(-1001269497);
                composer.q(false);
                badge = null;
            }
            // Shifting by 3 moves onClick's 16/32 to 128/256, which is listRow's third slot. The
            // 896 mask drops the shifted bits of t and modifier, and 24576 is added as is.
            BaseCache.listRow(t.name, subtitle, onClick, rowModifier, TermRowSingletons.leadingContent, badge, null, composer, ((i2 << 3) & 896) | 24576, 64);
        } else {
            composer.L();
        }
        bn4 recomposeScope = composer.s();
        if (recomposeScope != null) {
            RowRestartLambda restart = new RowRestartLambda(t, onClick, modifier, i, (byte) 23);
            recomposeScope.d = restart;
        }
    }

    public static final void renderPaymentTermsList(List terms, l22 onTermClick, iq0 composer, int i) {
        composer.U(-1244948229);
        int i2 = (composer.i(terms) ? 4 : 2) | i | (composer.i(onTermClick) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.y()) {
            q14 padding = new q14(20.0f, 4.0f, 20.0f, 24.0f);
            // The items lambda is rebuilt when onTermClick's slot reads 32 or terms changed, so
            // neither a new list nor a new callback is served by a stale lambda.
            boolean changed = ((i2 & 112) == 32) | composer.i(terms);
            Object items = composer.H();
            if (changed || items == aq0.a) {
                items = new ListItemsLambda(terms, onTermClick, (byte) 5);
                composer.c0(items);
            }
            qi6.b(androidx.compose.foundation.layout.d.c, null, padding, null, null, null, false, (l22) items, composer, 6, 250);
        } else {
            composer.L();
        }
        bn4 recomposeScope = composer.s();
        if (recomposeScope != null) {
            ListRestartLambda restart = new ListRestartLambda(terms, onTermClick, i, (byte) 2);
            recomposeScope.d = restart;
        }
    }
}
