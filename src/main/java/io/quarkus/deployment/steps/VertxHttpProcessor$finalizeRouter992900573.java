/*
 * Wires the HTTP routing at startup. It builds a recorder from the HTTP and management configs and
 * stores its graceful shutdown handler in the startup context. It then mounts the framework router
 * under "/q/", wraps three handlers from the context into filters, and finalizes the router.
 * deploy_0 depends on values that earlier tasks put into the shared StartupContext, all read by
 * string key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter992900573 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter992900573() {
    }

    /**
     * Sets the current build step name on the context, then runs all the work in deploy_0 with the
     * empty array from $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
VertxHttpRecorder finalizeRouterRecorder1 = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration), new RuntimeValue<>(Config.ManagementInterfaceConfiguration));
// This must run before the finalizeRouter call below, which reads "proxykey308" back and casts it
// to GracefulShutdownFilter; if it ran later, that lookup would not see this handler.
$context.putValue("proxykey308", finalizeRouterRecorder1.createGracefulShutdownHandler());

{
    // Each of these three context values becomes the handler of one SimpleFilter below, in this
    // order. frameworkRouterRV stays null and is passed on as is to finalizeRouter.
    Object filtersRV = $context.getValue("proxykey29");Object filtersRV1 = $context.getValue("proxykey294");Object filtersRV2 = $context.getValue("proxykey300");RuntimeValue frameworkRouterRV = null;
    // The first two context values are mounted together at "/q/", the same prefix later passed to
    // finalizeRouter. The filters list gets three entries: a normal filter at priority 300, a
    // failure-handler filter at -2147483647 (Integer.MIN_VALUE + 1), and a normal filter at 199.
    // managementFilters stays empty.
    Object frameworkRouterRV1 = $context.getValue("proxykey62");Object frameworkRouterRV2 = $context.getValue("proxykey306");finalizeRouterRecorder1.mountFrameworkRouter((RuntimeValue)frameworkRouterRV1, (RuntimeValue)frameworkRouterRV2, "/q/");java.util.List filters = new java.util.ArrayList(3);io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();filter.setFailureHandler(false);filter.setHandler((io.vertx.core.Handler)filtersRV);filter.setPriority(300);filters.add(filter);io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();filter1.setFailureHandler(true);filter1.setHandler((io.vertx.core.Handler)filtersRV1);filter1.setPriority(-2147483647);filters.add(filter1);io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();filter2.setFailureHandler(false);filter2.setHandler((io.vertx.core.Handler)filtersRV2);filter2.setPriority(199);filters.add(filter2);java.util.List managementFilters = new java.util.ArrayList();

{
    // Passes fixed values into finalizeRouter: root path "/", framework path "/q/", NORMAL launch
    // mode, no body-handler conditions, an empty actions list and empty Optionals. The log
    // build-time settings come from the SmallRye mapping under the "quarkus.log" prefix. Every
    // other argument is read from the context by key and cast to the type the method expects.
    LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;java.util.Optional emptyOptional = java.util.Optional.empty();java.util.function.BooleanSupplier[] bodyHandlerConditions = new java.util.function.BooleanSupplier[]{};ShutdownConfig shutdownConfig = Config.ShutdownConfig;LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");java.util.List actions = new java.util.ArrayList();finalizeRouterRecorder1.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)$context.getValue("proxykey179"), (java.util.function.Consumer)$context.getValue("proxykey184"), filters, managementFilters, (java.util.function.Supplier)$context.getValue("proxykey37"), liveReloadConfig, emptyOptional, (RuntimeValue)$context.getValue("proxykey62"), (RuntimeValue)$context.getValue("proxykey63"), (RuntimeValue)$context.getValue("proxykey306"), frameworkRouterRV, "/", "/q/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), bodyHandlerConditions, (io.vertx.core.Handler)$context.getValue("proxykey65"), (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)$context.getValue("proxykey308"), shutdownConfig, (java.util.concurrent.Executor)$context.getValue("proxykey25"), logBuildTimeConfig, null, null, actions, java.util.Optional.empty());

}

}

}
/**
 * deploy_0 never reads the array, so an empty one is enough.
 */
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
