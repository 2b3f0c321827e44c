package taxrate

import app.repository.ApiRepository
import network.Envelope
import network.Paged
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall

/*
 * The tax-rate calls the view models make on a repository over TaxRateApi, each answering a Result: a Success with
 * the decoded value (rates mapped to the app's TaxRate), or the FailureResult safeApiCall made.
 */

private val ApiRepository.taxRates: TaxRateApi get() = api as TaxRateApi

/** The tax rate [id]. */
suspend fun ApiRepository.getTaxRate(id: String): Result =
    safeApiCall(json, Envelope.serializer(TaxRateDto.serializer())) { TaxRateFetchContinuation(0, this, id)() }.toRate()

/** Creates a tax rate from [body]; the answer is the rate as stored. */
suspend fun ApiRepository.createTaxRate(body: TaxRateBody): Result =
    safeApiCall(json, Envelope.serializer(TaxRateDto.serializer())) { taxRates.submit(body) }.toRate()

/** Updates tax rate [id] from [body]. */
suspend fun ApiRepository.updateTaxRate(id: String, body: TaxRateBody): Result =
    safeApiCall(json, Envelope.serializer(TaxRateDto.serializer())) { taxRates.updateTaxRate(id, body) }.toRate()

/** Deletes tax rate [id]; the answer is the server's deleted flag. */
suspend fun ApiRepository.deleteTaxRate(id: String): Result =
    safeApiCall(json, Envelope.serializer(TaxRateDeletedPayloadSerializer)) { TaxRateFetchContinuation(1, this, id)() }

private fun Result.toRate(): Result = if (this is Success) Success((value as TaxRateDto).toTaxRate()) else this

fun TaxRateDto.toTaxRate(): TaxRate = TaxRate(id, name, ratePercent, isGST, isDefault)
