/*
 * Confirms that Flyway ran at startup by reading the schema version it last applied, which must be
 * 1.0.0.
 */
package io.debezium.platform.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.inject.Inject;

import org.flywaydb.core.Flyway;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class StartTest {

    @Inject
    Flyway flyway;

    @Test
    void migratesTheSchemaAtStart() {
        assertEquals("1.0.0", flyway.info().current().getVersion().getVersion());
    }
}
