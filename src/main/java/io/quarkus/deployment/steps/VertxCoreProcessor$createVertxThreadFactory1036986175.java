/*
 * Creates the thread factory through VertxCoreRecorder for the NORMAL launch mode and stores it
 * under proxykey6. ThreadPoolSetup's createExecutor task casts that key to ThreadFactory and
 * passes it to setupRunTime, so this task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] results = $quarkus$createArray();
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder $quarkus_user$vertxCoreRecorder = new VertxCoreRecorder();
        // The recorder is local to this call, so the factory reaches other tasks only through the
        // proxykey6 entry.
        startupContext.putValue("proxykey6", $quarkus_user$vertxCoreRecorder.createThreadFactory(
                LaunchMode.valueOf("NORMAL")
        ));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
