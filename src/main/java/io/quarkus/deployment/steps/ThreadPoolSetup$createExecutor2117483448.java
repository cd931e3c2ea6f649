/*
 * Sets up the executor at runtime: reads the generated ThreadPoolConfig, builds an
 * ExecutorRecorder with it, and stores what setupRunTime returns under proxykey25.
 * SyntheticBeansProcessor's initRuntime task reads that key back. This task relies on proxykey6
 * and proxykey20, put earlier by the Vert.x thread-factory and context-handler tasks, and on the
 * ShutdownContext entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] results = $quarkus$createArray();
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        ThreadPoolConfig $quarkus_user$config = Config.ThreadPoolConfig;
        ExecutorRecorder $quarkus_user$executorRecorder = new ExecutorRecorder($quarkus_user$config);
        // LaunchMode.valueOf resolves the fixed name to the NORMAL constant; a name matching no
        // constant would throw IllegalArgumentException.
        startupContext.putValue("proxykey25", $quarkus_user$executorRecorder.setupRunTime(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")
                ,
                LaunchMode.valueOf("NORMAL")
                ,
                (ThreadFactory) startupContext.getValue("proxykey6")
                ,
                (ContextHandler) startupContext.getValue("proxykey20")
        ));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
