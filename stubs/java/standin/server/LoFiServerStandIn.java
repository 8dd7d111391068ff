/*
 * Stand-in for the app's own sign-in and billing server, which this machine cannot reach. It is not the real
 * service: a small HTTP server on 127.0.0.1 that answers every POST the app's Retrofit services make, in the app's
 * BaseApiResponse envelope (error 0 = success, 1001 = "log in first"). SMS codes are made here and printed, not
 * sent; a code it sent logs that phone in. WeChat login, binding and pay are refused (no WeChat app here); orders
 * are never paid, so the VIP list is always empty; every coupon / redeem code is refused.
 * Started by the README's start command and by the tests; the app is pointed at it through the system property
 * loficam.main.url (NetBaseUrlConstant), the code's own address staying the default.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoFiServerStandIn {
    private static final String BASE = "/mu/api/1.0/";
    private static final long CODE_LIFETIME_MS = 5 * 60_000L;
    /** The skus the app names (InlandPayManager.skuMapProduct): title and price of each. */
    private static final Map<Long, String[]> PRODUCTS = new LinkedHashMap<>();
    static {
        PRODUCTS.put(31L, new String[]{"Monthly membership", "12"});
        PRODUCTS.put(365L, new String[]{"Annual membership", "68"});
        PRODUCTS.put(999L, new String[]{"Lifetime membership", "168"});
        PRODUCTS.put(1000L, new String[]{"Lifetime membership, discounted", "101"});
    }
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> sentCodes = new ConcurrentHashMap<>();   // mobile -> {code, sent at}
    private final Map<String, Long> issuedTimes = new ConcurrentHashMap<>();     // server time string -> issued at
    private final Map<String, String> tokens = new ConcurrentHashMap<>();        // token -> mobile
    private final Map<String, Long> userIds = new ConcurrentHashMap<>();         // mobile -> user id
    private long nextOrderId = 1;
    private HttpServer server;

    /** Starts on a free loopback port and returns the base URL to hand to the app. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mu/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    /** The last code "sent" to this phone, as a person would read it from the SMS. */
    public String lastCodeSentTo(String mobile) {
        String[] sent = sentCodes.get(mobile);
        return sent == null ? null : sent[0];
    }

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            String path = ex.getRequestURI().getPath();
            if (!"POST".equals(ex.getRequestMethod()) || !path.startsWith(BASE)) {
                reply(ex, 404, "{}");
                return;
            }
            Map<String, String> body = readBody(ex);
            String mobile = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
            answer = answer(path.substring(BASE.length()), body, mobile);
        } catch (RuntimeException e) {
            answer = failure(1, "Bad request: " + e.getMessage());
        }
        reply(ex, 200, gson.toJson(answer));
    }

    private Object answer(String endpoint, Map<String, String> body, String mobile) {
        switch (endpoint) {
            case "LoFi/time/": {
                String time = String.valueOf(System.currentTimeMillis() / 1000);
                issuedTimes.put(time, System.currentTimeMillis());
                return success(Collections.singletonMap("time", time));
            }
            case "LoFi/sendSms":
                return sendCode(body.get("mobile"), body);
            case "LoFi/login": {
                String phone = body.get("mobile");
                if (!codeMatches(phone, body.get("code"))) return failure(1, "Wrong or expired verification code");
                sentCodes.remove(phone);
                String token = UUID.randomUUID().toString();
                tokens.put(token, phone);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("token", token);
                info.put("userId", userId(phone));
                info.put("user", user(phone));
                return success(info);
            }
            case "LoFi/appWechatLogin":
            case "LoFi/bindWechat":
            case "LoFiPay/wechat":
                return failure(1, "WeChat is not installed on this device");
            case "LoFi/productList": {
                List<Object> list = new ArrayList<>();
                PRODUCTS.forEach((sku, p) -> list.add(product(list.size() + 1, p[0], p[1], sku)));
                return success(list);
            }
            case "LoFi/orderNew": {
                if (mobile == null) return failure(1001, "Please log in first");
                String[] product = PRODUCTS.get(Long.parseLong(body.getOrDefault("sku", "0")));
                if (product == null) return failure(1, "Unknown product");
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("title", product[0]);
                order.put("price", product[1]);
                order.put("userId", userId(mobile));
                order.put("id", nextOrder());
                order.put("detail", new ArrayList<>());
                return success(Collections.singletonMap("order", order));
            }
            case "LoFi/orderCheck":
                if (mobile == null) return failure(1001, "Please log in first");
                return success(user(mobile));
            case "LoFi/vip":
                if (mobile == null) return failure(1001, "Please log in first");
                return success(new ArrayList<>());
            case "LoFi/coupon":
                return success(Collections.singletonMap("check", false));
            case "LoFi/online":
                if (mobile == null) return failure(1001, "Please log in first");
                return success(user(mobile));
            case "LoFi/deleteAccountStart":
                if (mobile == null) return failure(1001, "Please log in first");
                return sendCode(mobile, body);
            case "LoFi/deleteAccountDo": {
                if (mobile == null) return failure(1001, "Please log in first");
                if (!codeMatches(mobile, body.get("code"))) return failure(1, "Wrong or expired verification code");
                sentCodes.remove(mobile);
                tokens.values().removeIf(mobile::equals);
                userIds.remove(mobile);
                return success("");
            }
            default:
                return failure(1, "Unknown endpoint " + endpoint);
        }
    }

    private Object sendCode(String phone, Map<String, String> body) {
        Long issued = issuedTimes.get(String.valueOf(body.get("time")));
        if (phone == null || !phone.matches("\\d{11}")) return failure(1, "Invalid phone number");
        if (issued == null || System.currentTimeMillis() - issued > CODE_LIFETIME_MS || body.getOrDefault("passkey", "").isEmpty()) {
            return failure(1, "Request expired, please try again");
        }
        String code = String.format("%04d", random.nextInt(10_000));
        sentCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[server stand-in] SMS code for " + phone + ": " + code);
        return success("");
    }

    private boolean codeMatches(String phone, String code) {
        String[] sent = phone == null ? null : sentCodes.get(phone);
        return sent != null && sent[0].equals(code) && System.currentTimeMillis() - Long.parseLong(sent[1]) <= CODE_LIFETIME_MS;
    }

    private synchronized long nextOrder() {
        return nextOrderId++;
    }

    private long userId(String phone) {
        return userIds.computeIfAbsent(phone, p -> 10_000L + userIds.size());
    }

    private Map<String, Object> user(String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("vip", new ArrayList<>());
        user.put("bindMobile", true);
        user.put("showMobile", phone.substring(0, 3) + "****" + phone.substring(7));
        user.put("bindWechat", false);
        return user;
    }

    private static Map<String, Object> product(long id, String title, String price, long sku) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("title", title);
        p.put("price", price);
        p.put("priceText", "¥" + price);
        p.put("sku", sku);
        p.put("ctime", "2024-01-01 00:00:00");
        p.put("mtime", "2024-01-01 00:00:00");
        return p;
    }

    private static Map<String, Object> success(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("error", 0);
        r.put("message", "ok");
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> failure(int error, String message) {
        Map<String, Object> r = new HashMap<>();
        r.put("error", error);
        r.put("message", message);
        return r;
    }

    private Map<String, String> readBody(HttpExchange ex) throws IOException {
        try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            Map<String, String> map = gson.fromJson(in, new TypeToken<Map<String, String>>() { }.getType());
            return map == null ? new HashMap<>() : map;
        }
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
