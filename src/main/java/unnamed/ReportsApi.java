/*
 * The API service of the report repositories: the reports hub's catalogue of reports, the report viewer's report of one slug, for the filters given as
 * query parameters, and the same report as PDF to share.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ReportsApi {
    @GET("api/v1/reports")
    Object fetchCatalogue(Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/reports/{slug}")
    Object fetchReport(@Path("slug") String slug, @QueryMap Map<String, String> query,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/reports/{slug}/pdf")
    Object fetchReportPdf(@Path("slug") String slug, @QueryMap Map<String, String> query,
            Continuation<? super Response<ResponseBody>> continuation);
}
