/*
 * Hands the started bean container and its listeners to ArcRecorder.initBeanContainer. The
 * container is read from proxykey177, which the container initialisation step publishes, so this
 * task has to run after it; the result is stored under proxykey179.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.lang.reflect.Array;
import java.util.ArrayList;

public  class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		ArcRecorder arcRecorder = new ArcRecorder();
		// The capacity of two fits the listener objects from proxykey101 and proxykey136, which
		// are added in that order and reach initBeanContainer in that order.
		ArrayList arrayList = new ArrayList(2);
		Object beanContainerListener = context.getValue("proxykey101");
		arrayList.add(beanContainerListener);
		Object beanContainerListener0 = context.getValue("proxykey136");
		arrayList.add(beanContainerListener0);
		// The cast fails at runtime if proxykey177 holds something other than an ArcContainer;
		// checked exceptions are rethrown unchecked.
		try { context.putValue("proxykey179", arcRecorder.initBeanContainer((ArcContainer) context.getValue("proxykey177"), arrayList)); } catch (Exception e) { throw new RuntimeException(e); }
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
