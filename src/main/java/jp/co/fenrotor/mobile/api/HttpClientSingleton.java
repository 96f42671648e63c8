/*
 * Builds one OkHttpClient with default builder settings during class initialization and returns
 * that same instance to every caller.
 */
package jp.co.fenrotor.mobile.api;

import okhttp3.OkHttpClient;

public enum HttpClientSingleton {
    ;

    private static final OkHttpClient httpClient;

    static {
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        httpClient = clientBuilder.build();
    }

    public static OkHttpClient client() {
        return httpClient;
    }
}
