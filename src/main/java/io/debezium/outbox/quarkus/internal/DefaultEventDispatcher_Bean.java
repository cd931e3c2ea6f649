/*
 * Registers DefaultEventDispatcher with the ArC container as an application-scoped bean. The
 * constructor sets up the config injection point, keeps the entity manager supplier and builds the
 * bean's type set. get(ctx) always returns one lazily built client proxy. create(ctx) builds the
 * real instance and fills its config field, then its entityManager field. Equality and hashing
 * depend only on the fixed identifier string.
 */
package io.debezium.outbox.quarkus.internal;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for {@link DefaultEventDispatcher}, handed out through its client proxy.
 */
public class DefaultEventDispatcher_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier configProvider;

    private final Supplier entityManagerProvider;

    /**
     * Volatile so a proxy stored by one thread is visible to others; two threads passing the null
     * check together may each build a proxy, and the later write replaces the earlier one.
     */
    private volatile DefaultEventDispatcher_ClientProxy proxy;

    private DefaultEventDispatcher_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the returned value use the same
        // reference.
        DefaultEventDispatcher_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultEventDispatcher_ClientProxy("OIGK1fGpjBFN0n1uSM6L-KS4nmM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * ip supplies the current injection point for the config field, and entityManagerProvider is
     * stored unchanged; any failure here, including a class that cannot be loaded, is rethrown
     * unwrapped.
     */
    public DefaultEventDispatcher_Bean(Supplier ip,Supplier entityManagerProvider){
        try {
            ClassLoader cl=Thread.currentThread().getContextClassLoader();
            Set quals= Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations=new HashSet<>();
            annotations.add(InjectLiteral.INSTANCE);
            // The config field is declared on AbstractEventDispatcher, not on
            // DefaultEventDispatcher, so the lookup targets the superclass.
            Member member= Reflections.findField(AbstractEventDispatcher.class,"config");
            CurrentInjectionPointProvider injectionPointProvider=new CurrentInjectionPointProvider(this,ip,Class.forName("io.debezium.outbox.quarkus.internal.DebeziumOutboxRuntimeConfig",false,cl),quals,annotations,member,-1,false);
            configProvider= new FixedValueSupplier(injectionPointProvider);
            this.entityManagerProvider=entityManagerProvider;
            // Passing false to Class.forName loads each type without running its static
            // initializers; AbstractEventWriter is listed as AbstractEventWriter<Void>, so lookups
            // by that exact parameterized type match this bean.
            types=Sets.of(Class.forName("io.debezium.outbox.quarkus.internal.EventDispatcher",false,cl),new ParameterizedTypeImpl(Class.forName("io.debezium.outbox.quarkus.internal.AbstractEventWriter",false,cl),new Type[]{Void.class},null),Class.forName("io.debezium.outbox.quarkus.internal.AbstractEventDispatcher",false,cl),Object.class,Class.forName("io.debezium.outbox.quarkus.internal.DefaultEventDispatcher",false,cl));
        }catch (Throwable t){
            throw rethrow(t);
        }
    }

    @Override public String getIdentifier() {
        return "OIGK1fGpjBFN0n1uSM6L-KS4nmM";
    }

    /**
     * The bean acts as its own Supplier and returns itself.
     */
    @Override public Object get() {
        return this;
    }

    /**
     * Defines creational semantics for the {@link DefaultEventDispatcher} types.
     * @param ctx the context
     * @return a fully initialized {@link DefaultEventDispatcher} instance
     */
    private DefaultEventDispatcher doCreate(CreationalContext ctx){
        DefaultEventDispatcher result=new DefaultEventDispatcher();
        try {
            {
                // Each dependency is resolved with a child of ctx, so objects created for it are
                // recorded under the bean's creational context.
                Object provider=configProvider.get();
                result.config=(DebeziumOutboxRuntimeConfig)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,ctx));
            }
        }catch (RuntimeException t){
            // Wrapping adds the target field to the message; the original failure stays as the
            // cause.
            throw new RuntimeException("Error injecting io.debezium.outbox.quarkus.internal.DebeziumOutboxRuntimeConfig io.debezium.outbox.quarkus.internal.AbstractEventDispatcher.config",t);
        }
        try {
            {
                Object provider=entityManagerProvider.get();
                result.entityManager=(EntityManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,ctx));
            }
        }catch (RuntimeException t){
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager io.debezium.outbox.quarkus.internal.AbstractEventDispatcher.entityManager",t);
        }
        return result;
    }

    @Override public DefaultEventDispatcher create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        }catch (Exception e){
            // Runtime exceptions, including the injection errors wrapped in doCreate, propagate
            // unchanged; only checked exceptions become a CreationException.
            if(e instanceof RuntimeException){
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override public DefaultEventDispatcher get(CreationalContext ctx) {
        // ctx is ignored: every caller gets the same client proxy instead of a new instance.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    @Override public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultEventDispatcher.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean that reports the same identifier counts as equal, even when it is
            // a different object or class.
            return "OIGK1fGpjBFN0n1uSM6L-KS4nmM".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is constant, which stays consistent with equals because equality depends only
        // on the fixed identifier.
        return -1237409343;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable without wrapping it, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails at run time and the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
