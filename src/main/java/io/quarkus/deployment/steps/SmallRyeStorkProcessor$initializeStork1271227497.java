/*
 * At startup, starts Stork: deploy_0 collects the StorkConfiguration mapping under the
 * quarkus.stork prefix, the ShutdownContext and the Vert.x RuntimeValue held under proxykey138,
 * and passes all three to the recorder's initialize. Nothing is written back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] os) {
        io.quarkus.stork.SmallRyeStorkRecorder recorder = new io.quarkus.stork.SmallRyeStorkRecorder();
        // getConfigMapping belongs to SmallRyeConfig, not to the MicroProfile Config interface, so
        // the current Config must be a SmallRyeConfig or this cast throws ClassCastException.
        java.lang.Object configMapping = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.stork.StorkConfiguration.class, "quarkus.stork");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The value under proxykey138 is cast to RuntimeValue at the initialize call, so it must
        // be of that type.
        java.lang.Object vertx = context.getValue("proxykey138");
        recorder.initialize((io.quarkus.runtime.ShutdownContext) shutdownContext,
                (io.quarkus.runtime.RuntimeValue) vertx,
                (io.quarkus.stork.StorkConfiguration) configMapping);
    }

}
