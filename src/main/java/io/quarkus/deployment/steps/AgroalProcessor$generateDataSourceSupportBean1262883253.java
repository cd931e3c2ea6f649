/*
 * Builds the datasource support description entirely from fixed values: one entry for "<default>"
 * with the postgresql kind and the org.postgresql.Driver class, in a map keyed by that name. The
 * AgroalRecorder gets two empty RuntimeValue holders, and this step reads no runtime
 * configuration. The supplier returned by dataSourceSupportSupplier is stored in the
 * StartupContext under proxykey60.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Optional;

public  class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		RuntimeValue runtimeValue = new RuntimeValue();
		RuntimeValue runtimeValue0 = new RuntimeValue();
		AgroalRecorder agroalRecorder = new AgroalRecorder(runtimeValue, runtimeValue0);
		HashMap hashMap = new HashMap();
		Optional optional = Optional.empty();
		AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", optional, "org.postgresql.Driver", true);
		// The map key repeats the entry's own name, so a lookup by datasource name finds this
		// entry; a second put with the same key would replace it.
		hashMap.put("<default>", entry);
		context.putValue("proxykey60", agroalRecorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, hashMap)));
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
