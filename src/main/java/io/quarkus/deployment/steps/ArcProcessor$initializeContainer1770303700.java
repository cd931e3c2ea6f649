/*
 * Starts the ArC bean container during startup. It takes the ShutdownContext, registered under its
 * class name, and a RuntimeValue stored earlier under proxykey56, so the task that puts proxykey56
 * must run first. The container returned by initContainer is stored under proxykey177.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.lang.reflect.Array;

public  class ArcProcessor$initializeContainer1770303700 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		ArcRecorder arcRecorder = new ArcRecorder();
		ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
		RuntimeValue runtimeValue = (RuntimeValue) context.getValue("proxykey56");
		// deploy declares no checked exceptions, so any exception from initContainer is rethrown
		// as a RuntimeException with the original kept as its cause.
		try { context.putValue("proxykey177", arcRecorder.initContainer(shutdownContext, runtimeValue, false)); } catch (Exception e) { throw new RuntimeException(e); }
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
