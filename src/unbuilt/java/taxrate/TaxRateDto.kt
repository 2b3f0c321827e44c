package taxrate

/**
 * Only id and name lack defaults, so only they are required.
 */
@r5.e_2
data class TaxRateDto(
  val id: String,
  val name: String,
  val ratePercent: Double = 0.0,
  val isGST: Boolean = true,
  val isDefault: Boolean = false,
)
