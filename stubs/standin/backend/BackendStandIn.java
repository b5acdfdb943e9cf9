// Stand-in for the app's own backend server (not to be had here): a small HTTP server on 127.0.0.1 that answers
// each path from a JSON data file given at its start, wrapped as the app's HttpResult ({"code","msg","data"}),
// and records every request it gets. A path that the file lacks gets an error answer. No answer is written here.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendStandIn {
    /** The code of a good answer, as CommonApi.flatResponse expects it. */
    public static final int OK = 200;
    /** The code of the answer to a path that the data file lacks. */
    public static final int NO_DATA = 404;

    /** One request as the stand-in got it. */
    public static class Request {
        public String method;
        public String path;
        public Map<String, String> query = new LinkedHashMap<>();
        public Map<String, String> fields = new LinkedHashMap<>();
        public Map<String, String> headers = new LinkedHashMap<>();
        public String body;
    }

    private final JsonObject data;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final File recordFile;
    private HttpServer server;

    /** The data file's key whose object gives, per path, the whole answer as sent (e.g. {"code": 401, "msg": "..."}). */
    public static final String ANSWERS = "@answers";

    /** data: the JSON object {path: data of the answer}; recordFile: where each request is appended as a JSON line, or null. */
    public BackendStandIn(String dataJson, File recordFile) {
        this.data = JsonParser.parseString(dataJson).getAsJsonObject();
        this.recordFile = recordFile;
    }

    public static BackendStandIn fromFile(File dataFile, File recordFile) throws IOException {
        return new BackendStandIn(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8), recordFile);
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The base URL that the app's server setting takes, with a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        parseForm(exchange.getRequestURI().getRawQuery(), request.query);
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name, String.join(",", values)));
        request.body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(request.body, request.fields);
        requests.add(request);
        if (recordFile != null) {
            try (Writer w = Files.newBufferedWriter(recordFile.toPath(), StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
                w.write(new Gson().toJson(request) + "\n");
            }
        }
        JsonObject answers = data.has(ANSWERS) ? data.getAsJsonObject(ANSWERS) : new JsonObject();
        JsonElement given = lookup(answers, request.path);
        JsonElement payload = lookup(data, request.path);
        JsonObject answer = new JsonObject();
        if (given != null) {
            answer = given.getAsJsonObject();
        } else if (payload != null) {
            answer.addProperty("code", OK);
            answer.addProperty("msg", "success");
            answer.add("data", payload);
        } else {
            answer.addProperty("code", NO_DATA);
            answer.addProperty("msg", "后台无此接口的数据: " + request.path);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** By the full path, else by its last segment (the CommonApi method's name). */
    private static JsonElement lookup(JsonObject in, String path) {
        return in.has(path) ? in.get(path) : in.get(path.substring(path.lastIndexOf('/') + 1));
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.merge(name, value, (a, b) -> a + "," + b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
