/*
 * Runs at startup and creates the WebSocket client context, storing it in the startup context
 * under "proxykey147" for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.next.runtime.WebSocketClientRecorder;

public class WebSocketProcessor$clientSyntheticBeans1848641967 implements StartupTask {

    public WebSocketProcessor$clientSyntheticBeans1848641967() {
    }

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("WebSocketProcessor.clientSyntheticBeans");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
WebSocketClientRecorder clientSyntheticBeansRecorder1 = new WebSocketClientRecorder();
// The map argument is a new, empty HashMap, so this step adds no entries to the context.
$context.putValue("proxykey147", clientSyntheticBeansRecorder1.createContext(new java.util.HashMap<>()));

}
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
