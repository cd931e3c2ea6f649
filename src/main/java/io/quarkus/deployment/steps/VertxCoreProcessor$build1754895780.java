/*
 * Runs one startup step that builds the Vert.x core setup through a new VertxCoreRecorder. deploy
 * records the step name, makes an empty results array and hands off to deploy_0. deploy_0 reads
 * the quarkus.vertx config mapping and values that earlier tasks put in the StartupContext, then
 * stores three results back in that context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    public VertxCoreProcessor$build1754895780() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Names the current step before any work, so the context reports this step while deploy_0
        // runs.
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] results = $quarkus$createArray();
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder $quarkus_user$vertxCoreRecorder = new VertxCoreRecorder();
        // configureVertx gets the mapped config, the thread pool config, a NORMAL launch mode, the
        // shutdown context and a new empty list. The cast expects an earlier task to have stored
        // an ExecutorService under proxykey25.
        startupContext.putValue("proxykey37", $quarkus_user$vertxCoreRecorder.configureVertx(
                ((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(VertxConfiguration.class, "quarkus.vertx")
                ,
                Config.ThreadPoolConfig
                ,
                LaunchMode.valueOf("NORMAL")
                ,
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")
                ,
                new ArrayList()
                ,
                (ExecutorService) startupContext.getValue("proxykey25")
        ));
        // Both suppliers come from the same recorder instance, after configureVertx has run on it.
        startupContext.putValue("proxykey38", $quarkus_user$vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey39", $quarkus_user$vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
