/*
 * Checks that the running application serves its OpenAPI document (including the pipeline signal
 * path), the Swagger UI page, and a PostgreSQL connector schema as static JSON.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class OpenApiTest {

    @Test
    void servesOpenApiSwaggerUiAndThePostgresSchema() {
        given().get("/q/openapi").then().statusCode(200).body(containsString("/api/pipelines/{id}/signals"));
        given().get("/q/swagger-ui/").then().statusCode(200);
        given().get("/postgres.json").then().statusCode(200).body(containsString("database.hostname"));
    }
}
