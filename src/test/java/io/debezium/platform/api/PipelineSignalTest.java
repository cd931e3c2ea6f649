/*
 * Tests that a signal posted to a pipeline reaches its Debezium Server and then shows up in the
 * pipeline's log, read either at once or streamed over a WebSocket. Random UUIDs make each
 * signal's log line unique. The WebSocket listener pushes each text frame into a queue, and
 * awaitLine drains that queue until the wanted text appears.
 */
package io.debezium.platform.api;

import static io.debezium.platform.api.PipelineResourceTest.createPipeline;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

/**
 * Signals, logs and the log stream, through the Debezium Server stand-in that .ci/run starts.
 */
@QuarkusTest
class PipelineSignalTest {

    @TestHTTPResource("/")
    URI root;

    /**
     * Posts a log signal whose data is a JSON string escaped inside the JSON body, and requires a
     * 200 answer that echoes the id from the server's relayed reply.
     */
    static String signal(int pipeline, String id) {
        return given().contentType(ContentType.JSON)
                .body("{\"id\":\"" + id + "\",\"type\":\"log\",\"data\":\"{\\\"message\\\":\\\"hi\\\"}\"}")
                .post("/api/pipelines/" + pipeline + "/signals")
                .then().statusCode(200).body("id", equalTo(id))
                .extract().asString();
    }

    @Test
    void passesSignalsToThePipelinesServerAndShowsThemInItsLog() {
        int pipeline = createPipeline("signalled");
        String first = UUID.randomUUID().toString();
        String second = UUID.randomUUID().toString();
        signal(pipeline, first);
        signal(pipeline, second);
        // Both ids must appear in the log, which shows that each signal reached the server.
        given().get("/api/pipelines/" + pipeline + "/logs").then().statusCode(200)
                .body(containsString("id=" + first)).body(containsString("id=" + second));
    }

    @Test
    void rejectsSignalsWithoutIdOrTypeAndUnknownPipelines() {
        int pipeline = createPipeline("unsignalled");
        // An empty id fails validation with 400; a missing type does the same on the next call.
        given().contentType(ContentType.JSON).body("{\"id\":\"\",\"type\":\"log\"}")
                .post("/api/pipelines/" + pipeline + "/signals").then().statusCode(400);
        given().contentType(ContentType.JSON).body("{\"id\":\"s\"}")
                .post("/api/pipelines/" + pipeline + "/signals").then().statusCode(400);
        // A valid signal for an unknown pipeline gets 404, because sendSignal returns empty
        // without calling any server.
        given().contentType(ContentType.JSON).body("{\"id\":\"s\",\"type\":\"log\"}")
                .post("/api/pipelines/999999/signals").then().statusCode(404);
        given().get("/api/pipelines/999999/logs").then().statusCode(404);
    }

    @Test
    void streamsTheLogThenEachNewLine() throws Exception {
        int pipeline = createPipeline("streamed");
        String before = UUID.randomUUID().toString();
        String after = UUID.randomUUID().toString();
        signal(pipeline, before);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        // Opened after the first signal, so the stream must start with lines already in the log,
        // not only new ones.
        WebSocket socket = open(pipeline + "", lines, new CompletableFuture<>());
        awaitLine(lines, "id=" + before);
        // Sent while the socket is open, so this line can arrive only as a new line of the stream.
        signal(pipeline, after);
        awaitLine(lines, "id=" + after);
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "done").get(5, TimeUnit.SECONDS);
    }

    @Test
    void closesTheStreamOfAnUnknownPipeline() throws Exception {
        // onClose completes this with the status code, so the test passes once the server closes
        // the socket within ten seconds.
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        open("999999", new LinkedBlockingQueue<>(), closed);
        closed.get(10, TimeUnit.SECONDS);
    }

    /** Earlier runs may have left lines in the stand-in's log of a pipeline with the same id. */
    private static void awaitLine(BlockingQueue<String> lines, String text) throws InterruptedException {
        String line;
        do {
            // Waits at most ten seconds for each line; poll returns null on timeout, which fails
            // the test.
            line = lines.poll(10, TimeUnit.SECONDS);
            assertNotNull(line, "no line with " + text);
        } while (!line.contains(text));
    }

    private WebSocket open(String pipeline, BlockingQueue<String> lines, CompletableFuture<Integer> closed) {
        URI uri = URI.create(root.toString().replaceFirst("^http", "ws")).resolve("/api/pipelines/" + pipeline + "/logs/stream");
        return HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(uri, new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket socket, CharSequence text, boolean last) {
                lines.add(text.toString());
                // Asks for the next frame; the JDK WebSocket delivers nothing further until more
                // is requested.
                socket.request(1);
                return null;
            }

            @Override
            public CompletionStage<?> onClose(WebSocket socket, int statusCode, String reason) {
                closed.complete(statusCode);
                return null;
            }
        }).join();
    }
}
