package jp.co.fenrotor.mobile.api;

import ba.u;

/**
 * No constants, so never instantiated; the static block builds the one shared client.
 */
public enum HttpClientSingleton {
    ;

    private static final u httpClient;

    static {
        final u.a_2 clientBuilder = new u.a_2();

        httpClient = new u(clientBuilder);
    }

    public static u client() {
        return httpClient;
    }
}
