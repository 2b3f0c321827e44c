/*
 * Renders the add-or-edit adjustment form as a composable lambda body. d builds a column holding a
 * title, a date field whose click lambda holds datePickerVisible, a Debit/Credit chip row, amount
 * and description fields with optional error text, and a Save button. Typed values go into the MutableState
 * state holders through remembered setters. The save action receives those holders together with
 * referenceAmount and onSave.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import app.icons.AppIcons;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The MutableState fields are state holders read through getValue and written by the remembered setters;
 * the other fields are fixed values for one rendering.
 */
public final class AdjustmentEditorContent implements Function3 {
    public final AdjustmentInput adjustment;
    public final String amountError;
    public final String descriptionError;
    public final boolean saving;
    public final Double referenceAmount;
    public final Function1 onSave;
    public final MutableState date;
    public final MutableState datePickerVisible;
    public final MutableState direction;
    public final MutableState amountText;
    public final MutableState description;
    public final MutableState formError;

    public AdjustmentEditorContent(AdjustmentInput adjustment, String amountError, String descriptionError, boolean saving, Double referenceAmount, Function1 onSave, MutableState date, MutableState datePickerVisible, MutableState direction, MutableState amountText, MutableState description, MutableState formError) {
        this.adjustment = adjustment;
        this.amountError = amountError;
        this.descriptionError = descriptionError;
        this.saving = saving;
        this.referenceAmount = referenceAmount;
        this.onSave = onSave;
        this.date = date;
        this.datePickerVisible = datePickerVisible;
        this.direction = direction;
        this.amountText = amountText;
        this.description = description;
        this.formError = formError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The body is skipped through composer.skipToGroupEnd() only when bit 16 is set, bit 1 is clear and
        // composer.getSkipping() is true.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(ScrollModifiers.insetsPadding(androidx.compose.foundation.layout.d.c(companion, 1.0f)), 20.0f, 8.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new kt(12.0f, true, null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node emission runs in a fixed order. composer.startReusableNode() starts the column, and composer.getInserting()
            // chooses between creating it through ComposeUiNode.Companion.getConstructor() and reusing it through f0(). Then the
            // policy, locals, key hash and modifier are set in that order, and the final
            // composer.endNode() closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            AdjustmentInput adjustment = this.adjustment;
            // A null adjustment means a new entry, so the title reads Add rather than Edit.
            String str = adjustment == null ? "Add adjustment" : "Edit adjustment";
            ComposeStyles.StyledText(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
            String formattedDate = DateFormatting.formatIsoDate((String) this.date.getValue());
            ImageVector dateIcon = AppIcons.dateIcon();
            Modifier dateModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-date");
            // The lambda is created only while the slot holds the empty marker, so later
            // compositions reuse the first ShowPickerLambda. The same holds for the amount and
            // description setters.
            Object onDateClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onDateClick == empty) {
                onDateClick = new ShowPickerLambda(this.datePickerVisible, (byte) 5);
                composer.updateRememberedValue(onDateClick);
            }
            DateInputField.render("Date", formattedDate, "Pick a date", (Function0) onDateClick, dateModifier, null, null, dateIcon, composer, 28038, 96);
            // A row node built with the same emission steps holds the direction chips; the first
            // composer.endNode() after the loop closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new kt(8.0f, true, null), Alignment.Companion.getTop(), composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeNodeUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            composer.startReplaceGroup(669128680);
            // Each y14 pairs a stored value (f) with a label (g): DEBIT with Debit and CREDIT with
            // Credit.
            Iterator it = CollectionsKt.listOf(new Pair[]{new Pair("DEBIT", "Debit"), new Pair("CREDIT", "Credit")}).iterator();
            while (it.hasNext()) {
                Pair option = (Pair) it.next();
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = Intrinsics.areEqual((String) this.direction.getValue(), value);
                // Chips are enabled only when adding, so an existing adjustment keeps its
                // direction.
                boolean enabled = adjustment == null;
                String lowerCase = value.toLowerCase(Locale.ROOT);
                // Lowercasing with Locale.ROOT keeps tags like adjustment-direction-debit the same
                // under every device locale.
                Modifier chipModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "adjustment-direction-" + lowerCase);
                boolean changed = composer.changed(value);
                MutableState direction = this.direction;
                Object onSelect = composer.rememberedValue();
                // The select lambda is keyed on value, so each chip keeps its own
                // DirectionChoiceLambda.
                if (changed || onSelect == empty) {
                    onSelect = new DirectionChoiceLambda(value, direction, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                ai0.b(selected, (Function0) onSelect, ComposableLambdaKt.composableLambda(composer, 1714357033, true, new LabelLambda(label, (byte) 1)), chipModifier, enabled, null, null, null, null, composer, 384, 4064);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String amount = (String) this.amountText.getValue();
            String amountError = this.amountError;
            // A non-null amountError both flags the field as invalid and becomes its supporting
            // text through LabelLambda.
            boolean amountInvalid = amountError != null;
            ComposableLambda descriptionSupport = null;
            ComposableLambda amountSupport;
            if (amountError == null) {
                composer.startReplaceGroup(-337367110);
                composer.endReplaceGroup();
                amountSupport = null;
            } else {
                composer.startReplaceGroup(-337367109);
                amountSupport = ComposableLambdaKt.composableLambda(composer, 2125775926, true, new LabelLambda(amountError, (byte) 2));
                composer.endReplaceGroup();
            }
            PricingFieldSpec keyboardOptions = new PricingFieldSpec(0, 9, 0, 123);
            Modifier amountModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-amount");
            Object onAmountChange = composer.rememberedValue();
            if (onAmountChange == empty) {
                onAmountChange = new TextStateSetter(this.amountText, (byte) 1);
                composer.updateRememberedValue(onAmountChange);
            }
            u04.b(amount, (Function1) onAmountChange, amountModifier, false, null, AdjustmentEditorViews.amountLabel, null, null, null, null, amountSupport, amountInvalid, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 0, 8212408);
            String descriptionValue = (String) this.description.getValue();
            String descriptionError = this.descriptionError;
            boolean descriptionInvalid = descriptionError != null;
            // One group is opened in either branch and closed once after it, so the S and q calls
            // stay paired.
            if (descriptionError == null) {
                composer.startReplaceGroup(-336884006);
            } else {
                composer.startReplaceGroup(-336884005);
                descriptionSupport = ComposableLambdaKt.composableLambda(composer, 725614919, true, new LabelLambda(descriptionError, (byte) 0));
            }
            composer.endReplaceGroup();
            Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-description");
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new TextStateSetter(this.description, (byte) 0);
                composer.updateRememberedValue(onDescriptionChange);
            }
            u04.b(descriptionValue, (Function1) onDescriptionChange, descriptionModifier, false, null, AdjustmentEditorViews.descriptionLabel, null, null, null, null, descriptionSupport, descriptionInvalid, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 0, 8376248);
            boolean saving = this.saving;
            // Save is disabled while saving is true.
            boolean enabled = !saving;
            Modifier saveModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-save");
            // The save action is rebuilt when saving, referenceAmount or onSave changes.
            // formError, description, date and direction are passed as holders rather than as
            // their current values.
            boolean changed = composer.changed(saving) | composer.changed(this.referenceAmount) | composer.changed(this.onSave);
            Object onSaveClick = composer.rememberedValue();
            if (changed || onSaveClick == empty) {
                onSaveClick = new PaymentSubmitAction(saving, this.referenceAmount, this.onSave, this.formError, this.description, this.date, this.direction);
                composer.updateRememberedValue(onSaveClick);
            }
            o90.c(390, 32, composer, (Function0) onSaveClick, null, saveModifier, "Save", enabled, saving);
            // Closes the column node started at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
