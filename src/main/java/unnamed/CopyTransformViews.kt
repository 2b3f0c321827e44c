/*
 * The two library calls CopyTransform makes that Java can't name (a TextFieldValue's copy and a semantics role are
 * value-class API): kind 2 sets the edit text of a TextFieldValue, kind 3 sets a node's role by its number (5 is
 * Role.Image, as UiRole reads it).
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.input.TextFieldValue

object TextEdits {
    /** The value with [text] in place of its text; its selection and composition are kept. */
    @JvmStatic
    fun withText(state: TextFieldValue, text: String): TextFieldValue = state.copy(text = text)
}

object SemanticsRoles {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = UiRole(role).role
    }
}
