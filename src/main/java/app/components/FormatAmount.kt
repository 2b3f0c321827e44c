package app.components

import androidx.compose.runtime.Composable
import app.invoice.CurrencyText

/** An amount in rupees, masked while amounts are hidden (the Kotlin name of [CurrencyText.formatAmount]). */
@Composable
fun formatAmount(amount: Double, showDecimals: Boolean = false): String =
    CurrencyText.formatMaskedAmount(CurrencyText.amountLambda.current, amount, showDecimals)
