/*
 * The pieces AdjustmentEditorContent (the add-or-edit adjustment form's body) calls that no file defines, written from
 * its calls: the read-only date field that opens the picker (DateInputField.render), the outlined text field the kit's
 * u04.b stands for, the amount and description labels (AdjustmentEditorViews), and its small actions: ShowPickerLambda
 * (kind 5 shows the date picker), DirectionChoiceLambda (kind 0 picks a direction chip's value) and TextStateSetter
 * (kinds 0 and 1 keep the typed description and amount). The labels' and errors' text is LabelLambda.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object DateInputField {
    /** [label] over [value] ([placeholder] while empty or none: TransferComposablesKt's date range), read-only; [icon]'s button runs [onClick]; [error] under it. */
    @JvmStatic @Composable
    fun render(label: String, value: String?, placeholder: String, onClick: () -> Unit, modifier: Modifier, error: String? = null,
               unused: Any? = null, icon: ImageVector) {
        OutlinedTextField(value.orEmpty(), {}, modifier, readOnly = true, label = { Text(label) }, placeholder = { Text(placeholder) },
            trailingIcon = { IconButton(onClick) { Icon(icon, placeholder) } }, isError = error != null,
            supportingText = error?.let { { Text(it) } }, singleLine = true)
    }
}

object AdjustmentEditorViews {
    @JvmField
    val amountLabel: ComposableLambda = composableLambdaInstance(-1386001409, false, LabelLambda("Amount", 3.toByte()))

    @JvmField
    val descriptionLabel: ComposableLambda = composableLambdaInstance(-1386001410, false, LabelLambda("Description", 3.toByte()))

    /** An outlined text field with the [label] and [supporting] composable lambda objects the Java callers build. */
    @JvmStatic @Composable
    fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: Any?, supporting: Any?,
                          isError: Boolean, keyboard: PricingFieldSpec?, singleLine: Boolean) {
        val labelContent: (@Composable () -> Unit)? = label?.let { composableOf(it) }
        val supportingContent: (@Composable () -> Unit)? = supporting?.let { composableOf(it) }
        OutlinedTextField(value, onValueChange, modifier, label = labelContent, supportingText = supportingContent, isError = isError,
            keyboardOptions = keyboard?.options() ?: androidx.compose.foundation.text.KeyboardOptions.Default, singleLine = singleLine)
    }
}

/** Kind 5 shows the date picker. */
class ShowPickerLambda(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** Kind 0: the chip's [value] becomes the chosen direction. */
class DirectionChoiceLambda(@JvmField val value: String, @JvmField val state: MutableState<String>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}

/** Kinds 0 and 1 (AdjustmentEditorContent), 7-9 (SectionLambda kind 1) and 4 (ChallanSheetContent): the typed text becomes the field's value. */
class TextStateSetter(@JvmField val state: MutableState<String>, @JvmField val kind: Byte) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
