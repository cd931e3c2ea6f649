/*
 * Walks one destination through the REST API from creation to deletion, with each step checking
 * what the step before it stored.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class DestinationResourceTest {

    @Test
    void createsListsGetsUpdatesAndDeletesADestination() {
        // The id from the 201 answer addresses every later call.
        int id = given().contentType(ContentType.JSON)
                .body("{\"name\":\"destination-crud\",\"type\":\"kafka\",\"schema\":\"destination\",\"config\":{\"topic.prefix\":\"inventory\"}}")
                .post("/api/destinations")
                .then().statusCode(201).extract().path("id");
        given().get("/api/destinations").then().statusCode(200).body("name", hasItem("destination-crud"));
        // The update omits schema and sends a new topic.prefix, and the answer must carry the new
        // value.
        given().contentType(ContentType.JSON).body("{\"name\":\"destination-crud\",\"type\":\"kafka\",\"config\":{\"topic.prefix\":\"sales\"}}")
                .put("/api/destinations/" + id)
                .then().statusCode(200).body("config.'topic.prefix'", equalTo("sales"));
        given().get("/api/destinations/" + id).then().statusCode(200).body("type", equalTo("kafka"));
        given().delete("/api/destinations/" + id).then().statusCode(204);
        // After a 204 deletion the same id must answer 404, so the row is really gone.
        given().get("/api/destinations/" + id).then().statusCode(404);
    }
}
