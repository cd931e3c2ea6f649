/*
 * Passes a fixed set of seven deprecated property names to the recorder for reporting. The names
 * cover the key-store key password, password-key and alias settings for both the http and the
 * management SSL certificate, plus one form-login redirect setting. Nothing is read from or
 * written to the StartupContext, so this task has no ordering tie to other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.lang.reflect.Array;
import java.util.LinkedHashSet;

public  class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		DeprecatedRuntimePropertiesRecorder deprecatedRuntimePropertiesRecorder = new DeprecatedRuntimePropertiesRecorder();
		// A LinkedHashSet keeps the names in insertion order, so anything built from it follows
		// that order; adding a name again keeps its first position.
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		linkedHashSet.add("quarkus.management.ssl.certificate.key-store-key-password-key");
		linkedHashSet.add("quarkus.http.ssl.certificate.key-store-key-password-key");
		linkedHashSet.add("quarkus.management.ssl.certificate.key-store-key-password");
		linkedHashSet.add("quarkus.http.ssl.certificate.key-store-key-password");
		linkedHashSet.add("quarkus.http.ssl.certificate.key-store-key-alias");
		linkedHashSet.add("quarkus.management.ssl.certificate.key-store-key-alias");
		linkedHashSet.add("quarkus.http.auth.form.redirect-after-login");
		deprecatedRuntimePropertiesRecorder.reportDeprecatedProperties(linkedHashSet);
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
