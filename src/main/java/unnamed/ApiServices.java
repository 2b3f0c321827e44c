/*
 * Creates the implementation of an API interface from a Retrofit instance.
 */
package unnamed;

import retrofit2.Retrofit;

public final class ApiServices {
    private ApiServices() {
    }

    public static <T> T create(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
