package auth;

import O5.V_2;

import java.util.Map;

/** OAuth token endpoints. */
public interface AuthApi {
    @P5.e_2
    @P5.o_2("api/v1/oauth/token")
    Object requestToken(@P5.d_2 Map<String, String> params, N4.d_2<? super V_2<z5.B_2>> $completion);

    @P5.e_2
    @P5.o_2("api/v1/oauth/revoke")
    Object revokeToken(@P5.c_2("token") String token, N4.d_2<? super V_2<z5.B_2>> $completion);
}
