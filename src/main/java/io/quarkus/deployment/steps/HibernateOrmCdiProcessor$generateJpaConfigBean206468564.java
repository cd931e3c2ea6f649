/*
 * Builds a table at startup that maps seven entity class names to the names and interfaces of
 * their Hibernate proxy classes, gives it to the Hibernate ORM recorder, and stores the recorder's
 * JPA config result in the startup context. deploy records the build step name, then passes
 * control to deploy_0 along with the empty array from $quarkus$createArray. deploy_0 fills the
 * table one entity at a time and sets it on a PreGeneratedProxies object before creating the
 * recorder with that object. The StartupContext is the only state this class shares, and the value
 * stored under "proxykey51" is its sole output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Has no fields, so each call to deploy builds a fresh proxy table, recorder and config result.
 */
public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Runs before any other work, so the context holds this step's name for the whole of
        // deploy_0.
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        // The array is always empty and deploy_0 never reads it, so the result depends only on
        // startupContext and the current config.
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Works in a fixed order: each holder is complete before it goes into the map, and the map is
     * on the PreGeneratedProxies object before that object reaches the recorder constructor.
     */
    public void deploy_0(StartupContext startupContext, Object[] deploymentProxyObjects) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies _proxy_key2_;
        HashMap _proxyHelper_key3_;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _proxyHelper_key4_;
        TreeSet _proxyHelper_key5_;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _proxyHelper_key7_;
        TreeSet _proxyHelper_key8_;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _proxyHelper_key10_;
        TreeSet _proxyHelper_key11_;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _proxyHelper_key13_;
        TreeSet _proxyHelper_key14_;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _proxyHelper_key16_;
        TreeSet _proxyHelper_key17_;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _proxyHelper_key19_;
        TreeSet _proxyHelper_key20_;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _proxyHelper_key22_;
        TreeSet _proxyHelper_key23_;
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder _quarkusRecorder1_;
        _proxy_key2_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Maps each entity's fully qualified class name to its proxy details. Every key below is
        // distinct, so no put replaces an earlier entry and the map ends with seven entries.
        _proxyHelper_key3_ = new HashMap();
        // start proxy details for class: com.blazebit.persistence.impl.function.entity.ValuesEntity
        _proxyHelper_key4_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted. Each set here holds only the HibernateProxy
        // interface name, so the sorting makes no difference yet.
        _proxyHelper_key5_ = new TreeSet();
        _proxyHelper_key5_.add("org.hibernate.proxy.HibernateProxy");
        _proxyHelper_key4_.setProxyInterfaces(_proxyHelper_key5_);
        // The proxy name is the entity's own name followed by "$HibernateProxy$" and a fixed
        // suffix. For example, the proxy for ValuesEntity is ValuesEntity$HibernateProxy$ plus its
        // suffix, in the same package.
        _proxyHelper_key4_.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$N58gbVus");
        // The key is the plain entity name, not the proxy name, so lookups go from an entity class
        // to its proxy details.
        _proxyHelper_key3_.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", _proxyHelper_key4_);
        // end proxy details for class: com.blazebit.persistence.impl.function.entity.ValuesEntity
        // start proxy details for class: io.debezium.platform.data.model.PipelineEntity
        _proxyHelper_key7_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        _proxyHelper_key8_ = new TreeSet();
        _proxyHelper_key8_.add("org.hibernate.proxy.HibernateProxy");
        _proxyHelper_key7_.setProxyInterfaces(_proxyHelper_key8_);
        _proxyHelper_key7_.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$0WHUuDrL");
        _proxyHelper_key3_.put("io.debezium.platform.data.model.PipelineEntity", _proxyHelper_key7_);
        // end proxy details for class: io.debezium.platform.data.model.PipelineEntity
        // start proxy details for class: io.debezium.platform.data.model.DestinationEntity
        _proxyHelper_key10_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        _proxyHelper_key11_ = new TreeSet();
        _proxyHelper_key11_.add("org.hibernate.proxy.HibernateProxy");
        _proxyHelper_key10_.setProxyInterfaces(_proxyHelper_key11_);
        _proxyHelper_key10_.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$xjwIspWB");
        _proxyHelper_key3_.put("io.debezium.platform.data.model.DestinationEntity", _proxyHelper_key10_);
        // end proxy details for class: io.debezium.platform.data.model.DestinationEntity
        // start proxy details for class: io.debezium.platform.data.model.SourceEntity
        _proxyHelper_key13_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        _proxyHelper_key14_ = new TreeSet();
        _proxyHelper_key14_.add("org.hibernate.proxy.HibernateProxy");
        _proxyHelper_key13_.setProxyInterfaces(_proxyHelper_key14_);
        _proxyHelper_key13_.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$5ir5ZpyT");
        _proxyHelper_key3_.put("io.debezium.platform.data.model.SourceEntity", _proxyHelper_key13_);
        // end proxy details for class: io.debezium.platform.data.model.SourceEntity
        // start proxy details for class: io.debezium.platform.data.model.TransformEntity
        _proxyHelper_key16_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        _proxyHelper_key17_ = new TreeSet();
        _proxyHelper_key17_.add("org.hibernate.proxy.HibernateProxy");
        _proxyHelper_key16_.setProxyInterfaces(_proxyHelper_key17_);
        _proxyHelper_key16_.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$je83UjgI");
        _proxyHelper_key3_.put("io.debezium.platform.data.model.TransformEntity", _proxyHelper_key16_);
        // end proxy details for class: io.debezium.platform.data.model.TransformEntity
        // start proxy details for class: io.debezium.platform.data.model.VaultEntity
        _proxyHelper_key19_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        _proxyHelper_key20_ = new TreeSet();
        _proxyHelper_key20_.add("org.hibernate.proxy.HibernateProxy");
        _proxyHelper_key19_.setProxyInterfaces(_proxyHelper_key20_);
        _proxyHelper_key19_.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$Li6fxB6M");
        _proxyHelper_key3_.put("io.debezium.platform.data.model.VaultEntity", _proxyHelper_key19_);
        // end proxy details for class: io.debezium.platform.data.model.VaultEntity
        // start proxy details for class: io.debezium.platform.data.model.TransformEntity$Predicate
        _proxyHelper_key22_ = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        _proxyHelper_key23_ = new TreeSet();
        _proxyHelper_key23_.add("org.hibernate.proxy.HibernateProxy");
        _proxyHelper_key22_.setProxyInterfaces(_proxyHelper_key23_);
        _proxyHelper_key22_.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$LD82JwpZ");
        // The nested Predicate class appears in its binary form with a '$' separator, both as the
        // key and inside its proxy name. A lookup using a dotted nested name would not match this
        // entry.
        _proxyHelper_key3_.put("io.debezium.platform.data.model.TransformEntity$Predicate", _proxyHelper_key22_);
        // end proxy details for class: io.debezium.platform.data.model.TransformEntity$Predicate
        _proxy_key2_.setProxies(_proxyHelper_key3_);
        // The recorder gets the finished table through its constructor, so an entity left out of
        // the map above is also absent from what the recorder holds.
        _quarkusRecorder1_ = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(_proxy_key2_);
        // Reads the config mapped under the "quarkus.hibernate-orm" prefix as
        // HibernateOrmRuntimeConfig and passes it to jpaConfigSupplier. The cast throws
        // ClassCastException if the platform config is not a SmallRyeConfig.
        startupContext.putValue("proxykey51", _quarkusRecorder1_.jpaConfigSupplier(((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")));
    }

    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0 as
     * deploymentProxyObjects.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
