package app.expense

/** Callbacks for the tax inputs and actions. */
internal data class TaxActions(val onPreset: (Any?) -> Unit, val onCustom: () -> Unit, val onRate: (Any?) -> Unit, val onTaxAmount: (Any?) -> Unit, val onCalculate: () -> Unit, val onItc: (Any?) -> Unit)
