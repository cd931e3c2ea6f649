/*
 * Tests the signal-table check against PostgreSQL at localhost:5432, database conductor_test. It
 * relies on that database being the one behind the injected data source. It creates one table with
 * all signal columns and one without data, then expects a yes, a no that names the missing column,
 * and a no for a table that is absent.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import java.sql.SQLException;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class SourceSignalVerifyTest {

    @Inject
    AgroalDataSource dataSource;

    /**
     * Every call must answer 200, because the check reports failure in the body, not in the
     * status.
     */
    static ValidatableResponse verify(int port, String table) {
        return verify(port, "conductor_test", table);
    }

    static ValidatableResponse verify(int port, String dbName, String table) {
        return given().contentType(ContentType.JSON)
                .body("{\"hostname\":\"localhost\",\"port\":" + port + ",\"username\":\"conductor\",\"password\":\"conductor\","
                        + "\"dbName\":\"" + dbName + "\",\"fullyQualifiedTableName\":\"" + table + "\"}")
                .post("/api/sources/signals/verify")
                .then().statusCode(200);
    }

    @Test
    void tellsWhetherATableCanHoldSignals() throws SQLException {
        // IF NOT EXISTS lets the test run again on a database that kept these tables from an
        // earlier run.
        try (var connection = dataSource.getConnection(); var statement = connection.createStatement()) {
            statement.execute("CREATE TABLE IF NOT EXISTS public.debezium_signal (id VARCHAR(42) PRIMARY KEY, type VARCHAR(32), data VARCHAR(2048))");
            statement.execute("CREATE TABLE IF NOT EXISTS public.dataless_signal (id VARCHAR(42) PRIMARY KEY, type VARCHAR(32))");
        }
        verify(5432, "public.debezium_signal").body("signalCollectionExists", equalTo(true));
        verify(5432, "public.dataless_signal").body("signalCollectionExists", equalTo(false)).body("message", containsString("data"));
        verify(5432, "public.missing_signal").body("signalCollectionExists", equalTo(false)).body("message", containsString("does not exist"));
    }

    @Test
    void answersThatAnUnreachableDatabaseCannotBeRead() {
        // Nothing is expected to listen on port 1, so the connection fails and the driver's
        // message comes back under "Cannot read".
        verify(1, "public.debezium_signal").body("signalCollectionExists", equalTo(false)).body("message", containsString("Cannot read"));
        // the database name reaches the server as written, and carries nothing into the connection's settings
        verify(5432, "no+such_db", "public.debezium_signal").body("signalCollectionExists", equalTo(false)).body("message", containsString("\"no+such_db\" does not exist"));
    }

    @Test
    void rejectsARequestWithoutTable() {
        // The request has no fullyQualifiedTableName, which is @NotEmpty, so validation refuses it
        // with 400 before any connection is made.
        given().contentType(ContentType.JSON).body("{\"hostname\":\"localhost\",\"port\":5432,\"username\":\"u\",\"dbName\":\"d\"}")
                .post("/api/sources/signals/verify").then().statusCode(400);
    }
}
