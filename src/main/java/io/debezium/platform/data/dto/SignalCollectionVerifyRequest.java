package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

/**
 * Where a source's database is, and the table that is to be its signal collection.
 */
public record SignalCollectionVerifyRequest(
        @NotEmpty String hostname,
        @NotNull Integer port,
        @NotEmpty String username,
        String password,
        @NotEmpty String dbName,
        @NotEmpty String fullyQualifiedTableName) {
}
