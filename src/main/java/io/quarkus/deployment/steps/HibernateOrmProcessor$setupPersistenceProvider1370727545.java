/*
 * Sets up the ORM persistence provider from runtime configuration. deploy records the step name
 * and calls deploy_0, which rebuilds the entity-to-proxy table and a recorder around it. It then
 * calls setupPersistenceProvider with the HibernateOrmRuntimeConfig mapping read under the
 * "quarkus.hibernate-orm" prefix, plus a fresh empty map. Nothing is read from or written to the
 * StartupContext apart from the step name. Unlike the build step, deploy_0 has no try/rethrow
 * wrapper, so any unchecked exception propagates exactly as thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task with no fields, so each deploy call constructs all of its objects anew.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {
    public void deploy(final StartupContext context) {
        // Naming the step first means the name is set on the context before the recorder call
        // runs.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        // The argument array is empty and deploy_0 ignores it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        // The same seven entity-to-proxy entries as in the other startup steps in this package are
        // built here. Each step constructs its own table because none is passed through the
        // context.
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxiesMap = new HashMap<String, PreGeneratedProxies.ProxyClassDetailsHolder>();
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder0 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets a separate single-element TreeSet, so no interface set is shared
        // between holders.
        Set<String> interfaces2 = new TreeSet<String>();
        interfaces2.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder0.setProxyInterfaces(interfaces2);
        proxyClassDetailsHolder0.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$N58gbVus");
        proxiesMap.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", proxyClassDetailsHolder0);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> interfaces3 = new TreeSet<String>();
        interfaces3.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder1.setProxyInterfaces(interfaces3);
        proxyClassDetailsHolder1.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$0WHUuDrL");
        proxiesMap.put("io.debezium.platform.data.model.PipelineEntity", proxyClassDetailsHolder1);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> interfaces4 = new TreeSet<String>();
        interfaces4.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(interfaces4);
        proxyClassDetailsHolder2.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$xjwIspWB");
        proxiesMap.put("io.debezium.platform.data.model.DestinationEntity", proxyClassDetailsHolder2);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> interfaces5 = new TreeSet<String>();
        interfaces5.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(interfaces5);
        proxyClassDetailsHolder3.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$5ir5ZpyT");
        proxiesMap.put("io.debezium.platform.data.model.SourceEntity", proxyClassDetailsHolder3);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> interfaces6 = new TreeSet<String>();
        interfaces6.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder4.setProxyInterfaces(interfaces6);
        proxyClassDetailsHolder4.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$je83UjgI");
        proxiesMap.put("io.debezium.platform.data.model.TransformEntity", proxyClassDetailsHolder4);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> interfaces7 = new TreeSet<String>();
        interfaces7.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(interfaces7);
        proxyClassDetailsHolder5.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$Li6fxB6M");
        proxiesMap.put("io.debezium.platform.data.model.VaultEntity", proxyClassDetailsHolder5);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> interfaces8 = new TreeSet<String>();
        interfaces8.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(interfaces8);
        proxyClassDetailsHolder6.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$LD82JwpZ");
        // The nested class is keyed by its '$' binary name, the form returned by Class.getName.
        proxiesMap.put("io.debezium.platform.data.model.TransformEntity$Predicate", proxyClassDetailsHolder6);
        // The table must be complete before the recorder is constructed from it on the next line.
        preGeneratedProxies.setProxies(proxiesMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(
                preGeneratedProxies);
        // Casting to SmallRyeConfig throws ClassCastException if the active Config is some other
        // implementation. The mapping is looked up by interface and prefix together.
        recorder.setupPersistenceProvider(((SmallRyeConfig) ConfigProvider
                .getConfig())
                .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm"),
                new HashMap<>());

    }

    /**
     * A new empty array is returned on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
