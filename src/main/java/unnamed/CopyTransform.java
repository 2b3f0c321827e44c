/*
 * Applies a captured string to an incoming state object, with kind choosing which object and which
 * change. Kind 0 toggles the string in a ListState, kind 1 merges it with another string, kind 2
 * sets it as edit text and kind 3 sets it as a semantics content description. Every other kind
 * writes it, sometimes normalised, into one field of an immutable VendorFormUiState copy.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import app.vendor.VendorFormUiState;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import setup.SetupDraft;

public final class CopyTransform implements Function1 {

    public final String value; public final byte kind;

    public CopyTransform(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override public final Object invoke(Object it) {
        byte kind = this.kind;
        // i is shared by the digit-filter loops in kinds 7 and 9. It starts at zero on every call,
        // and only one branch runs per call.
        int i = 0;
        String value = this.value;
        switch (kind) {
            case 0:
            // Toggles the value in the list
            {
                SetupDraft state = (SetupDraft) it;
                List items = state.getModules();
                // Membership decides the direction: a value already present is removed, a missing
                // one is added. Applying the same kind twice therefore restores the original
                // membership.
                if (items.contains(value)) {
                    items = CollectionsKt.minus(items, value);
                } else {
                    items = CollectionsKt.plus(items, value);
                }
                return SetupDraft.copy(state, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, items, null, 98303);
                }
            case 1:
            // Blank input keeps whichever text is longer; other input is appended
            {
                String s = (String) it;
                if (StringUtils.isBlank(s)) {
                    // Example: with value "ab", input "   " is returned as it is, because 3 is not
                    // less than 2. Input " " returns "ab", and input "x" returns "abx". On a tie
                    // the input wins.
                    int a = s.length();
                    int b = value.length();
                    if (a < b) {
                        s = value;
                    }
                    return s;
                }
                return value + s;
                }
            case 2:
            {
                TextFieldValue state = (TextFieldValue) it;
                // Only the text changes. Everything else is kept by TextEditState.withText.
                return TextEdits.withText(state, value);
                }
            case 3:
            {
                SemanticsPropertyReceiver n = (SemanticsPropertyReceiver) it;
                // The role is always set to 5 together with the captured description.
                SemanticsPropertiesKt.setContentDescription(n, value);
                SemanticsRoles.setRole(n, 5);
                return Unit.INSTANCE;
                }
            case 4:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                // Upper-casing with Locale.ROOT keeps the result independent of the device locale,
                // for example the Turkish dotted i. The result then passes through
                // StringUtils.limit with 15. Kinds 5 and 12 do the same with 10 and 3.
                String v = StringUtils.limit(15, value.toUpperCase(Locale.ROOT));
                return VendorFormUiState.copy(state, null, null, null, null, null, v, null, null, null, null, null, null,
                        false, null, null, null, false, 262111);
                }
            case 5:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                String v = StringUtils.limit(10, value.toUpperCase(Locale.ROOT));
                return VendorFormUiState.copy(state, null, null, null, null, null, null, v, null, null, null, null, null,
                        false, null, null, null, false, 262079);
                }
            case 6:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                // Kinds 6, 10, 11, 13 and the default store the value unchanged, each in a
                // different argument position of the copy.
                return VendorFormUiState.copy(state, null, null, value, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, 262139);
                }
            case 7:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                // Keeps only chars for which Character.isDigit is true, so "12-34 a5" becomes
                // "12345". isDigit also accepts non-ASCII digits such as Arabic-Indic ones.
                StringBuilder sb = new StringBuilder();
                int n = value.length();
                while (i < n) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                    i++;
                }
                return VendorFormUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                        sb.toString(), false, null, null, null, false, 260095);
                }
            case 8:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                // The value is upper-cased with Locale.ROOT but, unlike kinds 4, 5 and 12, is not
                // passed to StringUtils.limit.
                String v = value.toUpperCase(Locale.ROOT);
                return VendorFormUiState.copy(state, null, null, null, null, null, null, null, null, null, null, v, null,
                        false, null, null, null, false, 261119);
                }
            case 9:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                // Same digit filter as kind 7, but the result goes to a different argument
                // position of the copy.
                StringBuilder sb = new StringBuilder();
                int n = value.length();
                while (i < n) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                    i++;
                }
                return VendorFormUiState.copy(state, null, null, null, null, null, null, null, sb.toString(), null, null,
                        null, null, false, null, null, null, false, 262015);
                }
            case 10:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                return VendorFormUiState.copy(state, null, null, null, value, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, 262135);
                }
            case 11:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                return VendorFormUiState.copy(state, value, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, 262142);
                }
            case 12:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                String v = StringUtils.limit(3, value.toUpperCase(Locale.ROOT));
                return VendorFormUiState.copy(state, null, v, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, 262141);
                }
            case 13:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                return VendorFormUiState.copy(state, null, null, null, null, value, null, null, null, null, null, null, null,
                        false, null, null, null, false, 262127);
                }
            default:
            {
                VendorFormUiState state = (VendorFormUiState) it;
                return VendorFormUiState.copy(state, null, null, null, null, null, null, null, null, value, null, null, null,
                        false, null, null, null, false, 261887);
                }
        }
    }
}
