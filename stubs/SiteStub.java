// Stand-in for the manga site, which can't be reached here: it serves the chapter list and page list
// replies from the JSON files of a data folder, on 127.0.0.1. Args: port, data folder.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SiteStub {
    private static final int PAGE_SIZE = 2;

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
    }

    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/chapterByPage", exchange -> answer(exchange, () -> {
            Map<String, String> query = query(exchange);
            JsonArray chapters = read(folder.resolve(query.get("code")).resolve("chapters.json"));
            int page = Integer.parseInt(query.get("page"));
            int end = Math.min(page * PAGE_SIZE, chapters.size());
            List<JsonElement> items = chapters.subList(Math.min((page - 1) * PAGE_SIZE, end), end);
            return data(TuplesKt.to("items", new JsonArray(items)), TuplesKt.to("isEnd", JsonElementKt.JsonPrimitive(end == chapters.size() ? 1 : 0)));
        }));
        server.createContext("/pageList", exchange -> answer(exchange, () -> {
            Map<String, String> query = query(exchange);
            JsonArray pages = read(folder.resolve(query.get("code")).resolve(query.get("cid") + ".json"));
            return data(TuplesKt.to("scans", JsonElementKt.JsonPrimitive(pages.toString())), TuplesKt.to("isEncode", JsonElementKt.JsonPrimitive(false)));
        }));
        server.start();
        return server;
    }

    private interface Reply {
        JsonObject get() throws IOException;
    }

    private static void answer(HttpExchange exchange, Reply reply) throws IOException {
        byte[] body;
        int status = HttpURLConnection.HTTP_OK;
        try {
            body = reply.get().toString().getBytes(StandardCharsets.UTF_8);
        } catch (NoSuchFileException e) {
            body = new byte[0];
            status = HttpURLConnection.HTTP_NOT_FOUND;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue[1]);
        }
        return query;
    }

    private static JsonArray read(Path file) throws IOException {
        return (JsonArray) Json.Default.parseToJsonElement(Files.readString(file));
    }

    @SafeVarargs
    private static JsonObject data(kotlin.Pair<String, JsonElement>... fields) {
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("data", new JsonObject(MapsKt.mapOf(fields)))));
    }
}
