/*
 * The names DetailLambda's kinds call that no first-commit file of this version defines, under those names, each the
 * plainest fit for its call: the organisation logo (the initials avatar), the update prompt's
 * Later label (the first commit's LaterButtonText), the number-series preview (prefix, zero-padded number, suffix, as
 * the series list shows it) and its width cap, an amount with the hide-amounts switch (the first commit's
 * app.invoice.CurrencyText), and another version's expense item (its name only).
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.components.InitialsAvatar
import app.invoice.ui.LaterButtonText
import unnamed.composableOf

@Composable
fun AppLogo(name: String, logoUrl: String?) {
    InitialsAvatar(name)
}

object ComposableCache {
    val cachedTheme: @Composable RowScope.() -> Unit = composableOf(LaterButtonText)
}

object Dimens {
    val previewMaxWidth = 160.dp
}

class ExpenseItem(val name: String)

fun wrapNumber(padding: Int, nextNumber: Int, prefix: String, suffix: String): String =
    prefix + nextNumber.toString().padStart(padding, '0') + suffix

object CurrencyText {
    @Composable
    fun formatAmount(minorAmount: Double, addCurrency: Boolean): String =
        app.invoice.CurrencyText.formatMaskedAmount(app.invoice.CurrencyText.amountLambda.current, minorAmount, addCurrency)
}
