package unnamed

import app.repository.ApiRepository
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import network.Envelope

/** A lot of stock as the inventory API gives it: its id, the code printed on its label, its item's name and its status. */
@Serializable
@SerialName("com.zalnono.invoice.data.inventory.LotDto")
data class LotDto(
    @JvmField val id: String,
    @JvmField val code: String = "",
    @JvmField val itemName: String = "",
    @JvmField val status: String = "",
)

/** One lot by id (GET inventory/lots/{id}), as a [Success] with its [LotDto] or a [FailureResult]. */
suspend fun ApiRepository.getLot(id: String): Result =
    safeApiCall(json, Envelope.serializer(LotDto.serializer())) { (api as InventoryApi).getLot(id) }

/** The lots a scanned or typed code finds (GET inventory/lots/lookup), as a [Success] with their list. */
suspend fun ApiRepository.findByCode(code: String): Result =
    safeApiCall(json, Envelope.serializer(ListSerializer(LotDto.serializer()))) { (api as InventoryApi).lookupLot(code) }

/** The labels [body] asks for, as the PDF the server makes (POST inventory/labels): a [Success] with its bytes. */
suspend fun ApiRepository.createLabels(body: LabelRequest): Result =
    try {
        val r = (api as InventoryApi).createLabel(body)
        val responseBody = r.body()
        if (r.isSuccessful && responseBody != null) Success(responseBody.bytes()) else FailureResult(httpError(r.code(), null))
    } catch (ce: kotlinx.coroutines.CancellationException) {
        throw ce
    } catch (e: Exception) {
        FailureResult(exceptionError(e))
    }
