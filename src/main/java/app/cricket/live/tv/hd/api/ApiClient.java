/*
 * Builds the Retrofit client for the config server, with Gson turning JSON replies into models.
 */
package app.cricket.live.tv.hd.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /** The config server; the system property api.base.url points it elsewhere. */
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private ApiClient() {
    }

    public static Retrofit getClient() {
        // Each call builds a new instance and rereads the property, and the URL it gets must end
        // in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
