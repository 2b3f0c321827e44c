package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/** The update check's endpoint: the latest release of the app, as an AppReleaseEnvelope. */
interface ApiSource {
    @GET("api/v1/app/release")
    suspend fun fetch(): Response<ResponseBody>
}
