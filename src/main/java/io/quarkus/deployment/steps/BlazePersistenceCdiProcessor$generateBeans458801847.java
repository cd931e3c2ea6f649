/*
 * Builds one instance configuration for the entity-view integration, filled only with literal
 * values rather than runtime settings, and uses it for two recorder calls. The first call yields a
 * criteria builder factory supplier, and the second yields an entity view manager supplier; both
 * use the "<default>" names. The second call also receives twelve view class names as strings and
 * an empty set. The results are published under proxykey91 and proxykey92, so changing a default
 * here means editing this code.
 */
package io.quarkus.deployment.steps;

import com.blazebit.persistence.integration.quarkus.runtime.BlazePersistenceInstanceConfiguration;
import com.blazebit.persistence.integration.quarkus.runtime.EntityViewRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.lang.reflect.Array;
import java.util.HashSet;
import java.util.Optional;

public  class BlazePersistenceCdiProcessor$generateBeans458801847 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("BlazePersistenceCdiProcessor.generateBeans");
		deploy_0(context, $quarkus$createArray());
	}
	public  void deploy_0(StartupContext context, Object[] array$) {
		EntityViewRecorder entityViewRecorder = new EntityViewRecorder();
		// The same instance goes to both recorder calls below, so a field assigned between the two
		// calls would reach only the second.
		BlazePersistenceInstanceConfiguration blazePersistenceInstanceConfiguration = new BlazePersistenceInstanceConfiguration();
		// Empty Optionals leave the persistence unit and the package list unset.
		Optional optional = Optional.empty();
		blazePersistenceInstanceConfiguration.persistenceUnit = optional;
		Optional optional0 = Optional.empty();
		blazePersistenceInstanceConfiguration.packages = optional0;
		blazePersistenceInstanceConfiguration.templateEagerLoading = false;
		blazePersistenceInstanceConfiguration.managedTypeValidationDisabled = false;
		blazePersistenceInstanceConfiguration.defaultBatchSize = 1;
		blazePersistenceInstanceConfiguration.expectBatchMode = "values";
		blazePersistenceInstanceConfiguration.updaterEagerLoading = false;
		blazePersistenceInstanceConfiguration.updaterDisallowOwnedUpdatableSubview = true;
		blazePersistenceInstanceConfiguration.updaterStrictCascadingCheck = true;
		blazePersistenceInstanceConfiguration.updaterErrorOnInvalidPluralSetter = false;
		blazePersistenceInstanceConfiguration.createEmptyFlatViews = true;
		// The cache is named by a class-name string, so the compiler does not check it.
		blazePersistenceInstanceConfiguration.expressionCacheClass = "com.blazebit.persistence.parser.expression.ConcurrentHashMapExpressionCache";
		blazePersistenceInstanceConfiguration.inlineCtes = true;
		blazePersistenceInstanceConfiguration.queryPlanCacheEnabled = true;
		context.putValue("proxykey91", entityViewRecorder.criteriaBuilderFactorySupplier(blazePersistenceInstanceConfiguration, "<default>", "<default>"));
		// The view types are held as fully qualified names in a HashSet, which has no iteration
		// order and ignores a name added twice.
		HashSet hashSet = new HashSet();
		hashSet.add("io.debezium.platform.domain.views.refs.VaultReference");
		hashSet.add("io.debezium.platform.domain.views.Destination");
		hashSet.add("io.debezium.platform.domain.views.Vault");
		hashSet.add("io.debezium.platform.domain.views.refs.TransformReference");
		hashSet.add("io.debezium.platform.domain.views.refs.SourceReference");
		hashSet.add("io.debezium.platform.domain.views.refs.DestinationReference");
		hashSet.add("io.debezium.platform.domain.views.Predicate");
		hashSet.add("io.debezium.platform.domain.views.Transform");
		hashSet.add("io.debezium.platform.domain.views.Source");
		hashSet.add("io.debezium.platform.domain.views.refs.PipelineReference");
		hashSet.add("io.debezium.platform.domain.views.flat.PipelineFlat");
		hashSet.add("io.debezium.platform.domain.views.Pipeline");
		// This set stays empty and is passed as the last argument to entityViewManagerSupplier.
		HashSet hashSet0 = new HashSet();
		context.putValue("proxykey92", entityViewRecorder.entityViewManagerSupplier(blazePersistenceInstanceConfiguration, "<default>", hashSet, hashSet0));
	}
	public Object[] $quarkus$createArray() {
		return (Object[]) Array.newInstance(Object.class, 0);
	}
}
