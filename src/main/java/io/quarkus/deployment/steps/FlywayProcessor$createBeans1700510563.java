/*
 * Wraps the Flyway runtime configuration from a static field of Config, builds a FlywayRecorder
 * around it, and publishes four objects for the "<default>" name. flywayCheckActiveSupplier is
 * called twice with the same argument, and each result gets its own key, proxykey96 and
 * proxykey102. The container function, built with the arguments true and false, goes under
 * proxykey99, and the plain function goes under proxykey103.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.lang.reflect.Array;

public  class FlywayProcessor$createBeans1700510563 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("FlywayProcessor.createBeans");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		// This is taken from a static field rather than through getConfigMapping, so it holds
		// whatever that field contains when this task runs.
		FlywayRuntimeConfig flywayRuntimeConfig = Config.FlywayRuntimeConfig;
		RuntimeValue runtimeValue = new RuntimeValue(flywayRuntimeConfig);
		FlywayRecorder flywayRecorder = new FlywayRecorder(runtimeValue);
		context.putValue("proxykey96", flywayRecorder.flywayCheckActiveSupplier("<default>"));
		context.putValue("proxykey99", flywayRecorder.flywayContainerFunction("<default>", true, false));
		context.putValue("proxykey102", flywayRecorder.flywayCheckActiveSupplier("<default>"));
		context.putValue("proxykey103", flywayRecorder.flywayFunction("<default>"));
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
