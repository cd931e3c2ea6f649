/*
 * Builds the static-init supplier map for synthetic beans. proxykey68, proxykey79 and proxykey108,
 * written by earlier tasks into the StartupContext, are each passed through
 * ArcRecorder.createFunction and stored as proxykey149 to proxykey151. Three bean ids are then
 * mapped to those new keys and given to initStaticSupplierBeans together with an empty extraBeans
 * map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] results = $quarkus$createArray();
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        ArcRecorder $quarkus_user$arcRecorder = new ArcRecorder();
        // proxykey68 is cast to RuntimeValue while the other two are cast to Supplier, which picks
        // the matching createFunction overload.
        startupContext.putValue("proxykey149", $quarkus_user$arcRecorder.createFunction(
                (RuntimeValue) startupContext.getValue("proxykey68")
        ));
        startupContext.putValue("proxykey150", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey79")
        ));
        startupContext.putValue("proxykey151", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey108")
        ));
        // The three puts above must come before these reads, since each entry here fetches one of
        // proxykey149 to proxykey151.
        Map supplierBeans = new HashMap();
        supplierBeans.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", startupContext.getValue("proxykey151"));
        supplierBeans.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", startupContext.getValue("proxykey149"));
        supplierBeans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey150"));
        Map extraBeans = new HashMap();
        $quarkus_user$arcRecorder.initStaticSupplierBeans(supplierBeans, extraBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
