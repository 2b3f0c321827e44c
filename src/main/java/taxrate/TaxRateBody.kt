/*
 * Request payload for a tax rate without an id, with all four fields required.
 */
package taxrate

import kotlinx.serialization.Serializable

@Serializable(with = TaxRateBodySerializer::class)
data class TaxRateBody(
  val name: String,
  val ratePercent: Double,
  val isGST: Boolean,
  val isDefault: Boolean,
)
