/*
 * Jetpack Compose functions that draw a screen for editing an item group. ItemGroupScreen resolves
 * a NumberSeriesEditViewModel and collects its stateView into an ItemGroupState. It binds the view
 * model's onName, onParent, onDescription, submit and delete methods, plus onBack, into an
 * ItemGroupCallbacks, then renders ItemGroupContent. ItemGroupContent keeps a remembered
 * showDialog flag and shows ConfirmDialog while it is true; GroupForm and ParentGroupField build
 * the form body. Each function opens with $composer.U and closes by storing a lambda built from
 * its own arguments in field d of the value $composer.s() returns, when that value is not null.
 */
package unnamed;

import java.util.List;

public abstract class ItemGroupScreens {

    /**
     * Always 0, assigned in the static block below.
     */
    public static final int NO_ID;

    static {
        NO_ID = 0;
        // Builds a sample state with a single group; the instance is not kept.
        new ItemGroupState(true, false, bw6.o(new ItemGroup(0, "linen", "Linen", null, null)), null, 15206);
    }

    /**
     * Draws the delete action, enabled only while isSaving is false; isSaving is also passed into
     * the content lambda.
     */
    public static final void DeleteButton(boolean isSaving, j22 onDelete, iq0 $composer, int $changed) {
        $composer.U(1770859029);
        // Ors in 4 when $composer.h(isSaving) is true and 2 when it is false. With $changed = 16
        // and h false, $dirty is 18, and 18 & 19 == 18, so the body is skipped when $composer.y()
        // is also true.
        int $dirty = $changed | ($composer.h(isSaving) ? 4 : 2);
        if ((($dirty & 19) == 18 && $composer.y())) {
            $composer.L();
        } else {
            boolean enabled = !isSaving;
            vv6.a(onDelete, androidx.compose.ui.platform.a.a(sj3.f, "item-group-form-delete"), enabled, null, qi2.k(-1868129934, $composer, new ActionMenuContent((byte) 4, isSaving)), $composer, 196662, 24);
        }
        // Stores a lambda holding the same isSaving, onDelete and $changed in field d of the
        // non-null result.
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeleteButtonLambda(isSaving, onDelete, $changed, (byte) 5);
        }
    }

    /**
     * onDismiss is passed first to gk4.a, and also wrapped in the dismiss content lambda;
     * onConfirm goes into the confirm content lambda, and the text lambda is built from name.
     */
    public static final void ConfirmDialog(String name, j22 onConfirm, j22 onDismiss, iq0 $composer, int $changed) {
        $composer.U(1736939533);
        // onDismiss adds no bits here, so only name (4 or 2) and onConfirm (32 or 16) feed the
        // test below; 147 is 128|16|2|1, and 146 means both are marked unchanged.
        int $dirty = $changed | ($composer.g(name) ? 4 : 2) | ($composer.i(onConfirm) ? 32 : 16);
        // The test is written the other way round from DeleteButton: the dialog is drawn unless
        // the masked value is exactly 146 and $composer.y() is true.
        if ((($dirty & 147) != 146) || !$composer.y()) {
            gk4.a(onDismiss, qi2.k(-1405977915, $composer, new ActionContentLambda(onConfirm, (byte) 20)), null, qi2.k(753106179, $composer, new ActionContentLambda(onDismiss, (byte) 21)), null, qi2.k(-1382777023, $composer, new DialogTextLambda(name, (byte) 25)), LedgerComposables.scaleSpec, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.L();
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfirmDialogLambda(name, onConfirm, onDismiss, $changed, (byte) 0);
        }
    }

    /**
     * Each argument's bits are computed only when the caller left its slot of $changed at zero
     * (masks 6, 48 and 384); otherwise the caller's bits are used as given.
     */
    public static final void GroupForm(ItemGroupState state, ItemGroupCallbacks callbacks, p14 modifier, iq0 $composer, int $changed) {
        $composer.U(-1168347270);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(callbacks) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if ((($dirty & 147) != 146) || !$composer.y()) {
            vj3 modifier2 = androidx.compose.foundation.layout.a.i(at6.j(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier), at6.h($composer)), 20.0F, 8.0F);
            lm0 measurePolicy = jm0.a(new kt(14.0F, true, el.i), vj0.s, $composer, 6);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            vj3 modifier3 = w9.g($composer, modifier2);
            xp0.d.getClass();
            kj2 factory = wp0.b;
            // When $composer.O is true the node is created through factory; otherwise f0() is
            // called. Then the measure policy, the local map and modifier3 are stored through
            // lf3.m.
            $composer.W();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, measurePolicy);
            lf3.m($composer, wp0.e, currentCompositionLocalMap);
            el block$iv = wp0.g;
            // The key hash is applied on creation, or when the value from $composer.H() differs
            // from compoundKeyHash.
            if ($composer.O || !ek2.j($composer.H(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeUtils.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block$iv);
            }
            lf3.m($composer, wp0.d, modifier3);
            String errorMessage = state.error;
            // The two S keys differ by one, so the error and no-error branches stay separate
            // groups; both are closed by the q(false) below.
            if (errorMessage == null) {
                $composer.S(1588039983);
            } else {
                $composer.S(1588039984);
                TextFieldComponent.ErrorMessage(errorMessage, androidx.compose.ui.platform.a.a(sj3.f, "item-group-form-error"), $composer, 48, 0);
            }
            $composer.q(false);
            // The "Group" section content gets the same state and callbacks; 390 is passed as its
            // $changed.
            FormSections.Section("Group", null, qi2.k(1632755700, $composer, new GroupFormLambda(state, callbacks, (byte) 2)), $composer, 390);
            $composer.q(true);
        } else {
            $composer.L();
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemFormContentWrapper(state, callbacks, modifier, $changed, (byte) 15);
        }
    }

    /**
     * The restart lambda receives vm, so a view model resolved here is passed back on later calls.
     */
    public static final void ItemGroupScreen(j22 onBack, NumberSeriesEditViewModel viewModel, iq0 $composer, int $changed) {
        NumberSeriesEditViewModel vm;
        $composer.U(1100841518);
        // viewModel always adds 16, so its value is not compared; only onBack contributes 4 or 2.
        int $dirty = ($composer.i(onBack) ? 4 : 2) | $changed | 16;
        if ((($dirty & 19) != 18) || !$composer.y()) {
            $composer.N();
            int $dirty2;
            // If bit 1 of $changed is set and $composer.x() is false, the passed viewModel is
            // kept. Otherwise a view model is fetched from the ViewModelStoreOwner through cj6.f,
            // keyed on NumberSeriesEditViewModel.class.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.L();
                // -113 is ~112, which clears bits 16, 32 and 64, the viewModel slot.
                $dirty2 = $dirty & -113;
                vm = viewModel;
            } else {
                $composer.T(1890788296);
                k76 it$iv = sa3.a($composer);
                // With no owner, Log2.fail is called and the function returns before any restart
                // lambda is stored.
                if (it$iv == null) {
                    Log2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ua2 factory$iv = nv6.c(it$iv, $composer);
                $composer.T(1729797275);
                // Creation extras come from the owner when it is an o92, and from px0.b otherwise.
                qx0 it$iv2 = it$iv instanceof o92 ? ((o92) it$iv).f() : px0.b;
                c76 vm2 = cj6.f(NumberSeriesEditViewModel.class, it$iv, factory$iv, it$iv2, $composer);
                $composer.q(false);
                $composer.q(false);
                vm = (NumberSeriesEditViewModel) vm2;
                $dirty2 = $dirty & -113;
            }
            $composer.r();
            sm3 state$iv = ev6.g(vm.stateView, $composer);
            String groupName$iv = ((ItemGroupState) state$iv.getValue()).name;
            Boolean deleteEnabled = ((ItemGroupState) state$iv.getValue()).deleteEnabled;
            // ($dirty2 & 14) == 4 is true when onBack changed; that, or a changed state holder,
            // rebuilds the ActionEffect, so it never holds a stale onBack.
            boolean invalid$iv = ($dirty2 & 14) == 4 | $composer.g(state$iv);
            Object value$iv = $composer.H();
            el3 empty = aq0.a;
            if (invalid$iv || value$iv == empty) {
                value$iv = new ActionEffect(onBack, state$iv, null, (byte) 6);
                $composer.c0(value$iv);
            }
            dv6.k(groupName$iv, deleteEnabled, (n22) value$iv, $composer);
            ItemGroupState data = (ItemGroupState) state$iv.getValue();
            // Each callback is cached in a composer slot and rebuilt only when vm differs or the
            // slot is empty, so recompositions reuse the same function objects.
            boolean invalid6B = $composer.i(vm);
            Object value$iv2 = $composer.H();
            if (invalid6B || value$iv2 == empty) {
                ProductFormUpdateFunction j = new ProductFormUpdateFunction(1, vm, NumberSeriesEditViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 4);
                $composer.c0(j);
                value$iv2 = j;
            }
            l22 onName = (l22) ((uw2) value$iv2);
            boolean invalid6B2 = $composer.i(vm);
            Object value$iv3 = $composer.H();
            if (invalid6B2 || value$iv3 == empty) {
                ProductFormUpdateFunction j2 = new ProductFormUpdateFunction(1, vm, NumberSeriesEditViewModel.class, "onParent", "onParent(Ljava/lang/String;)V", 0, (byte) 5);
                $composer.c0(j2);
                value$iv3 = j2;
            }
            l22 onParent = (l22) ((uw2) value$iv3);
            boolean invalid6B3 = $composer.i(vm);
            Object value$iv4 = $composer.H();
            if (invalid6B3 || value$iv4 == empty) {
                ProductFormUpdateFunction j3 = new ProductFormUpdateFunction(1, vm, NumberSeriesEditViewModel.class, "onDescription", "onDescription(Ljava/lang/String;)V", 0, (byte) 6);
                $composer.c0(j3);
                value$iv4 = j3;
            }
            l22 onDescription = (l22) ((uw2) value$iv4);
            boolean invalid6B4 = $composer.i(vm);
            Object value$iv5 = $composer.H();
            if (invalid6B4 || value$iv5 == empty) {
                value$iv5 = new InvoiceAction2(0, vm, NumberSeriesEditViewModel.class, "submit", "submit()V", 0, (byte) 23);
                $composer.c0(value$iv5);
            }
            j22 onSubmit = (j22) ((uw2) value$iv5);
            boolean invalid6B5 = $composer.i(vm);
            Object value$iv6 = $composer.H();
            if (invalid6B5 || value$iv6 == empty) {
                InvoiceAction2 j4 = new InvoiceAction2(0, vm, NumberSeriesEditViewModel.class, "delete", "delete()V", 0, (byte) 24);
                $composer.c0(j4);
                value$iv6 = j4;
            }
            j22 onDelete = (j22) ((uw2) value$iv6);
            // A new ItemGroupCallbacks is built on every pass through this branch, but its members
            // are the cached references.
            ItemGroupCallbacks itemGroupCallbacks = new ItemGroupCallbacks(onName, onParent, onDescription, onSubmit, onDelete, onBack);
            // $changed of 0 leaves both parameter bits to ItemGroupContent's own h/i/g checks.
            ItemGroupContent(data, itemGroupCallbacks, $composer, 0);
        } else {
            $composer.L();
            vm = viewModel;
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportItemPickerBinding((byte) 11, $changed, onBack, vm);
        }
    }

    /**
     * canDelete is true only when the ActionSet from ActionLocal.local has "items.delete". It
     * goes, with data, cb and the dialog flag, to the first content lambda of uj6.b.
     */
    public static final void ItemGroupContent(ItemGroupState data, ItemGroupCallbacks cb, iq0 $composer, int $changed) {
        $composer.U(-326283967);
        int $dirty = $changed | ($composer.i(data) ? 4 : 2) | ($composer.g(cb) ? 32 : 16);
        if ((($dirty & 19) != 18) || !$composer.y()) {
            boolean canDelete = ((ActionSet) $composer.l(ActionLocal.local)).has("items.delete");
            Object value$iv$iv = $composer.H();
            el3 empty = aq0.a;
            if (value$iv$iv == empty) {
                // The flag is created only while the slot is empty, so it starts false and keeps
                // its value across recompositions.
                value$iv$iv = fv6.j(Boolean.FALSE, mz6.n);
                $composer.c0(value$iv$iv);
            }
            sm3 showDialog$delegate = (sm3) value$iv$iv;
            if (((Boolean) showDialog$delegate.getValue()).booleanValue()) {
                $composer.S(-814414762);
                // True only when cb is marked changed (bit 32), so onConfirm is rebuilt for a new
                // cb; the dismiss lambda depends only on the flag and is made once.
                boolean invalid$iv = ($dirty & 112) == 32;
                Object value$iv = $composer.H();
                if (invalid$iv || value$iv == empty) {
                    value$iv = new ClickCallback(cb, showDialog$delegate, (byte) 8);
                    $composer.c0(value$iv);
                }
                j22 onConfirm = (j22) value$iv;
                Object value$iv2 = $composer.H();
                if (value$iv2 == empty) {
                    value$iv2 = new ReportItemChipBinding(showDialog$delegate, (byte) 20);
                    $composer.c0(value$iv2);
                }
                // 384 fills onDismiss's slot, which ConfirmDialog's 147 mask does not test.
                ConfirmDialog(data.groupName, onConfirm, (j22) value$iv2, $composer, 384);
                $composer.q(false);
            } else {
                $composer.S(-814219679);
                $composer.q(false);
            }
            // The background is field n of the value read from local yl0.a.
            long surfaceColor = ((xl0) $composer.l(yl0.a)).n;
            uj6.b(null, qi2.k(-451806459, $composer, new ScreenContentRouter((byte) 5, data, cb, showDialog$delegate, canDelete)), qi2.k(2029368134, $composer, new ItemGroupLambda(data, cb)), null, null, 0, surfaceColor, 0L, null, qi2.k(-1220699504, $composer, new GroupFormLambda(data, cb, (byte) 0)), $composer, 805306800, 441);
        } else {
            $composer.L();
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemGroupLambda(data, cb, $changed);
        }
    }

    /**
     * Draws a "Parent group" dropdown plus a bottom sheet shown while a remembered showPicker flag
     * is true. Both the dropdown action and the sheet's dismiss action wrap that flag; the sheet
     * content gets onSelect, groups and the flag.
     */
    public static final void ParentGroupField(int $changed, iq0 $composer, l22 onSelect, String parentId, String parentName, String parentError, List groups) {
        $composer.U(-931327706);
        // The five arguments take 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9363 keeps the
        // lower bit of each slot plus bit 0, and 9362 means all five are unchanged.
        int $dirty = $changed | ($composer.i(groups) ? 4 : 2) | ($composer.g(parentId) ? 32 : 16) | ($composer.g(parentName) ? 256 : 128) | ($composer.g(parentError) ? 2048 : 1024) | ($composer.i(onSelect) ? 16384 : 8192);
        if ((($dirty & 9363) != 9362) || !$composer.y()) {
            Object value$iv$iv = $composer.H();
            el3 empty = aq0.a;
            if (value$iv$iv == empty) {
                value$iv$iv = fv6.j(Boolean.FALSE, mz6.n);
                $composer.c0(value$iv$iv);
            }
            sm3 showPicker$delegate = (sm3) value$iv$iv;
            zf3 boxMeasurePolicy = n60.d(vj0.g, false);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            sj3 companion = sj3.f;
            vj3 modifier = w9.g($composer, companion);
            xp0.d.getClass();
            kj2 factory$iv = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, boxMeasurePolicy);
            lf3.m($composer, wp0.e, currentCompositionLocalMap);
            el block$iv = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeUtils.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block$iv);
            }
            lf3.m($composer, wp0.d, modifier);
            // The shown text is null when parentId is null, which leaves the "Top level"
            // placeholder. Otherwise it is parentName, or "Unknown group" when the name is
            // missing; for example, parentId "a" with parentName null shows "Unknown group".
            String str = null;
            if (parentId != null) {
                String str2 = parentName;
                str = str2 == null ? "Unknown group" : str2;
            }
            pf2 painter = (pf2) AppIcons.groupIcon.getValue();
            vj3 parentModifier = androidx.compose.ui.platform.a.a(companion, "item-group-form-parent");
            Object value$iv$iv2 = $composer.H();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = new ReportItemChipBinding(showPicker$delegate, (byte) 18);
                $composer.c0(value$iv$iv2);
            }
            // $dirty << 6 & 0x70000 moves parentError's 2048/1024 bits to 131072/65536, the slot
            // of the sixth argument, where parentError is passed; the fixed bits 0x6d86 are added
            // to it.
            DropdownField.Input("Parent group", str, "Top level", (j22) value$iv$iv2, parentModifier, parentError, painter, null, $composer, $dirty << 6 & 0x70000 | 0x6d86, 128);
            boolean showPicker = ((Boolean) showPicker$delegate.getValue()).booleanValue();
            Object value$iv$iv3 = $composer.H();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = new ReportItemChipBinding(showPicker$delegate, (byte) 19);
                $composer.c0(value$iv$iv3);
            }
            DialogSheet.BottomSheet(showPicker, (j22) value$iv$iv3, null, 0L, null, null, null, 0L, 0.0f, qi2.k(2032667089, $composer, new FormSectionLambda(onSelect, groups, showPicker$delegate, (byte) 3)), $composer, 48);
            $composer.q(true);
        } else {
            $composer.L();
        }
        bn4 scopeUpdateScope = $composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ParentGroupFieldLambda(groups, parentId, parentName, parentError, onSelect, $changed);
        }
    }
}
