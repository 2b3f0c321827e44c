package taxrate

/**
 * No field has a default, so decoding needs all four elements.
 */
@r5.e_2
data class TaxRateBody(
  val name: String,
  val ratePercent: Double,
  val isGST: Boolean,
  val isDefault: Boolean,
)
