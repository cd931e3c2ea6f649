/*
 * Starts runtime logging. It reads console and log settings from the SmallRye config and builds a
 * logging recorder around the console settings. It then calls initializeLogging with those
 * settings, an empty set of discovered components, empty handler and formatter lists, the value
 * stored under "proxykey42" and the NORMAL launch mode. The result is stored under "proxykey85"
 * for later tasks.
 */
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
        // The console config reaches the recorder only through this RuntimeValue wrapper given to
        // the constructor.
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue1);
        // The runtime and build-time log settings are both mapped from the same "quarkus.log"
        // prefix, each through its own interface.
        LogRuntimeConfig logConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildConfig = ((SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents4 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // The name-to-filter map is set to an empty immutable map, so no filter classes are
        // listed.
        discoveredLogComponents4.setNameToFilterClass(java.util.Collections.emptyMap());
        java.util.LinkedHashMap buildConfigCategories = new java.util.LinkedHashMap();
        // These lists, like the category map above, are all passed to initializeLogging empty.
        ArrayList additionalHandlers = new java.util.ArrayList();
        ArrayList additionalNamedHandlers = new java.util.ArrayList();
        ArrayList possibleConsoleFormatters = new java.util.ArrayList();
        ArrayList possibleFileFormatters = new java.util.ArrayList();
        ArrayList possibleSyslogFormatters = new java.util.ArrayList();
        ArrayList possibleSocketFormatters = new java.util.ArrayList();
        // "proxykey42" must be filled by an earlier task; the cast to RuntimeValue fails if it
        // holds another type.
        RuntimeValue runtimeValue2 = (RuntimeValue) context.getValue("proxykey42");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // initializeLogging is called by position, with the false and null arguments between the
        // category map and the handler lists, so the argument order must be kept exactly when
        // editing.
        context.putValue("proxykey85", recorder.initializeLogging(logConfig, logBuildConfig, discoveredLogComponents4, buildConfigCategories, false, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, possibleSyslogFormatters, possibleSocketFormatters, runtimeValue2, launchMode, true));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
