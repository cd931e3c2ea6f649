/*
 * Builds a static description of one default persistence unit and passes it to the ORM recorder,
 * which turns it into boot metadata during startup. deploy names the step and calls deploy_0,
 * which assembles these pieces in order: the entity-to-proxy table, the recorder, the enlisted
 * entity names, the unit descriptor with its ORM properties, the recorded config, the scanner's
 * class descriptors and the integrator set. The value returned by initMetadata is stored in the
 * shared StartupContext under "proxykey101", and that stored value is the only state this step
 * leaves for later steps. Any failure, checked or unchecked, leaves deploy_0 unwrapped through
 * rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind;
import io.quarkus.hibernate.orm.runtime.integration.HibernateOrmIntegrationStaticDescriptor;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.SharedCacheMode;
import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Startup task with no fields, so every deploy call rebuilds each object from scratch and keeps
 * nothing between calls.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {
    public void deploy(final StartupContext context) {
        // The step name is set on the context before any work starts, so it is already in place
        // while deploy_0 runs.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");

        // The argument array is always empty, and deploy_0 never reads args.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        // The whole body sits in one try block so that checked exceptions, such as
        // ClassNotFoundException from Class.forName below, can escape through rethrow without a
        // throws clause.
        try {
            // The proxy table maps each entity class name to a proxy class name and its interface
            // set. It must be complete, with setProxies called, before the recorder is constructed
            // from it.
            PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
            Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxiesMap = new HashMap<String, PreGeneratedProxies.ProxyClassDetailsHolder>();
            PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder0 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            // Each holder gets its own TreeSet, so no two holders share one mutable interface set.
            // With a single element, the sort order has no effect.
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
            // The nested class is keyed by its binary name with '$', which is the same form
            // Class.getName returns for a nested class.
            proxyClassDetailsHolder6.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$LD82JwpZ");
            proxiesMap.put("io.debezium.platform.data.model.TransformEntity$Predicate", proxyClassDetailsHolder6);
            preGeneratedProxies.setProxies(proxiesMap);
            HibernateOrmRecorder recorder = new HibernateOrmRecorder(preGeneratedProxies);
            recorder.callHibernateFeatureInit(true);
            // This sorted set holds six names and leaves out TransformEntity$Predicate, while
            // entityClassNames below holds seven.
            Set<String> unitsNames1 = new TreeSet<String>();
            unitsNames1.add("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            unitsNames1.add("io.debezium.platform.data.model.DestinationEntity");
            unitsNames1.add("io.debezium.platform.data.model.PipelineEntity");
            unitsNames1.add("io.debezium.platform.data.model.SourceEntity");
            unitsNames1.add("io.debezium.platform.data.model.TransformEntity");
            unitsNames1.add("io.debezium.platform.data.model.VaultEntity");
            recorder.enlistPersistenceUnit(unitsNames1);
            // The capacity of 1 matches the single definition added further down.
            List<QuarkusPersistenceUnitDefinition> definitions = new ArrayList<QuarkusPersistenceUnitDefinition>(
                    1);
            // Enum valueOf never returns null and throws IllegalArgumentException on an unknown
            // name, so this Optional is always present. A bad name would surface through rethrow.
            Optional<FormatMapperKind> formatMapperKind = Optional.<FormatMapperKind> ofNullable(FormatMapperKind
                    .valueOf("JACKSON"));
            // The capacity of 7 matches the seven add calls exactly. The list keeps insertion
            // order and includes the nested Predicate class.
            List<String> entityClassNames = new ArrayList<String>(7);
            entityClassNames.add("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            entityClassNames.add("io.debezium.platform.data.model.PipelineEntity");
            entityClassNames.add("io.debezium.platform.data.model.DestinationEntity");
            entityClassNames.add("io.debezium.platform.data.model.SourceEntity");
            entityClassNames.add("io.debezium.platform.data.model.TransformEntity");
            entityClassNames.add("io.debezium.platform.data.model.TransformEntity$Predicate");
            entityClassNames.add("io.debezium.platform.data.model.VaultEntity");
            // Properties extends Hashtable, so a null key or value throws NullPointerException.
            // Values here mix Strings, Booleans and enum constants, and getProperty returns null
            // for any value that is not a String.
            java.util.Properties properties = new java.util.Properties();
            properties.put("hibernate.order_by.default_null_ordering", "none");
            properties.put("jakarta.persistence.validation.mode", "CALLBACK");
            // This value is stored as a Boolean object, not the string "true". The padding setting
            // further down uses a string instead.
            properties.put("hibernate.cache.use_query_cache", true);
            properties.put("jakarta.persistence.database-product-name", "PostgreSQL");
            properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
            properties.put("hibernate.query.plan_cache_max_size", "2048");
            // Typed as Object so the enum constant itself is stored, not its name.
            Object sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
            properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
            properties.put("hibernate.cache.use_reference_entries", true);
            properties.put("hibernate.cache.use_second_level_cache", true);
            properties.put("hibernate.query.in_clause_parameter_padding", "true");
            Object sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
            properties.put("jakarta.persistence.sharedCache.mode", sharedCacheMode);
            properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
            properties.put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
            properties.put("hibernate.hbm2ddl.import_files", "");
            properties.put("hibernate.default_batch_fetch_size", "16");
            properties.put("hibernate.batch_fetch_style", "PADDED");
            // valueOf throws IllegalArgumentException if the name matches no constant.
            PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType
                    .valueOf("JTA");
            // Combines the default unit name, the transaction type, the seven-entry entity list
            // and the properties built above. The null and false arguments are passed by position.
            QuarkusPersistenceUnitDescriptor unitDescriptor = new QuarkusPersistenceUnitDescriptor(
                    "<default>", "<default>", null, false, transactionType, null, null, entityClassNames,
                    properties);
            // An empty Optional holds no value, so one instance serves every Optional parameter
            // below whatever its type argument, reached through raw casts.
            Optional<String> emptyOptional = Optional.empty();
            List<HibernateOrmIntegrationStaticDescriptor> integrationDescriptors = new ArrayList<HibernateOrmIntegrationStaticDescriptor>(
                    1);
            // This is the single integration descriptor, matching the list capacity of 1. It pairs
            // the shared empty Optional with the flag true.
            HibernateOrmIntegrationStaticDescriptor outboxDescriptor = new HibernateOrmIntegrationStaticDescriptor(
                    "debezium-outbox", (Optional) emptyOptional, true);
            integrationDescriptors.add(outboxDescriptor);
            // An empty map is passed as the recorded config's property map.
            Map<String, String> configProperties = new HashMap<String, String>();
            // Both of these are built from non-null literals, so both Optionals are always
            // present.
            Optional<String> dataSourceName = Optional.<String> ofNullable("<default>");
            Optional<String> dbKind = Optional.<String> ofNullable("postgresql");
            MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
            DatabaseOrmCompatibilityVersion compatibilityVersion = DatabaseOrmCompatibilityVersion
                    .valueOf("LATEST");
            RecordedConfig recordedConfig = new RecordedConfig(dataSourceName, dbKind, (Optional) emptyOptional,
                    (Optional) emptyOptional, multiTenancyStrategy,
                    compatibilityVersion,
                    configProperties);
            // Collections.emptyList is immutable, so any attempt to add to it throws
            // UnsupportedOperationException.
            List emptyList = Collections.emptyList();
            QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(
                    unitDescriptor, recordedConfig, emptyList, false, false,
                    (Optional) formatMapperKind, (Optional) emptyOptional, integrationDescriptors);
            definitions.add(definition);
            // The scanner is filled with six MODEL class descriptors and no package descriptors.
            // As in unitsNames1, the nested Predicate class is not listed.
            QuarkusScanner scanner = new QuarkusScanner();
            // A HashSet gives no defined iteration order, so the order of the descriptor code
            // below does not carry through to the scanner.
            Set<ClassDescriptor> scannedClasses1 = new HashSet<ClassDescriptor>();
            QuarkusScanner.ClassDescriptorImpl descriptor0 = new QuarkusScanner.ClassDescriptorImpl();
            descriptor0.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptor0.setName("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            scannedClasses1.add(descriptor0);
            QuarkusScanner.ClassDescriptorImpl descriptor1 = new QuarkusScanner.ClassDescriptorImpl();
            descriptor1.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptor1.setName("io.debezium.platform.data.model.TransformEntity");
            scannedClasses1.add(descriptor1);
            QuarkusScanner.ClassDescriptorImpl descriptor2 = new QuarkusScanner.ClassDescriptorImpl();
            descriptor2.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptor2.setName("io.debezium.platform.data.model.VaultEntity");
            scannedClasses1.add(descriptor2);
            QuarkusScanner.ClassDescriptorImpl descriptor3 = new QuarkusScanner.ClassDescriptorImpl();
            descriptor3.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptor3.setName("io.debezium.platform.data.model.DestinationEntity");
            scannedClasses1.add(descriptor3);
            QuarkusScanner.ClassDescriptorImpl descriptor4 = new QuarkusScanner.ClassDescriptorImpl();
            descriptor4.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptor4.setName("io.debezium.platform.data.model.SourceEntity");
            scannedClasses1.add(descriptor4);
            QuarkusScanner.ClassDescriptorImpl descriptor5 = new QuarkusScanner.ClassDescriptorImpl();
            descriptor5.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptor5.setName("io.debezium.platform.data.model.PipelineEntity");
            scannedClasses1.add(descriptor5);
            scanner.setClassDescriptors(scannedClasses1);
            scanner.setPackageDescriptors(new HashSet<>());
            // LinkedHashSet keeps the order in which integrators are added.
            LinkedHashSet<Class> integrators = new LinkedHashSet<Class>();
            // Passing true loads and statically initializes the class now, through the thread's
            // context class loader. If the class is absent, ClassNotFoundException goes to the
            // catch block.
            Class<?> integratorClass = Class.forName(
                    "com.blazebit.persistence.integration.hibernate.Hibernate62Integrator", true,
                    Thread.currentThread().getContextClassLoader());
            integrators.add(integratorClass);

            // The raw casts let the typed lists fit the recorder's parameters. The resulting
            // metadata is stored for later startup steps that read this key.
            context.putValue("proxykey101", recorder.initMetadata((List) definitions, scanner,
                    (Collection) integrators));
        } catch (Throwable e) {
            // rethrow itself throws and never returns. Writing throw here tells the compiler this
            // path ends.
            throw rethrow(e);
        }
    }

    /**
     * A new empty array is returned on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // After erasure the cast to T is unchecked, so it never throws ClassCastException, and the
        // original throwable propagates with its own type and stack trace.
        throw (T) t;
    }
}
