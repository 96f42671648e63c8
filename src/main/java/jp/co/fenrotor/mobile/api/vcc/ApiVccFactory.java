package jp.co.fenrotor.mobile.api.vcc;

import java.util.HashMap;
import java.util.Map;

import jp.co.fenrotor.mobile.api.HttpClientSingleton;

public enum ApiVccFactory {
    ;

    static private final Map<String, ApiVccInterface> clients = new HashMap<>();

    /**
     * Creates the client for the single base URL on first call, then returns that same instance
     * every time after.
     */
    public static ApiVccInterface factory() {
        if (!clients.containsKey("https://mobile.shop.example")) {
            clients.put("https://mobile.shop.example", new ApiVccInterfaceImpl(HttpClientSingleton.client(), "https://mobile.shop.example"));
        }

        return clients.get("https://mobile.shop.example");
    }
}
