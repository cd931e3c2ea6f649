/*
 * Hands shutdown listeners to the shutdown recorder at startup: deploy_0 builds a ShutdownRecorder
 * from Config.ShutdownConfig and passes it a list of two listener objects read from the startup
 * context. Those objects are only read here, so the tasks that store them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] os) {
        io.quarkus.runtime.shutdown.ShutdownConfig config = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(config);
        // Capacity 2 matches the two listeners added below, and the list keeps them in the order
        // they are added.
        java.util.ArrayList listeners = new java.util.ArrayList(2);
        java.lang.Object listener = context.getValue("proxykey85");
        listeners.add(listener);
        java.lang.Object listener1 = context.getValue("proxykey308");
        listeners.add(listener1);
        recorder.setListeners(listeners, false);
    }
}
