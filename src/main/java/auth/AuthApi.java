/*
 * Declares two Retrofit suspend calls that send form-encoded POSTs. One sends a caller-supplied
 * map of fields to the token path, and the other sends a single token field to the revoke path.
 * Both return the raw Response, so callers read the status and body themselves.
 */
package auth;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.Map;

/** OAuth token endpoints. */
public interface AuthApi {
    @FormUrlEncoded
    @POST("api/v1/oauth/token")
    Object requestToken(@FieldMap Map<String, String> params, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("api/v1/oauth/revoke")
    Object revokeToken(@Field("token") String token, Continuation<? super Response<ResponseBody>> $completion);
}
