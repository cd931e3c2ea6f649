/* Stand-in for Debezium's outbox Quarkus extension, written from its callers in this project. */
package io.debezium.outbox.quarkus.internal;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

@ConfigMapping(prefix = "debezium.outbox")
public interface DebeziumOutboxRuntimeConfig {

    /**
     * Whether an event row is deleted right after it is inserted, leaving only its trace in the log.
     */
    @WithDefault("false")
    boolean removeAfterInsert();
}
