/*
 * Sets up the Swagger UI handler at startup: deploy_0 describes one static web root that serves
 * the UI resources and reads the runtime Swagger UI config and the ShutdownContext from the
 * startup context. It stores what handler returns under "proxykey71". The ShutdownContext is only
 * read here, so it must be stored before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] os) {
        io.quarkus.swaggerui.runtime.SwaggerUiRecorder recorder = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        // Capacity 1 matches the single web root configuration added below.
        java.util.ArrayList webRootConfigurations = new java.util.ArrayList(1);
        io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration configuration = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();
        // This is the same resource path as the first argument to handler below, so change both
        // together.
        configuration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        configuration.setWebRoot("");
        webRootConfigurations.add(configuration);
        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig config = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig;
        // getValue returns Object; the cast to ShutdownContext happens at the handler call.
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey71", recorder.handler(
                "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui",
                webRootConfigurations, config, (io.quarkus.runtime.ShutdownContext) shutdownContext));
    }

}
