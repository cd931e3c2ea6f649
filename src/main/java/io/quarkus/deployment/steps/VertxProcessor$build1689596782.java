/*
 * Configures Vert.x and then forces it to start at startup. The result of forceStart is stored
 * under "proxykey138" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$build1689596782 implements StartupTask {

    public VertxProcessor$build1689596782() {
    }

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
VertxEventBusConsumerRecorder buildRecorder1 = new VertxEventBusConsumerRecorder();

{
    // Vert.x is configured with no codecs, no inbound interceptors and no context data, in NORMAL
    // launch mode, using the supplier stored under "proxykey37".
    java.util.List codecs = new java.util.ArrayList();java.util.Map contextData = new java.util.HashMap();java.util.List inboundInterceptors = new java.util.ArrayList();buildRecorder1.configureVertx((java.util.function.Supplier)$context.getValue("proxykey37"), inboundInterceptors, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)$context.getValue("io.quarkus.runtime.ShutdownContext"), contextData, codecs);

}
// This runs after configureVertx and uses the same "proxykey37" supplier, so the configuration is
// applied before the start is forced.
$context.putValue("proxykey138", buildRecorder1.forceStart((java.util.function.Supplier)$context.getValue("proxykey37")));

}
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
