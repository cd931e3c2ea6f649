/*
 * Wraps the HTTP configuration from Config.HttpConfiguration in a RuntimeValue and builds an
 * OpenApiRecorder from it. The supplier that the recorder's autoSecurityFilterSupplier returns is
 * then stored under proxykey106.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] os) {
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        // The recorder's constructor takes a RuntimeValue, so the configuration is wrapped before
        // construction.
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue(configuration);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
                value);
        context.putValue("proxykey106", recorder.autoSecurityFilterSupplier(null));
    }

}
