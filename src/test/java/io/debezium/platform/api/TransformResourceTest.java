/*
 * Tests transforms through the REST API, including a linked vault and an embedded predicate, and
 * checks that a transform without a type is refused.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class TransformResourceTest {

    @Test
    void createsGetsUpdatesAndDeletesATransformWithPredicateAndVault() {
        // The vault is created first so that the transform can link to it by id.
        int vault = given().contentType(ContentType.JSON).body("{\"name\":\"transform-vault\"}")
                .post("/api/vaults").then().statusCode(201).extract().path("id");
        int id = given().contentType(ContentType.JSON)
                .body("{\"name\":\"filter\",\"type\":\"io.debezium.transforms.Filter\",\"config\":{\"language\":\"jsr223.groovy\"},"
                        + "\"vaults\":[{\"id\":" + vault + "}],"
                        + "\"predicate\":{\"type\":\"TopicNameMatches\",\"config\":{\"pattern\":\"inventory.*\"},\"negate\":true}}")
                .post("/api/transforms")
                .then().statusCode(201).extract().path("id");
        // Reading back the vault's name shows that the link resolves to the stored vault, not just
        // to an id.
        given().get("/api/transforms/" + id).then().statusCode(200)
                .body("vaults[0].name", equalTo("transform-vault"))
                .body("predicate.config.pattern", equalTo("inventory.*"))
                .body("predicate.negate", equalTo(true));
        // The update sends a new predicate without config and no transform config. The answer
        // still holds config.language, so an omitted field keeps its stored value.
        given().contentType(ContentType.JSON).body("{\"name\":\"filter\",\"type\":\"io.debezium.transforms.Filter\",\"predicate\":{\"type\":\"RecordIsTombstone\",\"negate\":false}}")
                .put("/api/transforms/" + id)
                .then().statusCode(200).body("predicate.type", equalTo("RecordIsTombstone")).body("config.language", equalTo("jsr223.groovy"));
        given().delete("/api/transforms/" + id).then().statusCode(204);
        given().get("/api/transforms/" + id).then().statusCode(404);
    }

    @Test
    void rejectsATransformWithoutType() {
        // type is required, so a body with only a name gets 400.
        given().contentType(ContentType.JSON).body("{\"name\":\"typeless\"}")
                .post("/api/transforms")
                .then().statusCode(400);
    }
}
