/*
 * Runs at startup and builds a WebSocket server recorder from the runtime configuration mapped
 * under the "quarkus.websockets-next.server" prefix. It then stores the recorder's connection
 * supplier under "proxykey145" for later startup tasks. The configuration is read when deploy
 * runs, not when the class is built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.next.WebSocketsServerRuntimeConfig;
import io.quarkus.websockets.next.runtime.WebSocketServerRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class WebSocketProcessor$serverSyntheticBeans1564465839 implements StartupTask {

    public WebSocketProcessor$serverSyntheticBeans1564465839() {
    }

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("WebSocketProcessor.serverSyntheticBeans");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
// The cast to SmallRyeConfig is needed because getConfigMapping belongs to the SmallRye API, not
// to the MicroProfile Config interface that ConfigProvider returns.
WebSocketServerRecorder serverSyntheticBeansRecorder1 = new WebSocketServerRecorder(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(WebSocketsServerRuntimeConfig.class, "quarkus.websockets-next.server"));
$context.putValue("proxykey145", serverSyntheticBeansRecorder1.connectionSupplier());

}
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
