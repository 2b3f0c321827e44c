/*
 * Builds the tax part of the expense form from an ExpenseFormUiState and sends every user action
 * to a member of ExpenseFormCallbacks. taxRateSection nests an outer column, an inner column and a
 * chip row, then passes the same state, callbacks and parameter bits to taxAmountSection and
 * finally to ExpenseStyles.itcSection, so every part reads one state snapshot. Both composables
 * emit nodes through the same sequence of composer calls and, on exit, register an
 * ExpenseTaxLambda that holds their arguments. The static helpers after them collect a value for
 * each child of a layout node, chosen by the node's layout state, and check an index or a
 * start/end range against a size.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.text.TextStyle;
import app.expense.ExpenseFormFieldsKt;
import app.expense.ExpenseFormUiState;
import app.expense.TaxActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tax part of the expense form (rate chips, custom rate, tax amount with calculate button, ITC toggle),
 * plus layout-node and index-check helpers.
 */
public abstract class ExpenseTaxSectionsKt {
    public static final int b = 0;
    public static final int c = 0;

    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(-957866701, false, new BusinessScreenLambda((byte) 25));

    /**
     * State and callbacks must be non-null, because their fields are read before any other step.
     */
    public static final void taxRateSection(ExpenseFormUiState state, TaxActions callbacks, Composer composer, int changed) {
        Function2 alignment = null;
        Map errors = state.getFieldErrors();
        // customTaxRate is read once here and decides three things below: whether any preset chip
        // can be selected, whether the rate error sits under the chips, and whether the custom
        // rate field is shown.
        boolean customSelected = state.getCustomTaxRate();
        composer.startRestartGroup(1919759497);
        // Each parameter contributes two bits: state adds 4 when composer.i reports it and 2
        // otherwise, and callbacks adds 32 when composer.g reports it and 16 otherwise. With
        // changed 0 and neither reported, dirty is 2|16 = 18, so the masked test below matches. A
        // reported state gives 4|16 = 20, which masks to 16, so the section is emitted again.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        // Emission is replaced by the single composer.skipToGroupEnd() call only when the 0x13 mask leaves
        // exactly 18 and composer.getSkipping() is true.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kt outerSpacing = new kt(14.0F, true, alignment);
            Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, horizontalAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses between composer.createNode(factory) and composer.useNode(). Every node below
            // repeats this branch and then sets the measure policy, locals, key hash and modifier
            // in the same order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written through vl.t only when composer.getInserting() is true or Intrinsics.areEqual rejects
            // the stored value against keyHash, so an unchanged node skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            // Inner column: label, chip row and the rate error
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new kt(8.0F, true, alignment), horizontalAlignment, composer, 6);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                vl.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            ExpenseFormFieldsKt.fieldLabel("Tax rate", composer, 6);
            // Horizontally scrollable row of rate chips
            Modifier chipsModifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new kt(8.0F, true, alignment), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                vl.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(-183081896);
            for (String rate : (List<String>) TaxRates.options) {
                // Each option gets a percent suffix, so an option "5" is shown as "5%".
                String label = rate + "%";
                boolean selected;
                // A preset chip can be selected only while customTaxRate is off. With custom on,
                // no preset chip is highlighted even when taxRate equals a preset string.
                if (!customSelected && Intrinsics.areEqual(state.getTaxRate(), rate)) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The click lambda is rebuilt when the callbacks bits are exactly 32 under the
                // 0x70 mask, when composer.changed(rate) is true, or when the stored slot still holds
                // Composer.Companion.getEmpty(). Otherwise the remembered lambda is reused, so each chip keeps a lambda
                // bound to its own rate.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(rate);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new FormCallbackLambda(callbacks, rate, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                ChoiceChips.chip(label, selected, (Function0) onClick, vl.d("expense-form-tax-", rate, modifier), null, 0.0F,
                        composer, 0, 48);
            }
            composer.endReplaceGroup();
            // The Custom chip takes its selected flag straight from state.getCustomTaxRate(), and its
            // click goes to callbacks.getOnCustom() rather than to a per-rate lambda.
            ChoiceChips.chip("Custom", state.getCustomTaxRate(), callbacks.getOnCustom(),
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "expense-form-tax-custom"), null, 0.0F, composer, 3078, 48);
            composer.endNode();
            // The "taxRatePercent" error is shown here only in preset mode. In custom mode the
            // same key goes to the custom rate field instead, so the message appears exactly once
            // under the tag "expense-form-tax-rate" either way.
            if (!customSelected) {
                composer.startReplaceGroup(665258493);
                ExpenseFormFieldsKt.errorText((String) errors.get("taxRatePercent"), "expense-form-tax-rate", composer, 48);
            } else {
                composer.startReplaceGroup(-851754003);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (customSelected) {
                composer.startReplaceGroup(-2017432215);
                // The custom field edits the same state.taxRate that the chips compare against.
                // Switching to custom with taxRate "18" therefore shows "18" in the field while no
                // chip is selected.
                SectionCard.sectionField("Custom rate (%)", state.getTaxRate(), callbacks.getOnRate(),
                        (String) errors.get("taxRatePercent"), "expense-form-tax-rate", null, new PricingFieldSpec(0, 9, 6, 115), false,
                        0, null, null, composer, 1597446, 0, 1952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2017038205);
                composer.endReplaceGroup();
            }
            // The 0x7e mask keeps the state and callbacks bits (2 through 64) and drops bit 0, so
            // the skip test in taxAmountSection sees the same parameter bits computed here.
            taxAmountSection(state, callbacks, composer, dirty & 0x7e);
            ExpenseFormFieldsKt.itcCheckbox(state.getItcEligible(), callbacks.getOnItc(), composer, 24630);
            composer.endNode();
        }
        // The restart entry captures the caller's original changed value, not dirty, together with
        // kind 0. taxAmountSection registers the same lambda type with kind 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpenseTaxLambda(state, callbacks, changed, (byte) 0));
        }
    }

    /**
     * Computes the same two-bit parameter flags as taxRateSection, inline and without keeping
     * them. It then emits a column that holds the amount field and calculate button in a row, with
     * a hint line below.
     */
    public static final void taxAmountSection(ExpenseFormUiState state, TaxActions callbacks, Composer composer, int changed) {
        Function2 alignment = null;
        composer.startRestartGroup(1260098828);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new kt(4.0F, true, alignment), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            // Row: amount field next to the calculate button
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new kt(8.0F, true, alignment), rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                vl.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // The field shows state.taxAmount and takes its error from the "taxAmount" key. Its
            // keyboard options use the same fy2 arguments as the custom rate field.
            String taxAmount = state.getTaxAmount();
            Map errors = state.getFieldErrors();
            Function1 onTaxAmountChange = callbacks.getOnTaxAmount();
            String amountError = (String) errors.get("taxAmount");
            PricingFieldSpec keyboardOptions = new PricingFieldSpec(0, 9, 6, 115);
            // Weight of the amount field must be positive
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(vl.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1.0, clamped to Float.MAX_VALUE if larger, with fill set to true gives
            // the field whatever row width the calculate button leaves.
            SectionCard.sectionField("Tax amount", taxAmount, onTaxAmountChange, amountError, "expense-form-tax-amount",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), keyboardOptions,
                    false, 0, "\u20b9 ", "0.00", composer, 806903814, 6, 384);
            // Extra bottom padding keeps the button aligned when the field shows an error
            hu6.c(callbacks.getOnCalculate(),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 0.0F,
                            errors.get("taxAmount") != null ? 22.0F : 4.0F, 7), "expense-form-tax-calculate"),
                    false, null, null, null, ButtonColorsHolder.calculateLabel, composer, 805306368, 508);
            // This call closes the row, so the hint that follows sits below the field and button
            // inside the column rather than beside them.
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long hintColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(yl0.a));
            ComposeStyles.StyledText("Calculate uses amount \u00d7 rate \u00f7 100, the same as the web app.",
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "expense-form-tax-hint"), hintColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            // Closes the outer column opened at the start of this method.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpenseTaxLambda(state, callbacks, changed, (byte) 1));
        }
    }

    /**
     * Gets the node from coordinates through z0 and asks d once about that node. Each child then
     * maps to l() when d is true or to m() when it is false. The result has one entry per child,
     * in child order: three children give a list of three, and no children give an empty list.
     * coordinates must be an ec3, or the cast throws ClassCastException.
     */
    public static final ArrayList c(LayoutCoordinates coordinates) {
        LayoutNode node = ((NodeCoordinator) coordinates).getLayoutNode();
        // The choice is made once, for the parent, and applies to every child, so a child in a
        // different state still follows the parent's choice.
        boolean lookahead = d(node);
        List children = node.getChildren$ui_release();
        List vector = children;
        MutableVector items = node.get_children$ui_release();
        ArrayList result = new ArrayList<>(items.getSize());
        int size = items.getSize();
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) vector.get(index);
            result.add(lookahead ? child.getLookaheadPassDelegate$ui_release() : child.getMeasurePassDelegate$ui_release());
        }
        return result;
    }

    /**
     * Maps the value vl.z gives for node.B.c to a boolean: 0 and 2 give false, 1 and 3 give true,
     * and 4 defers to the parent.
     */
    public static final boolean d(LayoutNode node) {
        int layoutState = node.getLayoutDelegate$ui_release().getLayoutState$ui_release().ordinal();
        switch (layoutState) {
            case 0:
            case 2:
                return false;
            case 1:
            case 3:
                return true;
            case 4:
                // An idle node takes the answer from its parent
                LayoutNode parent = node.getParent$ui_release();
                if (parent != null) {
                    return d(parent);
                }
                // A value of 4 with no parent throws IllegalStateException.
                Errors.throwIllegalState("no parent for idle node");
                return false;
            default:
                Errors.throwNoWhenBranchMatched();
                return false;
        }
    }

    /**
     * Returns without effect when 0 <= index < size. A negative index is reported first, so e(-1,
     * -5) reports the index rather than the size. A non-negative index with a negative size, such
     * as e(0, -1), throws IllegalArgumentException "negative size: -1" instead of
     * IndexOutOfBoundsException. e(3, 3) fails the upper bound and reports index 3 against size 3.
     */
    public static void e(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index < 0) {
            message = yt6.d("%s (%s) must not be negative", "index", index);
        } else {
            if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            }
            message = yt6.d("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range such as f(5, 5, 5) passes.
     */
    public static void f(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // Messages are chosen in order: first a start outside 0..size, then an end outside
            // 0..size, and otherwise end before start. f(2, 1, 5) has both ends in bounds and
            // reports end 1 below start 2. f(0, 6, 5) reports the end index against size 5. f(0,
            // 0, -1) reaches g with a negative size and throws IllegalArgumentException.
            if (start < 0 || start > size) {
                message = g("start index", start, size);
            } else if (end < 0 || end > size) {
                message = g("end index", end, size);
            } else {
                message = yt6.d("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                        Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the bound message for one index. A negative index is reported before the size is
     * checked, a negative size throws IllegalArgumentException, and otherwise the message says the
     * index exceeds the size.
     */
    public static String g(String description, int index, int size) {
        if (index < 0) {
            return yt6.d("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return yt6.d("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
