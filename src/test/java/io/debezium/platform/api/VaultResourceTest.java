/*
 * Tests the vault API: a full lifecycle, 404 for get, put and delete on an unknown id, and 400 for
 * a vault without a name.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class VaultResourceTest {

    @Test
    void createsListsGetsUpdatesAndDeletesAVault() {
        // The 201 answer must already echo the items map from the request.
        int id = given().contentType(ContentType.JSON)
                .body("{\"name\":\"vault-crud\",\"description\":\"keys\",\"plaintext\":true,\"items\":{\"user\":\"me\"}}")
                .post("/api/vaults")
                .then().statusCode(201).body("items.user", equalTo("me"))
                .extract().path("id");
        given().get("/api/vaults").then().statusCode(200).body("name", hasItem("vault-crud"));
        // A rename without a description must keep the stored description "keys", and plaintext
        // can be switched off.
        given().contentType(ContentType.JSON).body("{\"name\":\"vault-renamed\",\"plaintext\":false}")
                .put("/api/vaults/" + id)
                .then().statusCode(200).body("name", equalTo("vault-renamed")).body("description", equalTo("keys"));
        // A separate read confirms that the plaintext change was stored, not just echoed back.
        given().get("/api/vaults/" + id).then().statusCode(200).body("plaintext", equalTo(false));
        given().delete("/api/vaults/" + id).then().statusCode(204);
        given().get("/api/vaults/" + id).then().statusCode(404);
    }

    @Test
    void answersNotFoundForAnUnknownId() {
        // Assumes no vault has id 999999; get, put and delete must all answer 404 for it.
        given().get("/api/vaults/999999").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"name\":\"nobody\"}").put("/api/vaults/999999").then().statusCode(404);
        given().delete("/api/vaults/999999").then().statusCode(404);
    }

    @Test
    void rejectsAVaultWithoutName() {
        // A vault with only a description is refused with 400 at creation.
        given().contentType(ContentType.JSON).body("{\"description\":\"no name\"}")
                .post("/api/vaults")
                .then().statusCode(400);
    }
}
