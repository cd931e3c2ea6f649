/*
 * Runs at application startup and wires the Vert.x HTTP router. It builds a Vert.x HTTP recorder
 * from the generated configuration and creates a router from the supplier stored under
 * "proxykey37". It then registers routes on two routers. The Swagger UI and OpenAPI paths go on
 * the router created here. The pipeline log stream and /api paths go on the router that the
 * preinitializeRouter task stored under "proxykey62". Every input arrives through StartupContext
 * keys, so the tasks that put those keys must have run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    public VertxHttpProcessor$initializeRouter938601780() {
    }

    @Override
    public void deploy(StartupContext $context) {
        // The step name is set on the shared context before deploy_0 makes any recorder call.
        $context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
// Runtime configuration values are wrapped in RuntimeValue, while build-time configuration is
// passed directly.
VertxHttpRecorder initializeRouterRecorder1 = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration), new RuntimeValue<>(Config.ManagementInterfaceConfiguration));
// The router is stored under "proxykey306", and each route block below reads it back by key rather
// than through a local variable.
$context.putValue("proxykey306", initializeRouterRecorder1.initializeRouter((java.util.function.Supplier)$context.getValue("proxykey37")));

{
    // "/swagger-ui" matches the bare path, and the "*" form below covers sub-paths; both use the
    // handler under "proxykey71".
    BasicRoute route = new BasicRoute();route.setPath("/swagger-ui");
    Object addRouteRV1 = $context.getValue("proxykey306");Object addRouteRV2 = $context.getValue("proxykey71");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    BasicRoute route = new BasicRoute();route.setPath("/swagger-ui*");
    Object addRouteRV1 = $context.getValue("proxykey306");Object addRouteRV2 = $context.getValue("proxykey71");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    // This route and the two /api routes attach to the router under "proxykey62", not the one
    // created in this task. The ":id" segment is a Vert.x path parameter.
    BasicRoute route = new BasicRoute();route.setPath("/api/pipelines/:id/logs/stream");
    Object addRouteRV1 = $context.getValue("proxykey62");Object addRouteRV2 = $context.getValue("proxykey175");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    BasicRoute route = new BasicRoute();route.setPath("/api");route.setOrder(20500);
    Object addRouteRV1 = $context.getValue("proxykey62");Object addRouteRV2 = $context.getValue("proxykey293");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    BasicRoute route = new BasicRoute();route.setPath("/api/*");route.setOrder(20500);
    Object addRouteRV1 = $context.getValue("proxykey62");Object addRouteRV2 = $context.getValue("proxykey293");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    // This path and the three below all serve the handler under "proxykey302" on the router under
    // "proxykey306".
    BasicRoute route = new BasicRoute();route.setPath("/openapi");
    Object addRouteRV1 = $context.getValue("proxykey306");Object addRouteRV2 = $context.getValue("proxykey302");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    BasicRoute route = new BasicRoute();route.setPath("/openapi.json");
    Object addRouteRV1 = $context.getValue("proxykey306");Object addRouteRV2 = $context.getValue("proxykey302");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    BasicRoute route = new BasicRoute();route.setPath("/openapi.yaml");
    Object addRouteRV1 = $context.getValue("proxykey306");Object addRouteRV2 = $context.getValue("proxykey302");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}


{
    BasicRoute route = new BasicRoute();route.setPath("/openapi.yml");
    Object addRouteRV1 = $context.getValue("proxykey306");Object addRouteRV2 = $context.getValue("proxykey302");initializeRouterRecorder1.addRoute((RuntimeValue)addRouteRV1, route, (io.vertx.core.Handler)addRouteRV2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

}

}
/**
 * The array is always empty, and deploy_0 never reads it.
 */
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
