/*
 * Stands in for the app's backend API (https://mobile.shop.example, the 27 POST endpoints of
 * jp.co.fenrotor.mobile.api.vcc.ApiVccInterfaceService), which can't be had. Plain Java on the JDK's
 * HttpServer: form-encoded POST in, JSON out as {"results": {"result_code", "error_message", "body"}},
 * body in the shape of the endpoint's define/*.Response class. State (members, passwords, cards and
 * balances, history, gift cards, shops, flyers, notices, favourite shops, receipt tokens) lives in
 * memory, seeded from stubs/backend/seed.json. Auth codes that would go by SMS are printed on the
 * console. Point the app at it with -Dmobile.api.url=http://127.0.0.1:PORT.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    // Result codes, as VccResponseContainer.ResultCode reads them.
    static final int SUCCESS = 0;
    static final int MAINTENANCE = 3;
    static final int APP_VERSION_FAILED = 4;
    static final int APP_SETTING_VERSION_FAILED = 5;
    static final int PARAMETER_ERROR = 10;
    static final int LOGIN_FAILED = 11;
    static final int USER_NOT_FOUND = 12;
    static final int USER_ALREADY_REGISTERED = 13;
    static final int CARD_NOT_FOUND = 14;
    static final int CARD_ALREADY_REGISTERED = 15;
    static final int AUTH_CODE_FAILED = 16;
    static final int GIFT_CARD_USED = 17;
    static final int LOGIN_CODE_FAILED = 18;
    static final int PLANT_PAY_UNREGISTERED = 20;

    /** Auth types of /api/auth/ (ui/auth_code/Behavior). */
    private static final int AUTH_CHANGE_TEL = 1;
    private static final int AUTH_REISSUE_PASSWORD = 2;

    private interface Endpoint {
        JsonElement handle(Map<String, String> form) throws Failure;
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    /** The folder of the seed, which holds the files it names under /files/ (flyers, thumbnails, images). */
    private final Path folder;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Issued auth codes by "user_id:type", and the new phone numbers waiting for theirs. */
    private final Map<String, String> authCodes = new HashMap<>();
    private final Map<String, String> pendingTel = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String lastAuthCode;
    private HttpServer server;

    public BackendServer() throws IOException {
        this(Paths.get(DEFAULT_SEED));
    }

    public BackendServer(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        folder = seed.toAbsolutePath().getParent();
        endpoints.put("/api/startup/", f -> new JsonObject());
        endpoints.put("/api/get_settings/", f -> data.get("settings"));
        endpoints.put("/api/v4/get_info/", this::getInfo);
        endpoints.put("/api/get_shop/", f -> list("shop", "shops", f.get("last_updated")));
        endpoints.put("/api/get_flyer/", f -> list("shop", "flyers", f.get("last_updated")));
        endpoints.put("/api/v2/get_plantpay/", f -> payCard(member(f.get("user_id"))));
        endpoints.put("/api/v4/get_history_bonus/", this::history);
        endpoints.put("/api/get_giftcard/", this::giftCardConfirm);
        endpoints.put("/api/totaling/", this::giftCardMarge);
        endpoints.put("/api/v4/login/", this::login);
        endpoints.put("/api/regist_user/", this::registerUser);
        endpoints.put("/api/modify_user/", this::modifyUser);
        endpoints.put("/api/modify_tel/", this::modifyTel);
        endpoints.put("/api/modify_pass/", this::modifyPass);
        endpoints.put("/api/v2/login_code/", this::loginCode);
        endpoints.put("/api/close_user/", f -> {
            member(f.get("user_id")).addProperty("closed", true);
            return new JsonObject();
        });
        endpoints.put("/api/transfer_card/", this::transferCard);
        endpoints.put("/api/pause_card/", f -> {
            payCard(member(f.get("user_id"))).addProperty("paused", true);
            return new JsonObject();
        });
        endpoints.put("/api/favorite_shop/", this::favoriteShop);
        endpoints.put("/api/reissue_pass/", this::reissuePass);
        endpoints.put("/api/smart_receipt_inquiry/", this::smartReceiptInquiry);
        endpoints.put("/api/smart_receipt_regist/", f -> smartReceipt(f, member(f.get("user_id")).get("email").getAsString()));
        endpoints.put("/api/smart_receipt_link/", f -> smartReceipt(f, required(f, "account_id")));
        endpoints.put("/api/send_survey/", f -> {
            member(f.get("user_id"));
            return new JsonObject();
        });
        endpoints.put("/api/auth/", this::auth);
        endpoints.put("/api/v3/electronic_receipt_get_token/", this::receiptToken);
        endpoints.put("/api/v2/electronic_receipt_flag/", this::receiptFlag);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        resolveFiles(data);
        return server.getAddress().getPort();
    }

    /** The base URL to put in the mobile.api.url property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last auth code issued (also printed on the console). */
    public synchronized String lastAuthCode() {
        return lastAuthCode;
    }

    /** A member's value as the server holds it now (tests read what the app changed). */
    public synchronized String memberValue(String userId, String key) throws IOException {
        try {
            return member(userId).get(key).getAsString();
        } catch (Failure failure) {
            throw new IOException(failure.getMessage());
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend: serving on " + backend.url());
    }

    /** The seed names its files by path ("/files/..."): they become this server's addresses. */
    private void resolveFiles(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::resolveFiles);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("/files/")) {
                    entry.setValue(new JsonPrimitive(url() + v.getAsString()));
                } else {
                    resolveFiles(v);
                }
            }
        }
    }

    /** GET /files/NAME: the seed folder's file, as a web server sends it. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        Path file = folder.resolve(path.substring(1)).normalize();
        if (!file.startsWith(folder.resolve("files")) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = Files.readAllBytes(file);
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith("/files/")) {
            serveFile(exchange, exchange.getRequestURI().getPath());
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null || !"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject results = new JsonObject();
        synchronized (this) {
            try {
                checkVersions(path, form);
                results.add("body", endpoint.handle(form));
                results.addProperty("result_code", SUCCESS);
                results.addProperty("error_message", "");
            } catch (Failure failure) {
                results.add("body", JsonNull.INSTANCE);
                results.addProperty("result_code", failure.code);
                results.addProperty("error_message", failure.getMessage());
            }
        }
        JsonObject container = new JsonObject();
        container.add("results", results);
        byte[] out = gson.toJson(container).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Maintenance, too old an app, or a settings version other than the current one. */
    private void checkVersions(String path, Map<String, String> form) throws Failure {
        if (data.get("maintenance").getAsBoolean()) {
            throw new Failure(MAINTENANCE, "maintenance");
        }
        if (compareVersions(form.getOrDefault("app_version", ""), data.get("min_app_version").getAsString()) < 0) {
            throw new Failure(APP_VERSION_FAILED, "app version too old");
        }
        String settingsVersion = form.getOrDefault("settings_version", "");
        if (!settingsVersion.isEmpty() && !path.equals("/api/startup/") && !path.equals("/api/get_settings/")
                && !settingsVersion.equals(data.getAsJsonObject("settings").get("version").getAsString())) {
            throw new Failure(APP_SETTING_VERSION_FAILED, "settings updated");
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // region Endpoints.

    private JsonElement getInfo(Map<String, String> form) throws Failure {
        String userId = form.getOrDefault("user_id", "");
        String owner = userId.isEmpty() ? null : member(userId).get("user_id").getAsString();
        String since = form.getOrDefault("last_updated", "");
        JsonArray info = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("notices")) {
            JsonObject notice = e.getAsJsonObject();
            String noticeOwner = notice.has("user_id") ? notice.get("user_id").getAsString() : null;
            if (java.util.Objects.equals(owner, noticeOwner) && newer(notice, since)) {
                info.add(notice);
            }
        }
        JsonObject body = new JsonObject();
        body.add("info", info);
        return body;
    }

    /** Shops and flyers come whole when any entry changed after last_updated, else empty. */
    private JsonElement list(String name, String key, String since) {
        JsonArray all = data.getAsJsonArray(key);
        boolean changed = false;
        for (JsonElement e : all) {
            changed |= newer(e.getAsJsonObject(), since == null ? "" : since);
        }
        JsonObject body = new JsonObject();
        body.add(name, changed ? all : new JsonArray());
        return body;
    }

    private JsonElement history(Map<String, String> form) throws Failure {
        JsonObject card = payCard(member(form.get("user_id")));
        JsonObject bonusInfo = data.getAsJsonObject("bonus_info").deepCopy();
        bonusInfo.addProperty("total", String.format(Locale.JAPAN, "%,d円", plantPay(card).get("balance_bonus").getAsInt()));
        JsonObject body = new JsonObject();
        body.add("bonusInfo", bonusInfo);
        body.add("records", card.getAsJsonArray("history"));
        body.addProperty("total", card.getAsJsonArray("history").size());
        return body;
    }

    private JsonElement giftCardConfirm(Map<String, String> form) throws Failure {
        member(form.get("user_id"));
        JsonObject gift = giftCard(form);
        JsonObject body = new JsonObject();
        for (String key : new String[]{"card_number", "pin_code", "amount", "point"}) {
            body.add(key, gift.get(key));
        }
        return body;
    }

    private JsonElement giftCardMarge(Map<String, String> form) throws Failure {
        JsonObject card = payCard(member(form.get("user_id")));
        JsonObject gift = giftCard(form);
        int amount = gift.get("amount").getAsInt();
        int point = gift.get("point").getAsInt();
        if (!String.valueOf(amount).equals(form.get("amount")) || !String.valueOf(point).equals(form.get("point"))) {
            throw new Failure(PARAMETER_ERROR, "amount does not match the gift card");
        }
        int before = plantPay(card).get("balance_basic").getAsInt();
        credit(card, amount, 0, 0, point, "Gift card merge");
        gift.addProperty("used", true);
        JsonObject body = new JsonObject();
        body.addProperty("before_amount", before);
        body.addProperty("amount", before + amount);
        body.addProperty("point", point);
        body.addProperty("marge_amount", amount);
        return body;
    }

    private JsonElement login(Map<String, String> form) throws Failure {
        String email = form.getOrDefault("account", "");
        String pass = form.getOrDefault("pass", "");
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("closed") && (email.equalsIgnoreCase(m.get("email").getAsString()) || email.equals(m.get("tel").getAsString()))) {
                String password = m.get("password").getAsString();
                if ("1".equals(form.get("hash_flag")) ? hash(password).equals(pass) : password.equals(pass)) {
                    return user(m);
                }
            }
        }
        throw new Failure(LOGIN_FAILED, "wrong mail address, phone number or password");
    }

    private JsonElement loginCode(Map<String, String> form) throws Failure {
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("closed") && m.get("login_code").getAsString().equals(form.get("code"))) {
                return user(m);
            }
        }
        throw new Failure(LOGIN_CODE_FAILED, "unknown login code");
    }

    private JsonElement registerUser(Map<String, String> form) throws Failure {
        for (String key : new String[]{"sei", "mei", "tel", "email", "pass"}) {
            required(form, key);
        }
        if (findByEmail(form.get("email")) != null) {
            throw new Failure(USER_ALREADY_REGISTERED, "mail address already registered");
        }
        JsonObject card;
        if (form.get("card_number") != null) {
            card = card(form.get("card_number"), form.get("pin_code"));
            if (holder(card) != null) {
                throw new Failure(CARD_ALREADY_REGISTERED, "card already registered");
            }
        } else {
            card = data.getAsJsonArray("cards").get(0).getAsJsonObject().deepCopy();
            String digits = String.format("%012d", data.getAsJsonArray("cards").size() + 1);
            card.addProperty("card_number", "999" + digits + ean13CheckDigit(digits));
            JsonObject docomo = card.getAsJsonObject("docomo");
            for (String key : new String[]{"link_status", "member_status", "point_value"}) {
                docomo.addProperty(key, "0");
            }
            docomo.addProperty("point_code", "");
            card.addProperty("pin_code", String.format("%04d", random.nextInt(10000)));
            JsonObject plantPay = plantPay(card);
            for (String key : new String[]{"balance_basic", "balance_coupon", "balance_bonus", "balance_point", "amount"}) {
                plantPay.addProperty(key, 0);
            }
            card.add("history", new JsonArray());
            data.getAsJsonArray("cards").add(card);
        }
        JsonObject m = new JsonObject();
        m.addProperty("user_id", String.valueOf(100001 + data.getAsJsonArray("members").size()));
        for (String key : new String[]{"sei", "mei", "sei_kana", "mei_kana", "birth", "zip", "address", "tel", "email"}) {
            m.addProperty(key, form.getOrDefault(key, ""));
        }
        m.addProperty("gender", Integer.parseInt(form.getOrDefault("gender", "0")));
        m.addProperty("password", form.get("pass"));
        m.add("card_number", card.get("card_number"));
        m.add("favorite_shop", new JsonArray());
        m.addProperty("electronic_receipt_flag", "0");
        m.addProperty("login_code", "LOGIN-" + m.get("user_id").getAsString());
        data.getAsJsonArray("members").add(m);
        JsonObject body = new JsonObject();
        body.add("user_id", m.get("user_id"));
        return body;
    }

    private JsonElement modifyUser(Map<String, String> form) throws Failure {
        JsonObject m = member(form.get("user_id"));
        JsonObject other = findByEmail(required(form, "email"));
        if (other != null && other != m) {
            throw new Failure(USER_ALREADY_REGISTERED, "mail address already registered");
        }
        for (String key : new String[]{"sei", "mei", "sei_kana", "mei_kana", "birth", "zip", "address", "email"}) {
            if (form.containsKey(key)) {
                m.addProperty(key, form.get(key));
            }
        }
        m.addProperty("gender", Integer.parseInt(form.getOrDefault("gender", m.get("gender").getAsString())));
        return user(m);
    }

    private JsonElement modifyTel(Map<String, String> form) throws Failure {
        JsonObject m = member(form.get("user_id"));
        String tel = required(form, "tel");
        pendingTel.put(m.get("user_id").getAsString(), tel);
        issueAuthCode(m, AUTH_CHANGE_TEL, "SMS to " + tel);
        return new JsonObject();
    }

    private JsonElement modifyPass(Map<String, String> form) throws Failure {
        member(form.get("user_id")).addProperty("password", required(form, "pass"));
        return new JsonObject();
    }

    private JsonElement transferCard(Map<String, String> form) throws Failure {
        JsonObject m = member(form.get("user_id"));
        JsonObject card = payCard(m);
        JsonObject source = card(form.get("card_number"), form.get("pin_code"));
        if (source == card || holder(source) != null) {
            throw new Failure(CARD_ALREADY_REGISTERED, "card belongs to a member");
        }
        JsonObject from = plantPay(source);
        credit(card, from.get("balance_basic").getAsInt(), from.get("balance_coupon").getAsInt(),
                from.get("balance_bonus").getAsInt(), from.get("balance_point").getAsInt(), "Balance transfer");
        for (String key : new String[]{"balance_basic", "balance_coupon", "balance_bonus", "balance_point", "amount"}) {
            from.addProperty(key, 0);
        }
        return card;
    }

    private JsonElement favoriteShop(Map<String, String> form) throws Failure {
        JsonObject m = member(form.get("user_id"));
        String shopId = required(form, "shop_id");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("shops")) {
            known |= e.getAsJsonObject().get("id").getAsString().equals(shopId);
        }
        if (!known) {
            throw new Failure(PARAMETER_ERROR, "unknown shop");
        }
        JsonArray favorites = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("favorite_shop")) {
            if (!e.getAsJsonObject().get("id").getAsString().equals(shopId)) {
                favorites.add(e);
            }
        }
        if ("0".equals(form.get("type"))) {
            JsonObject shop = new JsonObject();
            shop.addProperty("id", Integer.parseInt(shopId));
            favorites.add(shop);
        }
        m.add("favorite_shop", favorites);
        return new JsonObject();
    }

    private JsonElement reissuePass(Map<String, String> form) throws Failure {
        // The app sends one of the two: the mail address or the phone number.
        String email = form.get("email");
        JsonObject m = email != null ? findByEmail(email) : findByTel(required(form, "tel"));
        if (m == null) {
            throw new Failure(USER_NOT_FOUND, "no member with this mail address or phone number");
        }
        issueAuthCode(m, AUTH_REISSUE_PASSWORD, email != null ? "mail to " + email : "SMS to " + m.get("tel").getAsString());
        JsonObject body = new JsonObject();
        body.add("user_id", m.get("user_id"));
        return body;
    }

    private JsonElement auth(Map<String, String> form) throws Failure {
        String userId = member(form.get("user_id")).get("user_id").getAsString();
        String key = userId + ":" + form.get("type");
        if (!authCodes.containsKey(key) || !authCodes.get(key).equals(form.get("auth_code"))) {
            throw new Failure(AUTH_CODE_FAILED, "wrong auth code");
        }
        authCodes.remove(key);
        if (String.valueOf(AUTH_CHANGE_TEL).equals(form.get("type"))) {
            member(userId).addProperty("tel", pendingTel.remove(userId));
        }
        return new JsonObject();
    }

    private JsonElement smartReceiptInquiry(Map<String, String> form) throws Failure {
        JsonObject m = member(form.get("user_id"));
        JsonObject body = new JsonObject();
        body.addProperty("link", m.has("smart_receipt_account") ? "1" : "0");
        body.addProperty("cookies", "");
        return body;
    }

    private JsonElement smartReceipt(Map<String, String> form, String accountId) throws Failure {
        JsonObject m = member(form.get("user_id"));
        required(form, "plain_password");
        m.addProperty("smart_receipt_account", accountId);
        return new JsonObject();
    }

    private JsonElement receiptToken(Map<String, String> form) throws Failure {
        JsonObject m = member(form.get("id"));
        String token = Long.toHexString(random.nextLong());
        m.addProperty("receipt_token", token);
        JsonObject headers = new JsonObject();
        headers.addProperty("Authorization", "Bearer " + token);
        JsonObject body = new JsonObject();
        body.add("customer_id", m.get("user_id"));
        body.addProperty("url", data.get("receipt_url").getAsString() + "?customer_id=" + m.get("user_id").getAsString());
        body.add("headers", headers);
        return body;
    }

    private JsonElement receiptFlag(Map<String, String> form) throws Failure {
        JsonObject m = member(form.get("id"));
        String flag = required(form, "electronic_receipt_flag");
        m.addProperty("electronic_receipt_flag", flag);
        JsonObject body = new JsonObject();
        body.addProperty("electronic_receipt_flag", Integer.parseInt(flag));
        return body;
    }

    // endregion

    // region State.

    /** A member by plain user id, or by the id AES-encrypted and Base64-encoded as the app sends it. */
    private JsonObject member(String id) throws Failure {
        if (id != null) {
            for (String candidate : new String[]{id, decrypt(id)}) {
                for (JsonElement e : data.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject();
                    if (!m.has("closed") && m.get("user_id").getAsString().equals(candidate)) {
                        return m;
                    }
                }
            }
        }
        throw new Failure(USER_NOT_FOUND, "unknown member");
    }

    private String decrypt(String id) {
        try {
            JsonObject crypto = data.getAsJsonObject("crypto");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(crypto.get("key").getAsString().getBytes(StandardCharsets.US_ASCII), "AES"),
                    new IvParameterSpec(crypto.get("iv").getAsString().getBytes(StandardCharsets.US_ASCII)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(id)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject findByEmail(String email) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("closed") && m.get("email").getAsString().equalsIgnoreCase(email)) {
                return m;
            }
        }
        return null;
    }

    private JsonObject findByTel(String tel) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("closed") && m.get("tel").getAsString().equals(tel)) {
                return m;
            }
        }
        return null;
    }

    /** The member as User reads it; pass is the password's hash, which login takes with hash_flag=1. */
    private JsonObject user(JsonObject m) {
        JsonObject user = m.deepCopy();
        for (String key : new String[]{"password", "card_number", "login_code", "smart_receipt_account", "receipt_token"}) {
            user.remove(key);
        }
        user.addProperty("pass", hash(m.get("password").getAsString()));
        return user;
    }

    private JsonObject payCard(JsonObject m) throws Failure {
        if (!m.get("card_number").isJsonNull()) {
            for (JsonElement e : data.getAsJsonArray("cards")) {
                if (e.getAsJsonObject().get("card_number").equals(m.get("card_number"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Failure(PLANT_PAY_UNREGISTERED, "no pay card registered");
    }

    private JsonObject card(String number, String pin) throws Failure {
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("card_number").getAsString().equals(number) && card.get("pin_code").getAsString().equals(pin)) {
                return card;
            }
        }
        throw new Failure(CARD_NOT_FOUND, "wrong card number or PIN");
    }

    private JsonObject holder(JsonObject card) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("card_number").equals(card.get("card_number"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject giftCard(Map<String, String> form) throws Failure {
        for (JsonElement e : data.getAsJsonArray("gift_cards")) {
            JsonObject gift = e.getAsJsonObject();
            if (gift.get("card_number").getAsString().equals(form.get("card_number"))
                    && gift.get("pin_code").getAsString().equals(form.get("pin_code"))) {
                if (gift.get("used").getAsBoolean()) {
                    throw new Failure(GIFT_CARD_USED, "gift card already used");
                }
                return gift;
            }
        }
        throw new Failure(CARD_NOT_FOUND, "wrong gift card number or PIN");
    }

    private static JsonObject plantPay(JsonObject card) {
        return card.getAsJsonObject("plantpay");
    }

    /** Adds to the card's balances and records the deposit in its history, newest first. */
    private void credit(JsonObject card, int basic, int coupon, int bonus, int point, String label) {
        JsonObject p = plantPay(card);
        p.addProperty("balance_basic", p.get("balance_basic").getAsInt() + basic);
        p.addProperty("balance_coupon", p.get("balance_coupon").getAsInt() + coupon);
        p.addProperty("balance_bonus", p.get("balance_bonus").getAsInt() + bonus);
        p.addProperty("balance_point", p.get("balance_point").getAsInt() + point);
        int total = p.get("balance_basic").getAsInt() + p.get("balance_coupon").getAsInt() + p.get("balance_bonus").getAsInt();
        p.addProperty("amount", total);
        p.addProperty("updated", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(new Date()));
        JsonArray history = card.getAsJsonArray("history");
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.JAPAN);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject record = new JsonObject();
        record.addProperty("seqNo", history.size() + 1);
        record.add("cardNo", card.get("card_number"));
        record.addProperty("reqClass", "4002");
        record.addProperty("reqClassExp", label);
        record.addProperty("depositValue", basic + coupon);
        record.addProperty("issueBonusValue", bonus);
        record.addProperty("balanceTotal", total);
        record.addProperty("regDate", iso.format(new Date()));
        JsonArray updated = new JsonArray();
        updated.add(record);
        updated.addAll(history);
        card.add("history", updated);
    }

    private void issueAuthCode(JsonObject m, int type, String via) {
        String code = String.format("%06d", random.nextInt(1000000));
        authCodes.put(m.get("user_id").getAsString() + ":" + type, code);
        lastAuthCode = code;
        System.out.println("backend: auth code " + code + " for member " + m.get("user_id").getAsString()
                + " (type " + type + ", " + via + ")");
    }

    /** The EAN-13 check digit of twelve digits: weights 1 and 3 from the left. */
    private static int ean13CheckDigit(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            sum += (twelve.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return (10 - sum % 10) % 10;
    }

    private static boolean newer(JsonObject item, String since) {
        return since.isEmpty() || !item.has("updated") || item.get("updated").getAsString().compareTo(since) > 0;
    }

    private static String required(Map<String, String> form, String key) throws Failure {
        String value = form.get(key);
        if (value == null || value.isEmpty()) {
            throw new Failure(PARAMETER_ERROR, key + " is required");
        }
        return value;
    }

    private static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // endregion
}
