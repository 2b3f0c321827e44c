/*
 * Renders the add-or-edit adjustment form as a composable lambda body. d builds a column holding a
 * title, a date field whose click lambda holds datePickerVisible, a Debit/Credit chip row, amount
 * and description fields with optional error text, and a Save button. Typed values go into the sm3
 * state holders through remembered setters. The save action receives those holders together with
 * referenceAmount and onSave.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

/**
 * The sm3 fields are state holders read through getValue and written by the remembered setters;
 * the other fields are fixed values for one rendering.
 */
public final class AdjustmentEditorContent implements o22 {
    public final AdjustmentInput adjustment;
    public final String amountError;
    public final String descriptionError;
    public final boolean saving;
    public final Double referenceAmount;
    public final l22 onSave;
    public final sm3 date;
    public final sm3 datePickerVisible;
    public final sm3 direction;
    public final sm3 amountText;
    public final sm3 description;
    public final sm3 formError;

    public AdjustmentEditorContent(AdjustmentInput adjustment, String amountError, String descriptionError, boolean saving, Double referenceAmount, l22 onSave, sm3 date, sm3 datePickerVisible, sm3 direction, sm3 amountText, sm3 description, sm3 formError) {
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
    public final Object d(Object obj, Object obj2, Object obj3) {
        iq0 composer = (iq0) obj2;
        int flags = (Integer) obj3;
        // The body is skipped through composer.L() only when bit 16 is set, bit 1 is clear and
        // composer.y() is true.
        if ((flags & 17) != 16 || !composer.y()) {
            sj3 companion = sj3.f;
            vj3 columnModifier = androidx.compose.foundation.layout.a.i(at6.e(androidx.compose.foundation.layout.d.c(companion, 1.0f)), 20.0f, 8.0f);
            lm0 columnPolicy = jm0.a(new kt(12.0f, true, el.i), vj0.s, composer, 6);
            int keyHash = composer.P;
            ba4 locals = composer.n();
            vj3 materialized = w9.g(composer, columnModifier);
            kj2 nodeConstructor = wp0.b;
            // Node emission runs in a fixed order. composer.W() starts the column, and composer.O
            // chooses between creating it through wp0.b and reusing it through f0(). Then the
            // policy, locals, key hash and modifier are set in that order, and the final
            // composer.q(true) closes the node.
            composer.W();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, columnPolicy);
            lf3.m(composer, wp0.e, locals);
            el setKeyHash = wp0.g;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash.
            if (composer.O || !ek2.j(composer.H(), Integer.valueOf(keyHash))) {
                ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            lf3.m(composer, wp0.d, materialized);
            AdjustmentInput adjustment = this.adjustment;
            // A null adjustment means a new entry, so the title reads Add rather than Edit.
            String str = adjustment == null ? "Add adjustment" : "Edit adjustment";
            yp5.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) composer.l(px5.a)).h, composer, 0, 0, 65534);
            String formattedDate = DateFormatting.formatIsoDate((String) this.date.getValue());
            pf2 dateIcon = AppIcons.dateIcon();
            vj3 dateModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-date");
            // The lambda is created only while the slot holds the empty marker, so later
            // compositions reuse the first ShowPickerLambda. The same holds for the amount and
            // description setters.
            Object onDateClick = composer.H();
            el3 empty = aq0.a;
            if (onDateClick == empty) {
                onDateClick = new ShowPickerLambda(this.datePickerVisible, (byte) 5);
                composer.c0(onDateClick);
            }
            DateInputField.render("Date", formattedDate, "Pick a date", (j22) onDateClick, dateModifier, null, null, dateIcon, composer, 28038, 96);
            // A row node built with the same emission steps holds the direction chips; the first
            // composer.q(true) after the loop closes it.
            hv4 rowPolicy = gv4.b(new kt(8.0f, true, el.i), vj0.p, composer, 6);
            int keyHash2 = composer.P;
            ba4 locals2 = composer.n();
            vj3 materialized2 = w9.g(composer, companion);
            composer.W();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            lf3.m(composer, wp0.f, rowPolicy);
            lf3.m(composer, wp0.e, locals2);
            if (composer.O || !ek2.j(composer.H(), Integer.valueOf(keyHash2))) {
                ComposeNodeUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            lf3.m(composer, wp0.d, materialized2);
            composer.S(669128680);
            // Each y14 pairs a stored value (f) with a label (g): DEBIT with Debit and CREDIT with
            // Credit.
            Iterator it = bw6.p(new y14[]{new y14("DEBIT", "Debit"), new y14("CREDIT", "Credit")}).iterator();
            while (it.hasNext()) {
                y14 option = (y14) it.next();
                String value = (String) option.f;
                String label = (String) option.g;
                boolean selected = ek2.j((String) this.direction.getValue(), value);
                // Chips are enabled only when adding, so an existing adjustment keeps its
                // direction.
                boolean enabled = adjustment == null;
                String lowerCase = value.toLowerCase(Locale.ROOT);
                // Lowercasing with Locale.ROOT keeps tags like adjustment-direction-debit the same
                // under every device locale.
                vj3 chipModifier = androidx.compose.ui.platform.a.a(companion, "adjustment-direction-" + lowerCase);
                boolean changed = composer.g(value);
                sm3 direction = this.direction;
                Object onSelect = composer.H();
                // The select lambda is keyed on value, so each chip keeps its own
                // DirectionChoiceLambda.
                if (changed || onSelect == empty) {
                    onSelect = new DirectionChoiceLambda(value, direction, (byte) 0);
                    composer.c0(onSelect);
                }
                ai0.b(selected, (j22) onSelect, qi2.k(1714357033, composer, new LabelLambda(label, (byte) 1)), chipModifier, enabled, null, null, null, null, composer, 384, 4064);
            }
            composer.q(false);
            composer.q(true);
            String amount = (String) this.amountText.getValue();
            String amountError = this.amountError;
            // A non-null amountError both flags the field as invalid and becomes its supporting
            // text through LabelLambda.
            boolean amountInvalid = amountError != null;
            io0 descriptionSupport = null;
            io0 amountSupport;
            if (amountError == null) {
                composer.S(-337367110);
                composer.q(false);
                amountSupport = null;
            } else {
                composer.S(-337367109);
                amountSupport = qi2.k(2125775926, composer, new LabelLambda(amountError, (byte) 2));
                composer.q(false);
            }
            fy2 keyboardOptions = new fy2(0, 9, 0, 123);
            vj3 amountModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-amount");
            Object onAmountChange = composer.H();
            if (onAmountChange == empty) {
                onAmountChange = new TextStateSetter(this.amountText, (byte) 1);
                composer.c0(onAmountChange);
            }
            u04.b(amount, (l22) onAmountChange, amountModifier, false, null, ProfileComposables.amountLabel, null, null, null, null, amountSupport, amountInvalid, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 0, 8212408);
            String descriptionValue = (String) this.description.getValue();
            String descriptionError = this.descriptionError;
            boolean descriptionInvalid = descriptionError != null;
            // One group is opened in either branch and closed once after it, so the S and q calls
            // stay paired.
            if (descriptionError == null) {
                composer.S(-336884006);
            } else {
                composer.S(-336884005);
                descriptionSupport = qi2.k(725614919, composer, new LabelLambda(descriptionError, (byte) 0));
            }
            composer.q(false);
            vj3 descriptionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-description");
            Object onDescriptionChange = composer.H();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new TextStateSetter(this.description, (byte) 0);
                composer.c0(onDescriptionChange);
            }
            u04.b(descriptionValue, (l22) onDescriptionChange, descriptionModifier, false, null, ProfileComposables.descriptionLabel, null, null, null, null, descriptionSupport, descriptionInvalid, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 0, 8376248);
            boolean saving = this.saving;
            // Save is disabled while saving is true.
            boolean enabled = !saving;
            vj3 saveModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0f), "adjustment-save");
            // The save action is rebuilt when saving, referenceAmount or onSave changes.
            // formError, description, date and direction are passed as holders rather than as
            // their current values.
            boolean changed = composer.h(saving) | composer.g(this.referenceAmount) | composer.g(this.onSave);
            Object onSaveClick = composer.H();
            if (changed || onSaveClick == empty) {
                onSaveClick = new PaymentSubmitAction(saving, this.referenceAmount, this.onSave, this.formError, this.description, this.date, this.direction);
                composer.c0(onSaveClick);
            }
            o90.c(390, 32, composer, (j22) onSaveClick, null, saveModifier, "Save", enabled, saving);
            // Closes the column node started at the top.
            composer.q(true);
        } else {
            composer.L();
        }
        return zy5.a;
    }
}
