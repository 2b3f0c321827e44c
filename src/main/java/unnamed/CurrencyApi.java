/*
 * Retrofit endpoint set for currency records: fetch, delete, paged listing, and create or update
 * from a CurrencyRequest body. Each method is suspend-style, taking a Continuation and yielding
 * the raw Response<ResponseBody>, so callers check the status and parse the body themselves.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CurrencyApi {
    @GET("api/v1/currencies/{id}")
    Object getCurrency(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/v1/currencies/{id}")
    Object deleteCurrency(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/currencies")
    Object listCurrencies(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/currencies")
    Object createCurrency(@Body CurrencyRequest currencyRequest, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("api/v1/currencies/{id}")
    Object updateCurrency(@Path("id") String id, @Body CurrencyRequest currencyRequest, Continuation<? super Response<ResponseBody>> continuation);
}
