/*
 * Creates the execution context handler through VertxCoreRecorder and stores it under proxykey20.
 * ThreadPoolSetup's createExecutor task casts that key to ContextHandler, so this task must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers780169010() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] results = $quarkus$createArray();
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder $quarkus_user$vertxCoreRecorder = new VertxCoreRecorder();
        // The handler is built with the argument true. If the stored value were not a
        // ContextHandler, the later cast would throw.
        startupContext.putValue("proxykey20", $quarkus_user$vertxCoreRecorder.executionContextHandler(true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
