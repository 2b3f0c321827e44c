/*
 * Declares the tax-rate endpoints under api/v1/tax-rates: a page of rates, one rate by its id, create from a
 * TaxRateBody, update and delete by the id path segment. Each method takes a continuation last and returns the raw
 * Response<ResponseBody>, which the callers decode.
 */
package taxrate;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TaxRateApi {
    @GET("api/v1/tax-rates")
    Object fetchPage(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/tax-rates/{id}")
    Object fetchTaxRate(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/tax-rates")
    Object submit(@Body TaxRateBody body, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("api/v1/tax-rates/{id}")
    Object updateTaxRate(@Path("id") String id, @Body TaxRateBody body, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/v1/tax-rates/{id}")
    Object deleteTaxRate(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
