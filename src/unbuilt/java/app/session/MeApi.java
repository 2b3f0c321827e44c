package app.session;

import O5.V_2;

/**
 * Neither endpoint takes request data; the continuation is each method's only parameter.
 */
public interface MeApi {

    @P5.f_2("api/v1/me")
    Object getMe(N4.d_2<? super V_2<z5.B_2>> continuation);

    @P5.f_2("api/v1/me/organizations")
    Object getOrganizations(N4.d_2<? super V_2<z5.B_2>> continuation);
}
