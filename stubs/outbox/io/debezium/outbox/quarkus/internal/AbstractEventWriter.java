/* Stand-in for Debezium's outbox Quarkus extension, written from its callers in this project. */
package io.debezium.outbox.quarkus.internal;

import java.util.Map;

/**
 * Writes one outbox event, given as its column values.
 */
public abstract class AbstractEventWriter<T> {

    protected abstract T write(Map<String, Object> columns);
}
