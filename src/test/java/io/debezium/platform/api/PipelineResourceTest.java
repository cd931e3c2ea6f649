/*
 * Exercises the pipeline API end to end and reads the outbox table directly, to check that each
 * change wrote one event and that the events came in order. The helpers create sources,
 * destinations and pipelines through the API and return their ids; PipelineSignalTest reuses
 * createPipeline.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class PipelineResourceTest {

    @Inject
    AgroalDataSource dataSource;

    /**
     * Fails the test unless the API answers 201, so callers either get a usable id or stop.
     */
    static int create(String resource, String body) {
        return given().contentType(ContentType.JSON).body(body).post("/api/" + resource)
                .then().statusCode(201).extract().path("id");
    }

    /**
     * Creates a source and a destination named after the pipeline, for example "signalled-source",
     * then a pipeline joined to both. Because destination names are unique, each name can be used
     * only once per database.
     */
    static int createPipeline(String name) {
        int source = create("sources", "{\"name\":\"" + name + "-source\",\"type\":\"postgres\"}");
        int destination = create("destinations", "{\"name\":\"" + name + "-destination\",\"type\":\"kafka\"}");
        return create("pipelines", "{\"name\":\"" + name + "\",\"source\":{\"id\":" + source + "},\"destination\":{\"id\":" + destination + "}}");
    }

    @Test
    void createsListsGetsUpdatesAndDeletesAPipelineWritingItsEvents() throws SQLException {
        int source = create("sources", "{\"name\":\"pipeline-source\",\"type\":\"postgres\"}");
        int destination = create("destinations", "{\"name\":\"pipeline-destination\",\"type\":\"kafka\"}");
        int first = create("transforms", "{\"name\":\"first\",\"type\":\"Filter\"}");
        int second = create("transforms", "{\"name\":\"second\",\"type\":\"Router\"}");
        // One template serves both create and update: the two %d are the transform ids in list
        // order and %s is the log level.
        String body = "{\"name\":\"orders\",\"source\":{\"id\":" + source + "},\"destination\":{\"id\":" + destination + "},"
                + "\"transforms\":[{\"id\":%d},{\"id\":%d}],\"logLevel\":\"%s\",\"logLevels\":{\"io.debezium\":\"DEBUG\"}}";
        // Passing second before first checks that the pipeline keeps the transform order it was
        // given rather than id order.
        int id = create("pipelines", body.formatted(second, first, "INFO"));

        given().get("/api/pipelines").then().statusCode(200).body("find { it.id == " + id + " }.name", equalTo("orders"));
        given().get("/api/pipelines/" + id).then().statusCode(200)
                .body("source.name", equalTo("pipeline-source"))
                .body("destination.type", equalTo("kafka"))
                .body("transforms.name", contains("second", "first"))
                .body("logLevels.'io.debezium'", equalTo("DEBUG"));
        given().contentType(ContentType.JSON).body(body.formatted(first, second, "WARN")).put("/api/pipelines/" + id)
                .then().statusCode(200).body("transforms.name", contains("first", "second")).body("logLevel", equalTo("WARN"));
        // A body with only a name must leave the source as it was, so an update merges into the
        // stored pipeline.
        given().contentType(ContentType.JSON).body("{\"name\":\"invoices\"}").put("/api/pipelines/" + id)
                .then().statusCode(200).body("name", equalTo("invoices")).body("source.name", equalTo("pipeline-source"));
        given().delete("/api/pipelines/" + id).then().statusCode(204);
        given().get("/api/pipelines/" + id).then().statusCode(404);

        // Each event's payload holds the pipeline as it was at that step, so the delete event
        // carries the name invoices.
        assertEquals(List.of("create:orders", "update:orders", "update:invoices", "delete:invoices"), events(id));
    }

    @Test
    void rejectsAPipelineNamingAMissingSource() {
        int destination = create("destinations", "{\"name\":\"dangling-destination\",\"type\":\"kafka\"}");
        given().contentType(ContentType.JSON)
                .body("{\"name\":\"dangling\",\"source\":{\"id\":999999},\"destination\":{\"id\":" + destination + "}}")
                .post("/api/pipelines")
                .then().statusCode(400).body(equalTo("Source 999999 does not exist"));
        // A pipeline with no source at all is refused as well, although this case checks only the
        // status.
        given().contentType(ContentType.JSON).body("{\"name\":\"dangling\",\"destination\":{\"id\":" + destination + "}}")
                .post("/api/pipelines").then().statusCode(400);
        // Neither refused request may leave a pipeline behind.
        given().get("/api/pipelines").then().body("name", not(hasItem("dangling")));
    }

    /**
     * Returns one pipeline's outbox events as "type:name" strings, oldest first, for example
     * "create:orders"; the aggregate id is matched as text, so the id is passed as a string.
     */
    private List<String> events(int pipelineId) throws SQLException {
        List<String> events = new ArrayList<>();
        try (var connection = dataSource.getConnection();
                var statement = connection.prepareStatement("SELECT type, payload->>'name' FROM outboxevent "
                        + "WHERE aggregatetype = 'pipeline' AND aggregateid = ? ORDER BY timestamp")) {
            statement.setString(1, String.valueOf(pipelineId));
            var rows = statement.executeQuery();
            while (rows.next()) {
                events.add(rows.getString(1) + ":" + rows.getString(2));
            }
        }
        return events;
    }
}
