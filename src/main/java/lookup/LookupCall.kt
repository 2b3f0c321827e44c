package lookup

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.LotRepository

/** The gate's lookup request (kind 0) against the API its [source] holds. */
class LookupCall(
    private val source: LotRepository,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = (source.g as LookupApi).lookup()
}
