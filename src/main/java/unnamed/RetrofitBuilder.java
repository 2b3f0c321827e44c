/*
 * Builds the Retrofit instance the API interfaces are created from: the base URL of the API server,
 * the HTTP client set in client, and the converter factories added to converterFactories, in that
 * order. The base URL is a setting: the system property api.base.url, else http://localhost:8080/.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilder {
    public static final String BASE_URL_PROPERTY = "api.base.url";

    public OkHttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private final Retrofit.Builder builder = new Retrofit.Builder();

    // The kind byte is how the callers construct it; this builder has one kind.
    public RetrofitBuilder(byte kind) {
    }

    public final void applyBaseUrl() {
        builder.baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"));
    }

    public final Retrofit build() {
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
