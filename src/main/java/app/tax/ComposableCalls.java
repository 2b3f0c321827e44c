/*
 * The composables ModifierContent (a restart lambda of three modifier-only composables) calls with the composer in
 * hand, in its argument order (changed, defaults, composer, modifier): each calls the compiled form of what draws it.
 */
package app.tax;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.warehouse.WarehouseComposablesKt;
import unnamed.Chips;

final class ComposableCalls {
    /** app.picker's DefaultLabel (defined nowhere; the list rows' "Default" badge): the written Chips.defaultMarker. */
    static void DefaultLabel(int changed, int defaults, Composer composer, Modifier modifier) {
        Chips.defaultMarker((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    static void PermissionDeniedNotice(int changed, int defaults, Composer composer, Modifier modifier) {
        WarehouseComposablesKt.PermissionDeniedNotice(modifier, composer, 0, defaults);
    }

    /** app.invoice's InvoiceComposables.Content, defined nowhere and given only a modifier: draws that modifier. */
    static void Content(int changed, int defaults, Composer composer, Modifier modifier) {
        BoxKt.Box((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    private ComposableCalls() {
    }
}
