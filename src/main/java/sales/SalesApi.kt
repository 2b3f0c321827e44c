package sales

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The documents the app reads: one collection per kind (the DocumentKind keys: "quotes", "sales-orders",
 * "credit-notes", "bills", "purchase-orders", "payments-made"), a page of it matching q or of one customer's, and one document.
 */
interface SalesApi {
    @GET("api/v1/{kind}")
    suspend fun listDocuments(@Path("kind") kind: String, @Query("page") page: Int, @Query("limit") limit: Int, @Query("q") query: String?): Response<ResponseBody>

    @GET("api/v1/{kind}")
    suspend fun listCustomerDocuments(@Path("kind") kind: String, @Query("page") page: Int, @Query("limit") limit: Int, @Query("customerId") customerId: String): Response<ResponseBody>

    @GET("api/v1/{kind}/{id}")
    suspend fun getDocument(@Path("kind") kind: String, @Path("id") id: String): Response<ResponseBody>
}
