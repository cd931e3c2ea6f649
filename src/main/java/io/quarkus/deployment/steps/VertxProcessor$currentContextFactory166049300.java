/*
 * Creates a recorder and publishes its current-context factory under "proxykey56" in the
 * StartupContext, where later tasks can look it up. No config or other context values are read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

    public VertxProcessor$currentContextFactory166049300() {
    }

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
VertxEventBusConsumerRecorder currentContextFactoryRecorder1 = new VertxEventBusConsumerRecorder();
$context.putValue("proxykey56", currentContextFactoryRecorder1.currentContextFactory());

}
/**
 * deploy_0 does not use the array it receives.
 */
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
