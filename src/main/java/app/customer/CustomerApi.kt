package app.customer

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The customers of the organization: a page of them (optionally matched by a query), one by id,
 * create ([submit]), update and delete. Every answer is the raw envelope for the callers to decode.
 */
interface CustomerApi {
    @GET("api/v1/customers")
    suspend fun listCustomers(@Query("page") page: Int, @Query("limit") limit: Int, @Query("q") query: String?): Response<ResponseBody>

    @GET("api/v1/customers/{id}")
    suspend fun getCustomer(@Path("id") id: String): Response<ResponseBody>

    @POST("api/v1/customers")
    suspend fun submit(@Body body: CustomerCreateBody): Response<ResponseBody>

    @PUT("api/v1/customers/{id}")
    suspend fun updateCustomer(@Path("id") id: String, @Body body: CustomerCreateBody): Response<ResponseBody>

    @DELETE("api/v1/customers/{id}")
    suspend fun deleteCustomer(@Path("id") id: String): Response<ResponseBody>
}
