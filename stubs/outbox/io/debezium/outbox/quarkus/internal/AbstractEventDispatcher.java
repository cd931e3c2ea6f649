/* Stand-in for Debezium's outbox Quarkus extension, written from its callers in this project. */
package io.debezium.outbox.quarkus.internal;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Writes each event as a row of the outbox table, in the caller's transaction.
 */
public abstract class AbstractEventDispatcher extends AbstractEventWriter<Void> implements EventDispatcher {

    @Inject
    DebeziumOutboxRuntimeConfig config;

    @Inject
    EntityManager entityManager;

    @Override
    public void onExportedEvent(String aggregateType, Object aggregateId, String type, JsonNode payload) {
        Map<String, Object> columns = new LinkedHashMap<>();
        columns.put("id", UUID.randomUUID());
        columns.put("aggregatetype", aggregateType);
        columns.put("aggregateid", String.valueOf(aggregateId));
        columns.put("type", type);
        columns.put("timestamp", Instant.now());
        columns.put("payload", payload.toString());
        write(columns);
    }

    @Override
    protected Void write(Map<String, Object> columns) {
        // The table name and column set are fixed in this stub, whereas Debezium's outbox
        // extension takes the table name and column names from its configuration.
        Query insert = entityManager.createNativeQuery("INSERT INTO outboxevent (id, aggregatetype, aggregateid, type, timestamp, payload) "
                + "VALUES (:id, :aggregatetype, :aggregateid, :type, :timestamp, CAST(:payload AS jsonb))");
        columns.forEach(insert::setParameter);
        insert.executeUpdate();
        if (config.removeAfterInsert()) {
            entityManager.createNativeQuery("DELETE FROM outboxevent WHERE id = :id")
                    .setParameter("id", columns.get("id"))
                    .executeUpdate();
        }
        return null;
    }
}
