/*
 * A labelled switch row with a line under the label, in the form the decompiled currency form calls it
 * (CurrencyFormContent's last kind); draws app.picker.SwitchRow, as the Kotlin form of the same body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.picker.SwitchRowKt;
import kotlin.jvm.functions.Function1;

public final class ToggleRow {
    public static void render(String label, String description, boolean checked, Function1 onCheckedChange, String tag,
            Composer composer, int changed) {
        SwitchRowKt.SwitchRow(label, description, checked, onCheckedChange, tag, composer, 0);
    }

    private ToggleRow() {
    }
}
