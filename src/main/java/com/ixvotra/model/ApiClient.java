package com.ixvotra.model;

import java.net.URI;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit for the current base URL. When the system property api.host is set (for
 * example http://127.0.0.1:8089) it replaces the scheme, host and port of every base URL and
 * image URL, path kept.
 */
public class ApiClient {

    private static String baseUrl;
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static void changeApiBaseUrl(String url) {
        baseUrl = withApiHost(url);
        retrofit = null;
    }

    /** url with its scheme, host and port replaced by api.host when that is set, path kept. */
    public static String withApiHost(String url) {
        String host = System.getProperty("api.host");
        return host == null || host.isEmpty() ? url : host.replaceAll("/+$", "") + URI.create(url).getRawPath();
    }
}
