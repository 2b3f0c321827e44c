/*
 * Emits the adjustments part of an invoice form through a Compose composer: a titled card, a
 * column with a label field and a signed amount row, and a separate discount row with flat and
 * percent toggles. Each function opens a group with its own key and skips all emission when
 * neither argument changed and the composer allows it. Otherwise it emits each nested layout by
 * applying setMeasurePolicy, setLocals, setKeyHash and setModifier in that order. Field and button
 * callbacks are kept in composer slots and rebuilt only when the view model changed or the slot is
 * empty. Field errors come from vm.errors under keys that start with "adjustments.", and each
 * function finally hands its arguments to a ScopeUpdater.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

public abstract class InvoiceAdjustmentsForm {

    /**
     * The adjustment amount field and the document discount field both receive this same text
     * field argument, so the two render alike.
     */
    public static final fy2 amountStyle = new fy2(0, 9, 0, 123);

    public static final void renderAdjustments(InvoiceFormState vm, InvoiceEditViewModel viewModel, iq0 composer, int i) {
        el startAlignment = el.i;
        composer.U(-140815878);
        // The flags combine the caller's i with 4 or 2 for vm and 32 or 16 for viewModel. For
        // example, with both unchanged and i = 0 the value is 2 | 16 = 18, and 18 & 0x13 = 18 lets
        // the skip test pass. A changed vm gives 4 | 16 = 20, which masks to 16 and forces
        // emission.
        int i2 = i | (composer.i(vm) ? 4 : 2) | (composer.g(viewModel) ? 32 : 16);
        // Skip when no argument changed and the composer allows skipping.
        if ((i2 & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            String amount = vm.adjustmentAmount;
            Map<String, String> errors = vm.errors;
            // Both values come from the trimmed vm.adjustmentAmount and the "-" string;
            // isDeduction later picks the sign prefix, the amount callback and which toggle gets
            // true.
            boolean isDeduction = nh5.r(gh5.T(amount).toString(), "-", false);
            String amountText = gh5.J(gh5.T(vm.adjustmentAmount).toString(), "-");
            lm0 columnPolicy = jm0.a(new kt(10.0F, true, startAlignment), vj0.s, composer, 6);
            int keyHash = composer.P;
            ba4 locals = composer.n();
            sj3 modifierCompanion = sj3.f;
            vj3 columnModifier = w9.g(composer, modifierCompanion);
            xp0.d.getClass();
            kj2 nodeFactory = wp0.b;
            composer.W();
            // composer.O chooses between building the node from nodeFactory and calling
            // composer.f0(); the same choice repeats for the row and the toggle row below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            el setMeasurePolicy = wp0.f;
            lf3.m(composer, setMeasurePolicy, columnPolicy);
            el setLocals = wp0.e;
            lf3.m(composer, setLocals, locals);
            el setKeyHash = wp0.g;
            // The key hash is written when composer.O is set or when the value from composer.H()
            // differs from keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            el setModifier = wp0.d;
            lf3.m(composer, setModifier, columnModifier);
            String label = vm.adjustmentLabel;
            // errors.get returns null when the key is absent, and that null is passed straight to
            // textField.
            String labelError = errors.get("adjustments.adjustmentLabel");
            vj3 labelModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                    "invoice-form-adjustment-label");
            int viewModelFlag = i2 & 0x70;
            // viewModelChanged is 1 only when the viewModel bits of i2 equal 32. With 16, the
            // object from composer.H() is reused unless it is the empty marker, in which case a
            // new one is created and stored with composer.c0.
            int viewModelChanged = viewModelFlag != 32 ? 0 : 1;
            Object onLabelChange = composer.H();
            el3 empty = aq0.a;
            if (viewModelChanged != 0 || onLabelChange == empty) {
                onLabelChange = new InvoiceEditViewModelRef(viewModel, (byte) 26);
                composer.c0(onLabelChange);
            }
            TextFieldComponent.textField(label, (l22) onLabelChange, "Adjustment label", labelModifier,
                    "e.g. Freight, Packing", labelError, false, 0, false, null, null, null,
                    null, null, composer, 28032, 0, 16320);
            g20 centerVertically = vj0.r;
            hv4 rowPolicy = gv4.b(new kt(8.0F, true, startAlignment), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            ba4 rowLocals = composer.n();
            vj3 rowModifier = w9.g(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, setMeasurePolicy, rowPolicy);
            lf3.m(composer, setLocals, rowLocals);
            if (composer.O || !ek2.j(composer.H(), rowKeyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            lf3.m(composer, setModifier, rowModifier);
            // A deduction shows a minus sign before the rupee sign, and any other amount shows a
            // plus sign before it; this prefix goes to the amount field.
            String signPrefix = isDeduction ? "\u2212\u20b9" : "+\u20b9";
            String amountError = errors.get("adjustments.adjustmentAmount");
            if (!(1.0F > 0.0)) {
                r12.i(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            vj3 amountModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), "invoice-form-adjustment-amount");
            // The plain | makes composer.h(isDeduction) run on every pass; flipping the sign
            // rebuilds SignedAmountChange so that it captures the new isDeduction.
            boolean amountChanged = viewModelFlag == 32 | composer.h(isDeduction);
            Object onAmountChange = composer.H();
            if (amountChanged || onAmountChange == empty) {
                onAmountChange = new SignedAmountChange(viewModel, isDeduction);
                composer.c0(onAmountChange);
            }
            TextFieldComponent.textField(amountText, (l22) onAmountChange, "Adjustment amount", amountModifier, "0",
                    amountError, false, 0, false, null, null, signPrefix, amountStyle, null, composer, 24960,
                    384, 10176);
            kt toggleSpacing = new kt(6.0F, true, startAlignment);
            vj3 togglePadding = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            hv4 togglePolicy = gv4.b(toggleSpacing, vj0.p, composer, 6);
            int toggleKeyHash = composer.P;
            ba4 toggleLocals = composer.n();
            vj3 toggleModifier = w9.g(composer, togglePadding);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, setMeasurePolicy, togglePolicy);
            lf3.m(composer, setLocals, toggleLocals);
            if (composer.O || !ek2.j(composer.H(), toggleKeyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            lf3.m(composer, setModifier, toggleModifier);
            // Add receives !isDeduction and Deduct receives isDeduction, so exactly one of the two
            // buttons gets true.
            boolean actionValid = !isDeduction;
            boolean viewModelChangedForAdd = viewModelFlag == 32;
            // ActionDispatcher2 captures amountText, so the cached Add callback is replaced when
            // the text or viewModel changes; the Deduct callback below follows the same rule with
            // byte 1.
            boolean changed = composer.g(amountText) | viewModelChangedForAdd;
            Object actionLambda3 = composer.H();
            if (changed || actionLambda3 == empty) {
                actionLambda3 = new ActionDispatcher2(viewModel, amountText, (byte) 0);
                composer.c0(actionLambda3);
            }
            TextFieldComponent.actionButton("Add", actionValid, (j22) actionLambda3,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "invoice-form-adjustment-add"), null, 0.0F,
                    composer, 3078, 48);
            boolean viewModelChangedForDeduct = viewModelFlag == 32;
            boolean changed2 = composer.g(amountText) | viewModelChangedForDeduct;
            Object actionLambda4 = composer.H();
            if (changed2 || actionLambda4 == empty) {
                actionLambda4 = new ActionDispatcher2(viewModel, amountText, (byte) 1);
                composer.c0(actionLambda4);
            }
            TextFieldComponent.actionButton("Deduct", isDeduction, (j22) actionLambda4,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "invoice-form-adjustment-deduct"), null,
                    0.0F, composer, 3078, 48);
            // Runs only after the column, the amount row and the toggle row have all been emitted.
            ComposerGroups.endNodes(composer, true, true, true);
        }
        // composer.s() may return null, in which case nothing is registered. Otherwise the
        // ScopeUpdater keeps vm, viewModel and the caller's i rather than i2, with byte 2 for this
        // function, 0 for the card and 1 for the discount row.
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeUpdater(
                    vm,
                    viewModel,
                    i,
                    (byte) 2);
        }
    }

    public static final void renderAdjustmentsCard(InvoiceFormState vm, InvoiceEditViewModel viewModel, iq0 composer, int i) {
        // A null vm throws NullPointerException here, before composer.U starts the group.
        vm.getClass();
        composer.U(105829740);
        // Same skip test as in renderAdjustments, computed inline without keeping the flags.
        if ((((composer.i(vm) ? 4 : 2) | i | (composer.g(viewModel) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.L();
        } else {
            // The card has a title, a tagged modifier and a hint string; its body is an
            // AdjustmentsLambda holding vm and viewModel, wrapped by qi2.k under its own key.
            FormSection.section(
                    "Adjustments",
                    androidx.compose.ui.platform.a.a(sj3.f, "invoice-form-adjustments"),
                    "Discount comes off before tax; the adjustment is added after tax.",
                    qi2.k(-1126358368, composer, new AdjustmentsLambda(
                            vm, viewModel, (byte) 0)),
                    composer, 3510, 0);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeUpdater(
                    vm,
                    viewModel,
                    i,
                    (byte) 0);
        }
    }

    public static final void renderDocumentDiscount(InvoiceFormState vm, InvoiceEditViewModel viewModel, iq0 composer, int i) {
        el startAlignment = el.i;
        composer.U(250394761);
        int i2 = i | (composer.i(vm) ? 4 : 2) | (composer.g(viewModel) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            g20 centerVertically = vj0.r;
            hv4 rowPolicy = gv4.b(new kt(8.0F, true, startAlignment), centerVertically, composer, 54);
            int keyHash = composer.P;
            ba4 locals = composer.n();
            sj3 modifierCompanion = sj3.f;
            vj3 rowModifier = w9.g(composer, modifierCompanion);
            xp0.d.getClass();
            kj2 nodeFactory = wp0.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            el setMeasurePolicy = wp0.f;
            lf3.m(composer, setMeasurePolicy, rowPolicy);
            el setLocals = wp0.e;
            lf3.m(composer, setLocals, locals);
            el setKeyHash = wp0.g;
            if (composer.O || !ek2.j(composer.H(), keyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            el setModifier = wp0.d;
            lf3.m(composer, setModifier, rowModifier);
            String documentDiscount = vm.documentDiscount;
            boolean isPercent = vm.documentDiscountPercent;
            // Only the viewModel bits matter for the callbacks in this row: each cached object
            // here is rebuilt when those bits equal 32 or when its slot holds the empty marker.
            int viewModelFlag = i2 & 0x70;
            int viewModelChanged = viewModelFlag != 32 ? 0 : 1;
            Object actionLambda = composer.H();
            el3 empty = aq0.a;
            if (viewModelChanged != 0 || actionLambda == empty) {
                // The field callback is a FormFieldUpdater that names onDocumentDiscount with one
                // String argument on viewModel.
                FormFieldUpdater updater = new FormFieldUpdater(
                        1, viewModel, CashOnly.class, "onDocumentDiscount",
                        "onDocumentDiscount(Ljava/lang/String;)V", 0, (byte) 14);
                composer.c0(updater);
                actionLambda = updater;
            }
            io0 suffix = null;
            // Percent mode shows percentSuffix and no prefix, and flat mode shows a rupee prefix
            // and no suffix; for example, "50" with documentDiscountPercent false reads as rupee
            // 50.
            String prefix = isPercent ? null : "\u20b9";
            if (isPercent) {
                suffix = InvoiceFormSingletons.percentSuffix;
            }
            String discountError = (String) vm.errors.get("adjustments.documentDiscount");
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                r12.i(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            vj3 discountModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), "invoice-form-doc-discount");
            TextFieldComponent.textField(documentDiscount, (l22) actionLambda, "Discount", discountModifier, "0",
                    discountError, false, 0, false, null, suffix, prefix, amountStyle, null, composer, 24960, 384, 9152);
            kt toggleSpacing = new kt(6.0F, true, startAlignment);
            vj3 togglePadding = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            hv4 togglePolicy = gv4.b(toggleSpacing, vj0.p, composer, 6);
            int toggleKeyHash = composer.P;
            ba4 toggleLocals = composer.n();
            vj3 toggleModifier = w9.g(composer, togglePadding);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            lf3.m(composer, setMeasurePolicy, togglePolicy);
            lf3.m(composer, setLocals, toggleLocals);
            if (composer.O || !ek2.j(composer.H(), toggleKeyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            lf3.m(composer, setModifier, toggleModifier);
            // flatValid and pctValid are always opposite, so the rupee button and the percent
            // button never both get true.
            boolean flatValid = !isPercent;
            int flatChanged = viewModelFlag != 32 ? 0 : 1;
            Object diffLambda2 = composer.H();
            if (flatChanged != 0 || diffLambda2 == empty) {
                // DiscountToggle captures only viewModel, so it depends on no field text; byte 0
                // goes with the flat button and byte 1 with the percent button.
                diffLambda2 = new DiscountToggle(viewModel, (byte) 0);
                composer.c0(diffLambda2);
            }
            TextFieldComponent.actionButton("\u20b9", flatValid, (j22) diffLambda2,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "invoice-form-doc-discount-flat"), null,
                    0.0F, composer, 3078, 48);
            boolean pctValid = vm.documentDiscountPercent;
            int percentChanged = viewModelFlag != 32 ? 0 : 1;
            Object diffLambda3 = composer.H();
            if (percentChanged != 0 || diffLambda3 == empty) {
                diffLambda3 = new DiscountToggle(viewModel, (byte) 1);
                composer.c0(diffLambda3);
            }
            TextFieldComponent.actionButton("%", pctValid, (j22) diffLambda3,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "invoice-form-doc-discount-percent"), null,
                    0.0F, composer, 3078, 48);
            composer.q(true);
            composer.q(true);
        }
        bn4 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeUpdater(
                    vm,
                    viewModel,
                    i,
                    (byte) 1);
        }
    }
}
