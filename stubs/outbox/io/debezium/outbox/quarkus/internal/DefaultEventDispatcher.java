/* Stand-in for Debezium's outbox Quarkus extension, written from its callers in this project. */
package io.debezium.outbox.quarkus.internal;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class DefaultEventDispatcher extends AbstractEventDispatcher {
}
