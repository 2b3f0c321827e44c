package invoice.document

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The party (customer or vendor) a document names, for its display name ([PartyNameDto]). */
interface PartyApi {
    @GET("api/v1/parties/{id}")
    suspend fun getPartyName(@Path("id") partyId: String): Response<ResponseBody>
}
