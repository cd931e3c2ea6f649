/*
 * Starts the HTTP server at startup. It builds a recorder from the same four config objects and
 * calls startServer in NORMAL launch mode with an empty close-task list. The supplier and the
 * shutdown context come from the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    public VertxHttpProcessor$openSocket1753087980() {
    }

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$array) {
VertxHttpRecorder openSocketRecorder1 = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration), new RuntimeValue<>(Config.ManagementInterfaceConfiguration));
{
    java.util.List closeTasks = new java.util.ArrayList();
    // The shutdown context is stored under its class name rather than a numbered key. Any
    // exception from startServer, checked ones included, is rethrown wrapped in a
    // RuntimeException, because deploy declares none.
    try { Object closeTasksRV1 = $context.getValue("proxykey37");Object closeTasksRV2 = $context.getValue("io.quarkus.runtime.ShutdownContext");Object closeTasksRV3 = $context.getValue("proxykey34");openSocketRecorder1.startServer((java.util.function.Supplier)closeTasksRV1, (io.quarkus.runtime.ShutdownContext)closeTasksRV2, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier)closeTasksRV3, closeTasks, false, true); } catch (Exception e) { throw new RuntimeException(e); }

}

}
/**
 * deploy_0 ignores this empty array.
 */
public Object[] $quarkus$createArray() {
    return new Object[] {};
}
}
