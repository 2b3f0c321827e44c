/*
 * Declares four suspend HTTP calls on the api/v1/me/setup and email-verification paths, each
 * returning an ApiResponse of raw ResponseBody; only getSetup sends a request body.
 */
package unnamed;

public interface MeSetupApi {
    @POST("api/v1/me/setup")
    Object getSetup(@Body SetupRequest setAdjustmentSourceRequest, Continuation<? super ApiResponse<ResponseBody>> $completion);

    @POST("api/v1/me/email-verification")
    Object getEmailVerification(Continuation<? super ApiResponse<ResponseBody>> $completion);

    @DELETE("api/v1/me/setup")
    Object deleteSetup(Continuation<? super ApiResponse<ResponseBody>> $completion);

    @POST("api/v1/me/setup/skip")
    Object skipSetup(Continuation<? super ApiResponse<ResponseBody>> $completion);
}
