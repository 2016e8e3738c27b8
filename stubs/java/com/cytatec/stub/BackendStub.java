package com.cytatec.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN for the SDK's backend (the game's sign-in and billing server), which is not available here.
 * A small HTTP server on 127.0.0.1 that speaks the SDK's wire protocol: the init handshake unwraps the
 * RSA-wrapped AES key with the private half of its key pair ({@link #publicKey()} is the SERVER_KEY the
 * host passes to initSDK), requests and answers travel in the Base64/AES envelope, the sign is checked.
 * All state is in memory. Codes it "sends" (SMS, e-mail, captcha) are printed on its console.
 * Nothing is ever paid here: an order stays unpaid until a test calls {@link #markPaid(String)}.
 */
public final class BackendStub {

    private static final String PREFIX = "/sdk/sy/";
    private static final String SALT = "YOUR_SIGN_SALT";

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final KeyPair keyPair;
    private final Map<String, String> deviceKeys = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final List<Map<String, String>> roles = new ArrayList<>();
    final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private int nextId = 1000;

    /** One signed-up player. */
    static final class User {
        String userID, account, password, token, adminToken, phoneNum = "", eMail = "", realName = "", idNumber = "";
        long ptbCents, dbCents;
        final List<Map<String, Object>> subAccounts = new ArrayList<>();
        final Map<Integer, String> giftCodes = new HashMap<>();
        final Map<Integer, Map<String, Object>> coupons = new LinkedHashMap<>();
        final List<Map<String, Object>> withdrawAccounts = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final java.util.Set<Integer> readArticles = new java.util.HashSet<>();
    }

    /** One order: a game purchase ("pay") or a platform-coin top-up ("ptb"). */
    public static final class Order {
        public String orderId, userId, channel, kind, created;
        public long cents;
        public boolean paid;
    }

    /** One endpoint: request keys in, answer object out. */
    interface Endpoint {
        Object answer(Map<String, String> request) throws Exception;
    }

    private BackendStub() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sdk/", this::handle);
        server.createContext("/sdk/article", this::article);
        server.createContext("/sdk/alipay", exchange -> page(exchange, "<html><body>Alipay stand-in: the order stays unpaid</body></html>"));
        AccountEndpoints accounts = new AccountEndpoints(this);
        accounts.register(endpoints);
        new CentreEndpoints(this, accounts).register(endpoints);
        new PayEndpoints(this, accounts).register(endpoints);
        server.start();
    }

    public static BackendStub start() throws Exception {
        return new BackendStub();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the SDK in the system property sdk.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sdk/";
    }

    /** The SERVER_KEY: the public half of the stand-in's RSA key pair, Base64 X.509. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** The last code "sent" to a phone, an e-mail address or for a captcha key, as printed on the console. */
    public String sentCode(String target) {
        return sentCodes.get(target);
    }

    /** The last captcha code, as printed on the console. */
    public String lastCaptcha() {
        return sentCodes.get("captcha");
    }

    /** The roles the game reported, in order. */
    public List<Map<String, String>> roles() {
        return roles;
    }

    /**
     * A test's own call: the player paid this order at the channel. A top-up credits the platform coins.
     */
    public void markPaid(String orderId) {
        Order order = orders.get(orderId);
        if (!order.paid && "ptb".equals(order.kind)) {
            userById(order.userId).ptbCents += order.cents;
        }
        order.paid = true;
    }

    /** The orders of a user, oldest first. */
    public List<Order> orders(String userId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId.equals(userId)) {
                list.add(order);
            }
        }
        list.sort((a, b) -> a.orderId.compareTo(b.orderId));
        return list;
    }

    /** Sets a user's balances in cents (platform coins, tokens): a test's own call. */
    public void setBalance(String account, long ptbCents, long dbCents) {
        users.get(account).ptbCents = ptbCents;
        users.get(account).dbCents = dbCents;
    }

    /** The user with this id, or null. */
    User userById(String userId) {
        for (User user : users.values()) {
            if (user.userID.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    void send(String target, String code) {
        sentCodes.put(target, code);
        System.out.println("[backend stand-in] code for " + target + ": " + code);
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    String randomCode(int digits) {
        return String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
    }

    String randomText(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    static Map<String, Object> result(Object code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        if (data != null) {
            map.put("data", data);
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String device = exchange.getRequestHeaders().getFirst("deviceid") + "/" + exchange.getRequestHeaders().getFirst("appid");
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String answer;
        try {
            if (endpoint.isEmpty()) {
                answer = gson.toJson(init(device, parse(body)));
            } else {
                String key = deviceKeys.get(device);
                if (key == null) {
                    throw new IllegalStateException("no init for device " + device);
                }
                Map<String, String> envelope = parse(new String(Base64.getMimeDecoder().decode(body), StandardCharsets.UTF_8));
                String iv = new String(Base64.getMimeDecoder().decode(envelope.get("iv")), StandardCharsets.UTF_8);
                Map<String, String> request = parse(aes(Cipher.DECRYPT_MODE, key, iv, envelope.get("value")));
                checkSign(request);
                Endpoint handler = endpoints.get(endpoint);
                Object reply = handler == null ? result(404, "unknown endpoint " + endpoint, null) : handler.answer(request);
                answer = seal(key, gson.toJson(reply));
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = gson.toJson(result(500, String.valueOf(e.getMessage()), null));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An article page: reading it marks it read for the user. */
    private void article(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        int id = Integer.parseInt(query.getOrDefault("id", "0"));
        User user = userById(query.get("userId"));
        if (user != null) {
            user.readArticles.add(id);
        }
        page(exchange, "<html><body><h1>" + CentreEndpoints.ARTICLES[id % CentreEndpoints.ARTICLES.length] + "</h1></body></html>");
    }

    private static void page(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> init(String device, Map<String, String> request) throws Exception {
        checkSign(request);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        String wrapped = new String(rsa.doFinal(Base64.getMimeDecoder().decode(request.get("key"))), StandardCharsets.UTF_8);
        String key = new String(Base64.getMimeDecoder().decode(wrapped.trim()), StandardCharsets.UTF_8);
        deviceKeys.put(device, key);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("appid", request.get("appid"));
        config.put("timestamp", request.get("timestamp"));
        return result(0, "ok", seal(key, gson.toJson(config)));
    }

    private void checkSign(Map<String, String> request) throws Exception {
        StringBuilder values = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(request).entrySet()) {
            if (!entry.getKey().equals("sign")) {
                values.append(entry.getValue());
            }
        }
        String sign = md5(md5(md5(values.toString()) + SALT) + publicKey());
        if (!sign.equals(request.get("sign"))) {
            System.out.println("[backend stand-in] sign mismatch: " + request);
        }
    }

    private String seal(String key, String json) throws Exception {
        String iv = randomText(16);
        Map<String, String> envelope = new LinkedHashMap<>();
        envelope.put("iv", Base64.getEncoder().encodeToString(iv.getBytes(StandardCharsets.UTF_8)));
        envelope.put("value", Base64.getEncoder().encodeToString(
                cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(json.getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static String aes(int mode, String key, String iv, String value) throws Exception {
        return new String(cipher(mode, key, iv).doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    private Map<String, String> parse(String json) {
        return gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    private static String md5(String text) throws Exception {
        if (text.isEmpty()) {
            return "";
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
