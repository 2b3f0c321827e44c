/*
 * Tax rate with an id, where rate, GST flag and default flag fall back to defaults when absent.
 */
package taxrate

import kotlinx.serialization.Serializable

@Serializable(with = TaxRateDtoSerializer::class)
data class TaxRateDto(
  val id: String,
  val name: String,
  val ratePercent: Double = 0.0,
  val isGST: Boolean = true,
  val isDefault: Boolean = false,
)
