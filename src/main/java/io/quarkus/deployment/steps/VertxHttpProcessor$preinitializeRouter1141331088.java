/*
 * Runs at startup and creates the main router by calling initializeRouter with the supplier under
 * "proxykey37", storing it as "proxykey62". It then derives a Mutiny router from that same value
 * and stores it as "proxykey63". The second call reads back the key written one line earlier, so
 * the two putValue steps must stay in this order. The initializeRouter task also reads
 * "proxykey62", so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
VertxHttpRecorder preinitializeRouterRecorder1 = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration), new RuntimeValue<>(Config.ManagementInterfaceConfiguration));
$context.putValue("proxykey62", preinitializeRouterRecorder1.initializeRouter((java.util.function.Supplier)$context.getValue("proxykey37")));
$context.putValue("proxykey63", preinitializeRouterRecorder1.createMutinyRouter((RuntimeValue)$context.getValue("proxykey62")));

}
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
