/*
 * Creates the datasource support object from two configuration mappings under quarkus.datasource,
 * one build-time and one runtime, and stores it under proxykey48. Both mappings are read from the
 * live configuration at startup. Nothing is read from the StartupContext, so this task does not
 * wait on a key from another task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Array;

import org.eclipse.microprofile.config.ConfigProvider;

public  class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		DataSourceRecorder dataSourceRecorder = new DataSourceRecorder();
		// Both mappings share the prefix but are bound to different interfaces. Each lookup casts
		// the global Config to SmallRyeConfig, which throws ClassCastException under another
		// implementation.
		DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource");
		DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
		context.putValue("proxykey48", dataSourceRecorder.createDataSourceSupport(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig));
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
