/*
 * Registers PipelineLogWebSocket as a singleton bean. Instances come from the no-argument
 * constructor, and their fields are then set in a fixed order: logStreamer, logger,
 * pipelineService. The logger is resolved through an injection point bound to the logger field,
 * and the other two suppliers are stored unchanged. Each failed injection is wrapped in a
 * RuntimeException naming the field, and get(ctx) returns the instance held by the active
 * Singleton context.
 */
package io.debezium.platform.api;

import io.debezium.platform.domain.LogStreamingService;
import io.debezium.platform.domain.PipelineService;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Member;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Singleton bean for {@link PipelineLogWebSocket}, filled through field injection.
 */
public class PipelineLogWebSocket_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier pipelineServiceProvider;

    private final Supplier logStreamerProvider;

    private final Supplier loggerProvider;

    /**
     * The parameter order differs from the order in which doCreate assigns the fields; each
     * supplier is matched by name, not by position.
     */
    public PipelineLogWebSocket_Bean(Supplier logStreamerProvider,Supplier ip,Supplier pipelineServiceProvider){
        try {
            ClassLoader cl=Thread.currentThread().getContextClassLoader();
            this.logStreamerProvider=logStreamerProvider;
            Set quals= Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations=new HashSet<>();
            annotations.add(InjectLiteral.INSTANCE);
            // The logger field is declared on PipelineLogWebSocket itself, so the reflective
            // lookup targets that class.
            Member member= Reflections.findField(PipelineLogWebSocket.class,"logger");
            CurrentInjectionPointProvider injectionPointProvider=new CurrentInjectionPointProvider(this,ip,Class.forName("org.jboss.logging.Logger",false,cl),quals,annotations,member,-1,false);
            loggerProvider= new FixedValueSupplier(injectionPointProvider);
            this.pipelineServiceProvider=pipelineServiceProvider;
            // Only Object and PipelineLogWebSocket are registered as bean types.
            types=Sets.of(Object.class,Class.forName("io.debezium.platform.api.PipelineLogWebSocket",false,cl));
        }catch (Throwable t){
            throw rethrow(t);
        }
    }

    @Override public String getIdentifier() {
        return "LolFqh17z-QlBu3WpvmFJmadBko";
    }

    @Override public Object get() {
        return this;
    }

    /**
     * Defines creational semantics for the <code>PipelineLogWebSocket</code> types.
     * @param ctx the context
     * @return a fully initialized <code>PipelineLogWebSocket</code> instance
     */
    private PipelineLogWebSocket doCreate(CreationalContext ctx){
        PipelineLogWebSocket result=new PipelineLogWebSocket();
        try {
            {
                // Resolved with a child of ctx so objects created for this field are recorded
                // under the bean's creational context.
                Object provider=logStreamerProvider.get();
                result.logStreamer=(LogStreamingService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,ctx));
            }
        }catch (RuntimeException t){
            throw new RuntimeException("Error injecting io.debezium.platform.domain.LogStreamingService io.debezium.platform.api.PipelineLogWebSocket.logStreamer",t);
        }
        try {
            {
                // If this step fails, logStreamer has already been set, but the exception leaves
                // doCreate, so the partly filled instance is never returned.
                Object provider=loggerProvider.get();
                result.logger=(Logger)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,ctx));
            }
        }catch (RuntimeException t){
            throw new RuntimeException("Error injecting org.jboss.logging.Logger io.debezium.platform.api.PipelineLogWebSocket.logger",t);
        }
        try {
            {
                // pipelineService is set last; a failure here also discards the instance after the
                // other two fields are set.
                Object provider=pipelineServiceProvider.get();
                result.pipelineService=(PipelineService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,ctx));
            }
        }catch (RuntimeException t){
            throw new RuntimeException("Error injecting io.debezium.platform.domain.PipelineService io.debezium.platform.api.PipelineLogWebSocket.pipelineService",t);
        }
        return result;
    }

    @Override public PipelineLogWebSocket create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        }catch (Exception e){
            if(e instanceof RuntimeException){
                // Runtime exceptions, including the wrapped injection errors, are rethrown as they
                // are; only checked exceptions become CreationException.
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override public PipelineLogWebSocket get(CreationalContext ctx) {
        // ctx is not used; a new creational context owned by this bean goes to the active
        // Singleton context, which returns the instance it holds for this bean.
        CreationalContextImpl<PipelineLogWebSocket> creationalContext=new CreationalContextImpl(this);
        return Arc.container().getActiveContext(Singleton.class).get(this,creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    @Override public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PipelineLogWebSocket.class;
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
            // Any InjectableBean that reports the same identifier counts as equal.
            return "LolFqh17z-QlBu3WpvmFJmadBko".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with the identifier-only equals.
        return 680979074;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable without wrapping it, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable leaves unwrapped even when it
        // is checked.
        throw (T) thrown;
    }
}
