/*
 * Configures Mutiny's infrastructure at startup from three values that other tasks put into the
 * context: a scheduled executor under "proxykey25", the shutdown context, and a context handler
 * under "proxykey20". Nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;

import java.util.concurrent.ScheduledExecutorService;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {


    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // The executor must already be in the context under this key, so this task runs after the
        // one that stores it. A value of another type throws ClassCastException here.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) context.getValue("proxykey25");
        mutinyInfrastructure.configureMutinyInfrastructure(scheduledExecutorService, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (org.jboss.threads.ContextHandler) context.getValue("proxykey20"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        // A new empty array on each call; deploy_0 does not read it.
        return new java.lang.Object[0];
    }
}
