/*
 * Builds the bean validation factory at startup. It loads a fixed group of application classes
 * through the thread's context class loader and pairs them with the names of two constraint
 * annotations and an empty set. These go, with the locale and validator build-time settings, to
 * the validator recorder, and the resulting factory is stored in the startup context under a key
 * that later tasks read. deploy names the step on the context and then calls deploy_0, which does
 * all the work inside one try block that rethrows any failure unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class HibernateValidatorProcessor$build302400824 implements io.quarkus.runtime.StartupTask {


    public HibernateValidatorProcessor$build302400824() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before deploy_0 runs, so the context names this step while the work
        // below happens.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // deploy_0 receives the empty array from $quarkus$createArray and never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            // A fresh recorder instance whose only use is the initializeValidatorFactory call at
            // the end.
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // set1 collects the Class objects of the application types. Each forName call passes
            // true, so each class is initialized and its static initializers run as it loads. A
            // missing class throws ClassNotFoundException, which the catch rethrows, so the task
            // stops before the recorder is reached. As a HashSet, set1 keeps no order and would
            // drop a repeated class; the 26 names here are all distinct.
            java.util.HashSet set1 = new java.util.HashSet();
            java.lang.Class value1 = Class.forName("io.debezium.platform.api.TransformResource", true, Thread.currentThread().getContextClassLoader());
            set1.add(value1);
            java.lang.Class value2 = Class.forName("io.debezium.platform.api.SourceResource", true, Thread.currentThread().getContextClassLoader());
            set1.add(value2);
            java.lang.Class value3 = Class.forName("io.debezium.platform.domain.views.Source", true, Thread.currentThread().getContextClassLoader());
            set1.add(value3);
            java.lang.Class value4 = Class.forName("io.debezium.platform.domain.views.Pipeline", true, Thread.currentThread().getContextClassLoader());
            set1.add(value4);
            java.lang.Class value5 = Class.forName("io.debezium.platform.api.PipelineResource", true, Thread.currentThread().getContextClassLoader());
            set1.add(value5);
            java.lang.Class value6 = Class.forName("io.debezium.platform.data.model.PipelineEntity", true, Thread.currentThread().getContextClassLoader());
            set1.add(value6);
            java.lang.Class value7 = Class.forName("io.debezium.platform.domain.views.PipelineComponent", true, Thread.currentThread().getContextClassLoader());
            set1.add(value7);
            java.lang.Class value8 = Class.forName("io.debezium.platform.domain.views.Transform", true, Thread.currentThread().getContextClassLoader());
            set1.add(value8);
            java.lang.Class value9 = Class.forName("io.debezium.platform.domain.views.flat.PipelineFlat", true, Thread.currentThread().getContextClassLoader());
            set1.add(value9);
            java.lang.Class value10 = Class.forName("io.debezium.platform.domain.views.Destination", true, Thread.currentThread().getContextClassLoader());
            set1.add(value10);
            java.lang.Class value11 = Class.forName("io.debezium.platform.data.model.SourceEntity", true, Thread.currentThread().getContextClassLoader());
            set1.add(value11);
            java.lang.Class value12 = Class.forName("io.debezium.platform.data.model.VaultEntity", true, Thread.currentThread().getContextClassLoader());
            set1.add(value12);
            java.lang.Class value13 = Class.forName("io.debezium.platform.domain.views.base.NamedView", true, Thread.currentThread().getContextClassLoader());
            set1.add(value13);
            java.lang.Class value14 = Class.forName("io.debezium.platform.domain.PipelineService", true, Thread.currentThread().getContextClassLoader());
            set1.add(value14);
            java.lang.Class value15 = Class.forName("io.debezium.platform.data.dto.SignalRequest", true, Thread.currentThread().getContextClassLoader());
            set1.add(value15);
            java.lang.Class value16 = Class.forName("io.debezium.platform.domain.VaultService", true, Thread.currentThread().getContextClassLoader());
            set1.add(value16);
            java.lang.Class value17 = Class.forName("io.debezium.platform.domain.AbstractService", true, Thread.currentThread().getContextClassLoader());
            set1.add(value17);
            java.lang.Class value18 = Class.forName("io.debezium.platform.data.model.TransformEntity", true, Thread.currentThread().getContextClassLoader());
            set1.add(value18);
            java.lang.Class value19 = Class.forName("io.debezium.platform.api.DestinationResource", true, Thread.currentThread().getContextClassLoader());
            set1.add(value19);
            java.lang.Class value20 = Class.forName("io.debezium.platform.domain.DestinationService", true, Thread.currentThread().getContextClassLoader());
            set1.add(value20);
            java.lang.Class value21 = Class.forName("io.debezium.platform.api.VaultResource", true, Thread.currentThread().getContextClassLoader());
            set1.add(value21);
            java.lang.Class value22 = Class.forName("io.debezium.platform.domain.SourceService", true, Thread.currentThread().getContextClassLoader());
            set1.add(value22);
            java.lang.Class value23 = Class.forName("io.debezium.platform.data.model.DestinationEntity", true, Thread.currentThread().getContextClassLoader());
            set1.add(value23);
            java.lang.Class value24 = Class.forName("io.debezium.platform.domain.views.Vault", true, Thread.currentThread().getContextClassLoader());
            set1.add(value24);
            java.lang.Class value25 = Class.forName("io.debezium.platform.domain.TransformService", true, Thread.currentThread().getContextClassLoader());
            set1.add(value25);
            java.lang.Class value26 = Class.forName("io.debezium.platform.data.dto.SignalCollectionVerifyRequest", true, Thread.currentThread().getContextClassLoader());
            set1.add(value26);
            // set2 holds the annotation types as plain name strings rather than Class objects, so
            // these two are not loaded here.
            java.util.HashSet set2 = new java.util.HashSet();
            set2.add("jakarta.validation.constraints.NotEmpty");
            set2.add("jakarta.validation.constraints.NotNull");
            // set3 is passed to the recorder empty.
            java.util.HashSet set3 = new java.util.HashSet();
            // Locale settings come from a static field on the Config holder. The validator
            // settings on the next line are instead looked up in the live SmallRye config by
            // interface and the "quarkus.hibernate-validator" prefix; the cast to SmallRyeConfig
            // throws ClassCastException if the provider returns another Config type.
            io.quarkus.runtime.LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
            java.lang.Object buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            // The shutdown context is read under its class name as the key and is cast only at the
            // call below.
            java.lang.Object value30 = context.getValue("io.quarkus.runtime.ShutdownContext");
            // The factory the recorder returns is stored under "proxykey136", so any task that
            // reads that key must run after this one.
            context.putValue("proxykey136", recorder.initializeValidatorFactory(set1, set2, set3, false, true, (io.quarkus.runtime.ShutdownContext) value30, localesConfig, (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) buildTimeConfig));
        } catch (java.lang.Throwable t) {
            // rethrow never returns. The throw keyword here only satisfies the compiler's flow
            // check, and the original Throwable, checked or not, propagates without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Returns a new empty array on each call; deploy passes it as deploy_0's args.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * Because of erasure the cast to T is unchecked and does nothing at run time, so the argument
     * is thrown as is. At the call site T is inferred as an unchecked type, which lets checked
     * exceptions leave deploy_0 without a throws clause.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
        throw (T) x;
    }
}
