/*
 * What ExpenseTaxSectionsKt's tax section draws under names no first-commit file defines, in their compiled argument
 * order (the composer and change flags last): the preset rates (TaxRates.options, the first commit's list of
 * InvoiceLineItemForm.taxRatePercents), the rate chip (ChoiceChips.chip: FormControls.chip with an optional icon and
 * minimum width), the calculate button (hu6.c: an outlined button) and its label (ButtonColorsHolder.calculateLabel).
 * The expense form's tax section (ExpenseFormSlotLambda kind 1, through ExpenseFormKit's ExpenseFormFields) is
 * ExpenseTaxSectionsKt.taxRateSection.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object TaxRates {
    @JvmField val options: List<String> = listOf("0", "5", "12", "18", "28")
}

object ChoiceChips {
    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, minWidth: Float = 0f) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(label) },
            modifier = if (minWidth > 0f) modifier.widthIn(min = minWidth.dp) else modifier,
            leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
        )
    }
}

object hu6 {
    @JvmStatic
    @Composable
    fun c(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        border: BorderStroke? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.outlinedShape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
            content = content,
        )
    }
}

object ButtonColorsHolder {
    @JvmField val calculateLabel: @Composable RowScope.() -> Unit = { Text("Calculate") }
}
