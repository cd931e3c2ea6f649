package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements io.quarkus.runtime.StartupTask {


    public LoggingResourceProcessor$setupLoggingRuntimeInit1041640541() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        ConsoleRuntimeConfig consoleConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        io.quarkus.runtime.RuntimeValue runtimeValue1 =
                new io.quarkus.runtime.RuntimeValue(consoleConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue1);
        LogRuntimeConfig logConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents4 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        discoveredLogComponents4.setNameToFilterClass(java.util.Collections.emptyMap());
        java.util.LinkedHashMap hashLinkedMap = new java.util.LinkedHashMap();
        ArrayList arr1 = new java.util.ArrayList();
        ArrayList arr2 = new java.util.ArrayList();
        ArrayList arr3 = new java.util.ArrayList();
        ArrayList arr4 = new java.util.ArrayList();
        ArrayList arr5 = new java.util.ArrayList();
        ArrayList arr6 = new java.util.ArrayList();
        RuntimeValue runtimeValue2 = (RuntimeValue) context.getValue("proxykey42");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey85", recorder.initializeLogging(logConfig, logBuildConfig, discoveredLogComponents4, hashLinkedMap, false, null, arr1, arr2, arr3, arr4, arr5, arr6, runtimeValue2, launchMode, true));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
