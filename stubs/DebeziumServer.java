/*
 * Stand-in for Debezium Server, which runs a pipeline on Kubernetes and cannot be had here.
 * One program serves every pipeline: POST /pipelines/{id}/signals checks the signal it is sent
 * (a JSON object with a non-empty "id" and "type") and appends it as a line to {folder}/{id}.log,
 * that pipeline's log in the environment folder the conductor reads.
 *
 * Run: java stubs/DebeziumServer.java <port> <folder>
 */
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class DebeziumServer {

    private static final Pattern SIGNAL_PATH = Pattern.compile("/pipelines/(\\d+)/signals");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Files.createDirectories(Path.of(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/pipelines/", exchange -> {
            Matcher path = SIGNAL_PATH.matcher(exchange.getRequestURI().getPath());
            if (!path.matches() || !"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 404, "{\"error\":\"no such resource\"}");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String id = field(body, "id");
            String type = field(body, "type");
            if (id.isEmpty() || type.isEmpty()) {
                answer(exchange, 400, "{\"error\":\"a signal needs an id and a type\"}");
                return;
            }
            String line = Instant.now() + " INFO [io.debezium.pipeline.signal] Received signal id=" + id + " type=" + type
                    + " data=" + field(body, "data") + System.lineSeparator();
            synchronized (DebeziumServer.class) {
                Files.writeString(folder.resolve(path.group(1) + ".log"), line, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            answer(exchange, 200, "{\"status\":\"accepted\",\"id\":\"" + id + "\"}");
        });
        server.start();
        System.out.println("Debezium Server stand-in on port " + port + ", logs in " + folder);
    }

    /** The text of a string field of a flat JSON object, or "" when it is absent, null or not a string. */
    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
