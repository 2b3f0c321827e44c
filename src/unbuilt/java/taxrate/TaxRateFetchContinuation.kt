package taxrate

import app.repository.ApiRepository

// Variant 0 and any other variant call the two tax rate API operations with the same key
class TaxRateFetchContinuation(
  val variant: Int,
  val holder: ApiRepository,
  val key: String,
) {
  /**
   * Only variant 0 fetches; every other value deletes. The cast throws if primary is not a
   * TaxRateApi.
   */
  suspend operator fun invoke(): Any? {
    return if (variant == 0) {
      (holder.primary as TaxRateApi).fetchTaxRate(key)
    } else {
      (holder.primary as TaxRateApi).deleteTaxRate(key)
    }
  }
}
