/*
 * Startup step that works out the event loop thread count from the quarkus.vertx config mapping
 * and stores it in the StartupContext for other tasks. deploy names the step and then delegates to
 * deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] results = $quarkus$createArray();
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder $quarkus_user$vertxCoreRecorder = new VertxCoreRecorder();
        // The mapping is read by its prefix, so the cast requires the active MicroProfile Config
        // to be a SmallRyeConfig. The count is stored under proxykey34.
        startupContext.putValue("proxykey34", $quarkus_user$vertxCoreRecorder.calculateEventLoopThreads(
                ((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(VertxConfiguration.class, "quarkus.vertx")
        ));
    }

    /**
     * The array has length zero, so no results pass between deploy and deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
