/*
 * Runs one source through create, list, get, update and delete over the REST API, with a
 * PostgreSQL connector class name as its type.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class SourceResourceTest {

    @Test
    void createsListsGetsUpdatesAndDeletesASource() {
        // The id from the 201 answer addresses every following call.
        int id = given().contentType(ContentType.JSON)
                .body("{\"name\":\"source-crud\",\"type\":\"io.debezium.connector.postgresql.PostgresConnector\",\"schema\":\"source\",\"config\":{\"topic.prefix\":\"inventory\"}}")
                .post("/api/sources")
                .then().statusCode(201).extract().path("id");
        given().get("/api/sources").then().statusCode(200).body("name", hasItem("source-crud"));
        // The update drops schema and changes topic.prefix from inventory to sales, and the answer
        // must show the new value.
        given().contentType(ContentType.JSON).body("{\"name\":\"source-crud\",\"type\":\"io.debezium.connector.postgresql.PostgresConnector\",\"config\":{\"topic.prefix\":\"sales\"}}")
                .put("/api/sources/" + id)
                .then().statusCode(200).body("config.'topic.prefix'", equalTo("sales"));
        given().get("/api/sources/" + id).then().statusCode(200).body("type", equalTo("io.debezium.connector.postgresql.PostgresConnector"));
        // Deletion answers 204, after which the same id must answer 404.
        given().delete("/api/sources/" + id).then().statusCode(204);
        given().get("/api/sources/" + id).then().statusCode(404);
    }
}
