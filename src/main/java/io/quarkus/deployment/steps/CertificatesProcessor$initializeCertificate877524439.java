/*
 * Validates certificates from the TLS configuration mapped at quarkus.tls, using the RuntimeValue
 * under proxykey138 and the shared ShutdownContext, and then publishes the recorder's supplier
 * under proxykey142. getSupplier is called on the same recorder instance only after
 * validateCertificates returns, so if validation throws, nothing is published.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Array;

import org.eclipse.microprofile.config.ConfigProvider;

public  class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		CertificateRecorder certificateRecorder = new CertificateRecorder();
		TlsConfig tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
		// This value must be put into the context by an earlier task under proxykey138.
		RuntimeValue runtimeValue = (RuntimeValue) context.getValue("proxykey138");
		ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
		certificateRecorder.validateCertificates(tlsConfig, runtimeValue, shutdownContext);
		context.putValue("proxykey142", certificateRecorder.getSupplier());
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
