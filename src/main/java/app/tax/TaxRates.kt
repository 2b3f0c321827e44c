/*
 * The tax-rate helpers app.profile.DetailLambda (a rate's percent, as the tax-rate list shows it) and TaxRateSlotLambda
 * (the preset GST rates, unnamed.SettingsRows.options) call; no first-commit file of this version defines them.
 */
package app.tax

object TaxRates {
    val presetRates: List<Int> = unnamed.options

    fun formatPercent(percent: Double): String = java.math.BigDecimal.valueOf(percent).stripTrailingZeros().toPlainString()
}
