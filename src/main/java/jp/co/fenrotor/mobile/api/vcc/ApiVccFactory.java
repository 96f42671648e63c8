package jp.co.fenrotor.mobile.api.vcc;

import java.util.HashMap;
import java.util.Map;

import jp.co.fenrotor.mobile.api.HttpClientSingleton;

public enum ApiVccFactory {
    ;

    static private final Map<String, ApiVccInterface> clients = new HashMap<>();

    /** System property that points the app at another server, e.g. http://127.0.0.1:PORT. */
    public static final String PROPERTY_API_URL = "mobile.api.url";

    /**
     * Creates the client for the base URL on first call, then returns that same instance
     * every time after. The base URL is the shop's unless the system property mobile.api.url is set.
     */
    public static ApiVccInterface factory() {
        final String baseUrl = System.getProperty(PROPERTY_API_URL, "https://mobile.shop.example");
        if (!clients.containsKey(baseUrl)) {
            clients.put(baseUrl, new ApiVccInterfaceImpl(HttpClientSingleton.client(), baseUrl));
        }

        return clients.get(baseUrl);
    }
}
