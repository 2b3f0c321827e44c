package taxrate

import app.repository.ApiRepository
import okhttp3.ResponseBody
import retrofit2.Response

// Variant 0 and any other variant call the two tax rate API operations with the same key
class TaxRateFetchContinuation(
  val variant: Int,
  val holder: ApiRepository,
  val key: String,
) {
  /**
   * Only variant 0 fetches; every other value deletes. The cast throws if api is not a
   * TaxRateApi.
   */
  suspend operator fun invoke(): Response<ResponseBody> {
    return if (variant == 0) {
      (holder.api as TaxRateApi).fetchTaxRate(key)
    } else {
      (holder.api as TaxRateApi).deleteTaxRate(key)
    }
  }
}
