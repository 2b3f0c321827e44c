/*
 * Two picker lambdas with the same signature: one shows VendorPickerSheet and the other draws
 * nothing.
 */
package app.expense

import androidx.compose.runtime.Composable
import expense.CategoryOption
import app.picker.VendorPickerSheet

internal class VendorPickerContent {
    companion object {
        /**
         * Passes both callbacks to VendorPickerSheet unchanged, with null as the third argument.
         */
        public val vendorPicker: @Composable ((CategoryOption) -> Unit, () -> Unit) -> Unit =
            { onPick, onDismiss ->
                VendorPickerSheet(onPick, onDismiss, null)
            }
        public val placeholderPicker: @Composable ((CategoryOption) -> Unit, () -> Unit) -> Unit =
            { _, _ -> }
    }
}
