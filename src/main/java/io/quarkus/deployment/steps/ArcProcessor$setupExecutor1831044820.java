/*
 * Passes the ExecutorService stored under proxykey25 to ArcRecorder.initExecutor, so that value
 * must already be in the StartupContext when this task runs. Nothing is written back to the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.lang.reflect.Array;
import java.util.concurrent.ExecutorService;

public  class ArcProcessor$setupExecutor1831044820 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		ArcRecorder arcRecorder = new ArcRecorder();
		// The cast requires that the object stored under this key is an ExecutorService.
		ExecutorService executorService = (ExecutorService) context.getValue("proxykey25");
		arcRecorder.initExecutor(executorService);
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
