/*
 * Builds the runtime supplier map for synthetic beans. Each value an earlier startup task stored
 * in the shared StartupContext is passed through ArcRecorder.createFunction, and the result is
 * stored under a new proxykey. Bean ids are then mapped to stored values, and both maps go to
 * initRuntimeSupplierBeans. The context is the only channel between tasks, so a key read here
 * carries a value only if a task that ran earlier put it. For example, proxykey25 comes from
 * ThreadPoolSetup's createExecutor task, which itself needs proxykey6 and proxykey20.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the shared context before deploy_0 runs, so it is in place for
        // every recorder call that follows.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] results = $quarkus$createArray();
        deploy_0(startupContext, results);
    }

    /**
     * Runs in two phases whose order matters. First the proxykey153 to proxykey170 entries are
     * written, then the maps read several of them back, such as proxykey157 at the first
     * EventLoopGroup entry. Moving a map entry above its putValue would read the key before it is
     * written.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        ArcRecorder $quarkus_user$arcRecorder = new ArcRecorder();
        // Each wrap reads one earlier key and casts it to the type that picks the createFunction
        // overload, then writes the result under a fresh key. A stored value of another type makes
        // the cast throw ClassCastException here.
        startupContext.putValue("proxykey153", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")
        ));
        startupContext.putValue("proxykey154", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey26")
        ));
        // proxykey25 is passed as getValue returns it, without a cast. That key holds what
        // ThreadPoolSetup's task got back from setupRunTime.
        startupContext.putValue("proxykey155", $quarkus_user$arcRecorder.createFunction(
                startupContext.getValue("proxykey25")
        ));
        startupContext.putValue("proxykey156", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey37")
        ));
        startupContext.putValue("proxykey157", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey39")
        ));
        startupContext.putValue("proxykey158", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey38")
        ));
        startupContext.putValue("proxykey159", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey43")
        ));
        // proxykey48, like proxykey62 and proxykey63 below, is cast to RuntimeValue rather than
        // Supplier, which selects the other createFunction overload.
        startupContext.putValue("proxykey160", $quarkus_user$arcRecorder.createFunction(
                (RuntimeValue) startupContext.getValue("proxykey48")
        ));
        startupContext.putValue("proxykey161", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey51")
        ));
        startupContext.putValue("proxykey162", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey60")
        ));
        startupContext.putValue("proxykey163", $quarkus_user$arcRecorder.createFunction(
                (RuntimeValue) startupContext.getValue("proxykey62")
        ));
        startupContext.putValue("proxykey164", $quarkus_user$arcRecorder.createFunction(
                (RuntimeValue) startupContext.getValue("proxykey63")
        ));
        startupContext.putValue("proxykey165", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey91")
        ));
        startupContext.putValue("proxykey166", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey92")
        ));
        startupContext.putValue("proxykey167", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey106")
        ));
        startupContext.putValue("proxykey168", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey142")
        ));
        startupContext.putValue("proxykey169", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey145")
        ));
        startupContext.putValue("proxykey170", $quarkus_user$arcRecorder.createFunction(
                (Supplier) startupContext.getValue("proxykey147")
        ));
        // Keys are bean id strings that must be used verbatim. Values are either results stored
        // just above (proxykey153 to proxykey170) or keys an earlier task wrote, such as
        // proxykey93 and proxykey83.
        Map supplierBeans = new HashMap();
        supplierBeans.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", startupContext.getValue("proxykey93"));
        supplierBeans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey157"));
        supplierBeans.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", startupContext.getValue("proxykey103"));
        supplierBeans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", startupContext.getValue("proxykey168"));
        supplierBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey153"));
        supplierBeans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", startupContext.getValue("proxykey163"));
        supplierBeans.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", startupContext.getValue("proxykey99"));
        supplierBeans.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", startupContext.getValue("proxykey161"));
        supplierBeans.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", startupContext.getValue("proxykey94"));
        supplierBeans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", startupContext.getValue("proxykey154"));
        supplierBeans.put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af", startupContext.getValue("proxykey166"));
        supplierBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey83"));
        supplierBeans.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", startupContext.getValue("proxykey167"));
        supplierBeans.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", startupContext.getValue("proxykey89"));
        supplierBeans.put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", startupContext.getValue("proxykey165"));
        supplierBeans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", startupContext.getValue("proxykey159"));
        supplierBeans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", startupContext.getValue("proxykey162"));
        // A second EventLoopGroup entry whose id differs from the one above only in its suffix.
        // Both therefore survive in the HashMap, with proxykey157 and proxykey158 kept as separate
        // values.
        supplierBeans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey158"));
        supplierBeans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey155"));
        supplierBeans.put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459", startupContext.getValue("proxykey169"));
        supplierBeans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", startupContext.getValue("proxykey160"));
        supplierBeans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", startupContext.getValue("proxykey164"));
        supplierBeans.put("io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1", startupContext.getValue("proxykey170"));
        supplierBeans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", startupContext.getValue("proxykey156"));
        // extraBeans reuses three ids from supplierBeans (Flyway, FlywayContainer and
        // AgroalDataSource), each paired with a different earlier key. For example, the Flyway id
        // maps to proxykey103 above and to proxykey102 here.
        Map extraBeans = new HashMap();
        extraBeans.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", startupContext.getValue("proxykey102"));
        extraBeans.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", startupContext.getValue("proxykey96"));
        extraBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey81"));
        // Both maps are built completely before this single call, so initRuntimeSupplierBeans
        // receives all 24 supplier entries and 3 extra entries at once.
        $quarkus_user$arcRecorder.initRuntimeSupplierBeans(supplierBeans, extraBeans);
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as results.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
