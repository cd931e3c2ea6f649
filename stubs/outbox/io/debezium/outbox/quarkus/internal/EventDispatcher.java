/* Stand-in for Debezium's outbox Quarkus extension, written from its callers in this project. */
package io.debezium.outbox.quarkus.internal;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Hands an event about an aggregate to the outbox.
 */
public interface EventDispatcher {

    /**
     * Unlike Debezium's, which observes one ExportedEvent, this stub takes the fields separately.
     */
    void onExportedEvent(String aggregateType, Object aggregateId, String type, JsonNode payload);
}
