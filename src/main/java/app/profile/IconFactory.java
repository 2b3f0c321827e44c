/*
 * A zero-argument function whose kind picks what it produces: a new mutable state starting at an
 * empty string or false, Unit, null, Boolean.FALSE, another factory, or a vector icon built from a
 * named path set at scale 1. Each call creates a new state holder or icon instead of reusing one,
 * so callers that need a stable instance must keep the result themselves. Kinds 0 to 28 are
 * matched explicitly; every other value, including 29 and negatives, builds the Hash icon.
 */
package app.profile;

import androidx.compose.runtime.CompositionLocal;
import runtime.ComposeEmptyMarker;
import runtime.ComposeUtils;
import icons.Icons;
import app.invoice.CurrencyText;
import app.paymentterm.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconFactory implements Function0 {

    /**
     * Fixed at construction; only 0 to 28 have their own branch, and anything else falls to the
     * default.
     */
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases 11 and 13 read a static field and ignore its value.
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 7 each return a new string state that starts empty.
                return ComposeUtils.createMutableState("", ComposeEmptyMarker.STRUCTURAL_POLICY);
            case 1:
                return ComposeUtils.createMutableState("", ComposeEmptyMarker.STRUCTURAL_POLICY);
            case 2:
                Boolean false_ = false;
                // Kinds 2, 6, 8 and 9 each return a new Boolean state that starts false.
                return ComposeUtils.createMutableState(false_, ComposeEmptyMarker.STRUCTURAL_POLICY);
            case 3:
                // Kinds 3, 4 and 5 do nothing and return Unit.
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                Boolean boolean2 = false;
                return ComposeUtils.createMutableState(boolean2, ComposeEmptyMarker.STRUCTURAL_POLICY);
            case 7:
                return ComposeUtils.createMutableState("", ComposeEmptyMarker.STRUCTURAL_POLICY);
            case 8:
                Boolean false_8 = false;
                return ComposeUtils.createMutableState(false_8, ComposeEmptyMarker.STRUCTURAL_POLICY);
            case 9:
                Boolean false_9 = false;
                return ComposeUtils.createMutableState(false_9, ComposeEmptyMarker.STRUCTURAL_POLICY);
            case 10:
                // Kind 10 returns null, so callers using this kind must handle a null result.
                return null;
            case 11:
                CompositionLocal amountLocal = CurrencyText.amountLambda;
                return Boolean.FALSE;
            case 12:
                // Kind 12 returns another factory rather than a value; invoking that kind-13
                // factory yields Unit.
                return new IconFactory(13);
            case 13:
                CompositionLocal amountLocal13 = CurrencyText.amountLambda;
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 to 28 and the default each pass an icon name, the matching path set
                // from Icons and scale 1.0 to createIconFromPaths.
                return AppScreens.createIconFromPaths("Add", Icons.Add, 1.0f);
            case 15:
                return AppScreens.createIconFromPaths("Clock", Icons.Clock, 1.0f);
            case 16:
                return AppScreens.createIconFromPaths("Alert", Icons.Alert, 1.0f);
            case 17:
                return AppScreens.createIconFromPaths("Close", Icons.Close, 1.0f);
            case 18:
                return AppScreens.createIconFromPaths("Copy", Icons.Copy, 1.0f);
            case 19:
                return AppScreens.createIconFromPaths("CreditNote", Icons.CreditNote, 1.0f);
            case 20:
                return AppScreens.createIconFromPaths("Currency", Icons.Currency, 1.0f);
            case 21:
                return AppScreens.createIconFromPaths("Delete", Icons.Delete, 1.0f);
            case 22:
                return AppScreens.createIconFromPaths("Document", Icons.Document, 1.0f);
            case 23:
                return AppScreens.createIconFromPaths("Download", Icons.Download, 1.0f);
            case 24:
                return AppScreens.createIconFromPaths("Edit", Icons.Edit, 1.0f);
            case 25:
                return AppScreens.createIconFromPaths("Calendar", Icons.Calendar, 1.0f);
            case 26:
                return AppScreens.createIconFromPaths("Fingerprint", Icons.Fingerprint, 1.0f);
            case 27:
                return AppScreens.createIconFromPaths("Fuel", Icons.Fuel, 1.0f);
            case 28:
                return AppScreens.createIconFromPaths("ArrowBack", Icons.ArrowBack, 1.0f);
            default: // 29
                return AppScreens.createIconFromPaths("Hash", Icons.Hash, 1.0f);
        }
    }
}
