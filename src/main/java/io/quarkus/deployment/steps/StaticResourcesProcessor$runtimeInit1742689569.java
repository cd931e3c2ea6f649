/*
 * Starts static resource handling at runtime init: deploy_0 wraps the runtime HTTP configuration
 * in a RuntimeValue and builds a StaticResourcesRecorder from it and the build-time HTTP config.
 * It calls start with the set of known paths and stores the result under "proxykey184" for tasks
 * that read it later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] os) {
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue(configuration);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                value, buildTimeConfig);
        // Holds every path that start receives as known; here there is one entry.
        java.util.HashSet knownPaths = new java.util.HashSet();
        knownPaths.add("/postgres.json");
        context.putValue("proxykey184", recorder.start(knownPaths));
    }

}
