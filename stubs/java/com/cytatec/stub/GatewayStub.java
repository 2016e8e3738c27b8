package com.cytatec.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the remote RPC gateway that the invoker posts to (not available here).
 * It reads the form body (operationType, id, requestData = JSON array of the call's arguments)
 * and answers {"resultStatus":…,"result":…,"tips":…} from the request's content:
 * gateway.send answers an ApiResponse with a new token, gateway.isValid says whether a token was issued here.
 * A request without appKey is refused with status 1001; an unknown operation with status 3000.
 */
public final class GatewayStub {

    private final HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private GatewayStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gateway", this::handle);
        server.start();
    }

    public static GatewayStub start() throws IOException {
        return new GatewayStub();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/gateway";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JsonArray args = JsonParser.parseString(form.getOrDefault("requestData", "[]")).getAsJsonArray();
        JsonObject answer = new JsonObject();
        String operation = form.get("operationType");
        if ("gateway.send".equals(operation)) {
            JsonObject request = args.get(0).getAsJsonObject();
            if (!request.has("appKey") || request.get("appKey").getAsString().trim().isEmpty()) {
                refuse(answer, 1001, "appKey required");
            } else {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject result = new JsonObject();
                result.addProperty("success", true);
                result.addProperty("message", "SUCCESS");
                result.addProperty("token", token);
                result.addProperty("enabled", "1");
                result.addProperty("answer", "received " + text(request, "body") + " for " + text(request, "endpoint"));
                result.addProperty("timestamp", text(request, "timestamp"));
                result.addProperty("extra", "rpc id " + form.get("id"));
                answer.addProperty("resultStatus", 1000);
                answer.add("result", result);
            }
        } else if ("gateway.isValid".equals(operation)) {
            answer.addProperty("resultStatus", 1000);
            answer.addProperty("result", tokens.contains(args.get(0).getAsString()));
        } else {
            refuse(answer, 3000, "unknown operation " + operation);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null ? "" : element.getAsString();
    }

    private static void refuse(JsonObject answer, int status, String tips) {
        answer.addProperty("resultStatus", status);
        answer.addProperty("tips", tips);
    }
}
