/*
 * Registers DestinationResource as a singleton bean whose instances are built through
 * DestinationResource_Subclass. The constructor sets up a Logger injection point for the first
 * constructor parameter and stores the service and interceptor suppliers. doCreate resolves the
 * logger, then the service, passes both to the subclass together with ctx and the interceptor, and
 * marks the result as constructed. get(ctx) returns the instance held by the active Singleton
 * context.
 */
package io.debezium.platform.api;

import io.debezium.platform.domain.DestinationService;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Member;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Singleton bean for {@link DestinationResource}, created through its intercepted subclass.
 */
public class DestinationResource_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier interceptorProvider;

    private final Supplier loggerProvider;

    private final Supplier serviceProvider;

    public DestinationResource_Bean(Supplier ip,Supplier serviceProvider,Supplier interceptorProvider){
        try {
            ClassLoader cl=Thread.currentThread().getContextClassLoader();
            Set quals= Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations=new HashSet<>();
            // The constructor is located by its exact parameter list (Logger, DestinationService),
            // so a change to that signature makes this lookup fail.
            Member member= Reflections.findConstructor(DestinationResource.class,Logger.class,DestinationService.class);
            // Position 0 matches Logger being the first parameter of the constructor found above.
            CurrentInjectionPointProvider injectionPointProvider=new CurrentInjectionPointProvider(this,ip,Class.forName("org.jboss.logging.Logger",false,cl),quals,annotations,member,0,false);
            loggerProvider= new FixedValueSupplier(injectionPointProvider);
            this.serviceProvider=serviceProvider;
            this.interceptorProvider=interceptorProvider;
            // Only DestinationResource and Object are registered, so the bean is found by either
            // type but by no interface.
            types=Sets.of(Class.forName("io.debezium.platform.api.DestinationResource",false,cl),Object.class);
        }catch (Throwable t){
            throw rethrow(t);
        }
    }

    @Override public String getIdentifier() {
        return "UffuldAmZLR_O-b8LjNNGFbYMyc";
    }

    @Override public Object get() {
        return this;
    }

    /**
     * Defines creational semantics for the <code>DestinationResource</code> types.
     * @param ctx the context
     * @return a fully initialized <code>DestinationResource</code> instance
     */
    private DestinationResource doCreate(CreationalContext ctx){
        Object logger;
        {
            Object provider=loggerProvider.get();
            // The logger and service are resolved in this order with child contexts of ctx before
            // the subclass is built; a failure in either propagates unwrapped, with no field name
            // added.
            logger=((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,ctx));
        }
        Object service;
        {
            Object provider=serviceProvider.get();
            service=((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,ctx));
        }
        DestinationResource result= new DestinationResource_Subclass((Logger)logger,(DestinationService)service,ctx,(InjectableInterceptor) interceptorProvider.get());
        ((DestinationResource_Subclass) result).arc$markConstructed();
        return result;
    }

    @Override public DestinationResource create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        }catch (Exception e){
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if(e instanceof RuntimeException){
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override public DestinationResource get(CreationalContext ctx) {
        // The passed ctx is not used; a new creational context owned by this bean goes to the
        // Singleton context, which returns the instance it holds for this bean.
        CreationalContextImpl<DestinationResource> creationalContext=new CreationalContextImpl(this);
        return Arc.container().getActiveContext(Singleton.class).get(this,creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    @Override public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DestinationResource.class;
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
            // Equality depends on the identifier string alone.
            return "UffuldAmZLR_O-b8LjNNGFbYMyc".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with the identifier-only equals.
        return 1064656428;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable without wrapping it, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable, checked or not, leaves
        // unwrapped.
        throw (T) thrown;
    }
}
