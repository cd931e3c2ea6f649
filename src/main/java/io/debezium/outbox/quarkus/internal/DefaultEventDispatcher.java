package io.debezium.outbox.quarkus.internal;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class DefaultEventDispatcher extends AbstractEventDispatcher {
}
