package io.debezium.platform.data.dto;

import java.util.Map;

import jakarta.validation.constraints.NotEmpty;

/**
 * A signal for the Debezium Server that runs a pipeline.
 */
public record SignalRequest(@NotEmpty String id, @NotEmpty String type, String data, Map<String, Object> additionalData) {
}
