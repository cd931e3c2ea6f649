/*
 * Collects the single object stored under proxykey8 into a one-element list and passes the list to
 * BlockingOperationRecorder.control. The element is kept as a plain Object, and no cast is done in
 * this step. Nothing is stored back into the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.lang.reflect.Array;
import java.util.ArrayList;

public  class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
		ArrayList arrayList = new ArrayList(1);
		Object blockingOperationControl = context.getValue("proxykey8");
		arrayList.add(blockingOperationControl);
		blockingOperationRecorder.control(arrayList);
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
