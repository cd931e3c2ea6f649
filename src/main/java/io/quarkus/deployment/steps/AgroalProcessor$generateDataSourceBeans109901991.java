/*
 * Reads the runtime datasource settings and the JDBC-specific runtime settings, both mapped from
 * the quarkus.datasource prefix. It wraps them in RuntimeValue holders for an AgroalRecorder and
 * publishes two objects for the datasource named "<default>" into the shared StartupContext.
 * deploy records the step name and then runs deploy_0 with an empty array, which deploy_0 does not
 * read. Later readers find the results under the string keys proxykey81 and proxykey83, so those
 * keys must match on both sides.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Array;

import org.eclipse.microprofile.config.ConfigProvider;

public  class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		// getConfigMapping is reached by casting the global Config to SmallRyeConfig, so a
		// different Config implementation would make this line throw ClassCastException.
		DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
		DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
		RuntimeValue runtimeValue = new RuntimeValue(dataSourcesRuntimeConfig);
		RuntimeValue runtimeValue0 = new RuntimeValue(dataSourcesJdbcRuntimeConfig);
		AgroalRecorder agroalRecorder = new AgroalRecorder(runtimeValue, runtimeValue0);
		context.putValue("proxykey81", agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
		// The runtime mapping is looked up again here instead of reusing dataSourcesRuntimeConfig;
		// the class and prefix are the same as in the lookup above.
		context.putValue("proxykey83", agroalRecorder.agroalDataSourceSupplier("<default>", ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource")));
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
