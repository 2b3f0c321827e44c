/*
 * A single function object that stands for one of two form-field calls, picked by the kind byte
 * set in the constructor. Kind 0 calls InvoiceFormsKt.DateField with a LocalDate and a
 * Function1 callback. Kind 1 calls FormFieldsKt.SelectField with two Function0 values.
 * payload and options hold different types for each kind, so invoke casts them back based on kind.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

public final class ReplicatedLambda implements Function2 {
    /**
     * 0 means the date-field form and 1 means the select-field form; any other value would take
     * the select branch in invoke.
     */
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Holds the LocalDate for kind 0 and the content Function0 for kind 1.
     */
    public final Object payload;
    public final Function options;
    public final short flags;

    public ReplicatedLambda(String title, LocalDate date, Function1 callback, String hint, String error, int flags) {
        this.kind = (byte) 0;
        this.title = title;
        this.payload = date;
        this.options = callback;
        this.subtitle = hint;
        this.description = error;
        this.flags = (short) flags;
    }

    public ReplicatedLambda(String title, String subtitle, String description, Function0 content, Function0 choices, int flags) {
        this.kind = (byte) 1;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.payload = content;
        this.options = choices;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        byte kindInt = this.kind;
        Unit unit = Unit.INSTANCE;
        int flagsInt = this.flags;

        Function cb = this.options;
        Object payloadObj = this.payload;

        // A non-zero kind takes the SelectField path, and zero takes the DateField path.
        if (kindInt != 0) {
            Function0 content = (Function0) payloadObj;
            Function0 choices = (Function0) cb;
            Composer cmp = (Composer) composer;

            ((Integer) changedObj).getClass();
            // Sets the lowest bit of the stored flags before passing them through
            // BitMaskUtils.updateChanged. The Integer argument is only checked for null and is not
            // otherwise read.
            int flagsToUpdate = BitMaskUtils.updateChanged(flagsInt | 1);
            FormFieldsKt.SelectField(
                    this.title,
                    this.subtitle,
                    this.description,
                    content,
                    choices,
                    cmp,
                    flagsToUpdate);
        } else {
            LocalDate date = (LocalDate) payloadObj;
            Function1 callback = (Function1) cb;
            Composer cmp = (Composer) composer;

            ((Integer) changedObj).getClass();
            int flagsToUpdate = BitMaskUtils.updateChanged(flagsInt | 1);
            InvoiceFormsKt.DateField(
                    this.title,
                    date,
                    callback,
                    this.subtitle,
                    this.description,
                    cmp,
                    flagsToUpdate);
        }

        return unit;
    }
}
