package app.numberseries2

import app.numberseries.NumberSeries
import app.numberseries.NumberSeriesApi
import app.numberseries.NumberSeriesCreateBody
import app.numberseries.NumberSeriesDto
import app.numberseries.NumberSeriesPatch
import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import network.Envelope
import network.Paged
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The number-series calls the view model makes on a repository over NumberSeriesApi, each answering a Result: a
 * Success with the app's NumberSeries (or the list of them), or the FailureResult safeApiCall made.
 */

private val ApiRepository.series: NumberSeriesApi get() = api as NumberSeriesApi

/** Every number series, page after page, as a flow of one result (a Success with the list). */
fun ApiRepository.numberSeries(): Flow<Result> = flow {
    val all = ArrayList<NumberSeries>()
    var page = 1
    while (true) {
        val result = safePagedApiCall(json, NumberSeriesDto.serializer()) { series.listNumberSeries(page, 100) }
        if (result !is Success) return@flow emit(result)
        val paged = result.value as Paged<*>
        paged.items.mapTo(all) { (it as NumberSeriesDto).toNumberSeries() }
        if (!paged.hasMore) break
        page++
    }
    emit(Success(all))
}

/** The series [id]. */
suspend fun ApiRepository.fetchDetail(id: String): Result = one { series.getNumberSeries(id) }

suspend fun ApiRepository.createNumberSeries(body: NumberSeriesCreateBody): Result = one { series.createNumberSeries(body) }

suspend fun ApiRepository.updateNumberSeries(id: String, body: NumberSeriesPatch): Result = one { series.updateNumberSeries(id, body) }

/** Deletes the series [id]. */
suspend fun ApiRepository.fetchProfile(id: String): Result =
    safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { series.deleteNumberSeries(id) }

private suspend fun ApiRepository.one(call: suspend () -> Response<ResponseBody>): Result {
    val result = safeApiCall(json, Envelope.serializer(NumberSeriesDto.serializer()), call)
    return if (result is Success) Success((result.value as NumberSeriesDto).toNumberSeries()) else result
}

/** The app's series; a missing GST registration is the empty one (a series of the whole organisation). */
fun NumberSeriesDto.toNumberSeries() = NumberSeries(id, docType, gstRegistrationId ?: "", prefix, suffix, padding, nextNumber, resetYearly)
