package unnamed

import dto.SignupRequest
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A repository over one API [service], whose answers the callers decode with [client]: for sign-up
 * ([SignupApi]), the sign-up config and the account creation.
 */
class ServiceRepository(@JvmField val service: Any, @JvmField val client: Json) {
    suspend fun fetchConfig(): Response<ResponseBody> = (service as SignupApi).getSignup()

    suspend fun signup(request: SignupRequest): Response<ResponseBody> = (service as SignupApi).postSignup(request)
}
