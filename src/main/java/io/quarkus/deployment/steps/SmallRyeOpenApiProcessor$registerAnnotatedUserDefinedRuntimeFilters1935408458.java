/*
 * Creates the OpenAPI runtime filters at startup: deploy_0 builds an OpenApiRecorder around an
 * empty RuntimeValue and calls createUserDefinedRuntimeFilters with a filter list. It stores the
 * result in the startup context under "proxykey108", where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] os) {
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(value);
        // Left empty, so no filters are passed in.
        java.util.ArrayList filters = new java.util.ArrayList();
        context.putValue("proxykey108", recorder.createUserDefinedRuntimeFilters(filters));
    }
}
