/*
 * Defines a lazy-loading proxy subclass of VaultEntity whose accessors, field read and write
 * hooks, Object methods and HibernateProxy methods forward to a Hibernate
 * ProxyConfiguration.Interceptor instead of running on the proxy's own state. Each forwarding
 * method hands InterceptorDispatcher.intercept the proxy, a Method resolved once in the static
 * initializer, the call's arguments boxed into an array, a fallback value and the interceptor held
 * in an instance field. That field is filled only through $$_hibernate_set_interceptor, so
 * Hibernate must call it after creating the proxy and before the entity's methods are used. The
 * ManagedEntity and dirty-tracking methods skip the interceptor and call the inherited
 * implementation on the proxy itself. Any throwable from the dispatcher is rethrown unchanged
 * through rethrow.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Covers the casts of dispatcher results to generic and raw types, such as the raw Map returned
 * for items, and the unchecked cast to T in rethrow.
 */
@SuppressWarnings({"unchecked" , "rawtypes"})
public class VaultEntityHibernateProxy
extends VaultEntity
implements HibernateProxy,
ProxyConfiguration {
    // Receives every forwarded call; it stays null until $$_hibernate_set_interceptor runs, and
    // each forwarding method reads it at call time, so replacing it redirects all later calls on
    // this instance.
    private Interceptor $$_hibernate_interceptor;
    // Reflective handles of the forwarded methods, one per forwarding method, shared by all proxy
    // instances and looked up once in the static initializer; each is passed to the dispatcher as
    // the identity of the invoked method.
    private static final Method getNameMethod;
    private static final Method writeNameMethod;
    private static final Method setDescriptionMethod;
    private static final Method hashCodeMethod;
    private static final Method writeDescriptionMethod;
    private static final Method toStringMethod;
    private static final Method getItemsMethod;
    private static final Method writePlaintextMethod;
    private static final Method writeReplaceMethod;
    private static final Method setIdMethod;
    private static final Method setNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeIdMethod;
    private static final Method writeItemsMethod;
    private static final Method equalsMethod;
    private static final Method readNameMethod;
    private static final Method readPlaintextMethod;
    private static final Method readItemsMethod;
    private static final Method cloneMethod;
    private static final Method readIdMethod;
    private static final Method setPlaintextMethod;
    private static final Method isPlaintextMethod;
    private static final Method getDescriptionMethod;
    private static final Method setItemsMethod;
    private static final Method readDescriptionMethod;
    private static final Method getIdMethod;

    @Override
    public int hashCode() {
        // The fallback is 0 rather than null because the result is cast to Integer and then
        // unboxed to int; a null there would throw NullPointerException.
        try { return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public boolean equals(Object object) {
        // Same reason as in hashCode: the fallback false keeps the unboxing of the result from
        // failing on a null.
        try { return (boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // The key cloneMethod is Object.clone, so the interceptor decides what a copy is; a
    // CloneNotSupportedException it throws passes through rethrow without wrapping.
    protected Object clone() throws CloneNotSupportedException {
        try { return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public String toString() {
        try { return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // The id comes from the dispatcher; this method itself reads no field of the proxy.
    public Long getId() {
        try { return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setId(Long id) {
        try { InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public String getName() {
        try { return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setName(String name) {
        try { InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public String getDescription() {
        try { return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setDescription(String description) {
        try { InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // The fallback false is needed for the same unboxing reason as in hashCode.
    public boolean isPlaintext() {
        try { return (Boolean)InterceptorDispatcher.intercept(this, isPlaintextMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setPlaintext(boolean plaintext) {
        // The primitive plaintext is autoboxed to Boolean to fit the Object array;
        // setPlaintextMethod was resolved with Boolean.TYPE to match the primitive parameter.
        try { InterceptorDispatcher.intercept(this, setPlaintextMethod, new Object[]{plaintext}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // The dispatcher result is cast to raw Map and returned as Map<String, String> without a check
    // of its key or value types.
    public Map<String, String> getItems() {
        try { return (Map)InterceptorDispatcher.intercept(this, getItemsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void setItems(Map<String, String> items) {
        try { InterceptorDispatcher.intercept(this, setItemsMethod, new Object[]{items}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // From here through $$_hibernate_removeDirtyFields, calls bypass the interceptor and run
    // VaultEntity's implementation on the proxy object itself, so the entity entry and dirty state
    // they touch belong to this proxy instance.
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    // The previous and next links chain managed entities in the persistence context; the proxy
    // keeps its own links through the inherited methods rather than the interceptor's.
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    // The read and write hooks below are forwarded like the public accessors, each with its own
    // Method key, so the interceptor can tell a field hook call from a getter or setter call.
    public Long $$_hibernate_read_id() {
        try { return (Long)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void $$_hibernate_write_id(Long id) {
        try { InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public String $$_hibernate_read_name() {
        try { return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void $$_hibernate_write_name(String name) {
        try { InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public String $$_hibernate_read_description() {
        try { return (String)InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void $$_hibernate_write_description(String description) {
        try { InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public boolean $$_hibernate_read_plaintext() {
        // The fallback false is needed here too, because the Boolean result is unboxed to boolean.
        try { return (Boolean)InterceptorDispatcher.intercept(this, readPlaintextMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void $$_hibernate_write_plaintext(boolean plaintext) {
        try { InterceptorDispatcher.intercept(this, writePlaintextMethod, new Object[]{plaintext}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // Returns raw Map, unlike getItems, so callers get no type checking of keys or values.
    public Map $$_hibernate_read_items() {
        try { return (Map)InterceptorDispatcher.intercept(this, readItemsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void $$_hibernate_write_items(Map items) {
        try { InterceptorDispatcher.intercept(this, writeItemsMethod, new Object[]{items}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // Java serialization calls writeReplace on the proxy, so a serialized proxy is written as
    // whatever object the interceptor returns here.
    public Object writeReplace() {
        try { return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    // The proxy holds no lazy initializer of its own; it is obtained through the interceptor like
    // any other forwarded call.
    public LazyInitializer getHibernateLazyInitializer() {
        try { return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow(t); }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Plain field write with no synchronization or null check; the interceptor passed here
        // serves every later forwarded call on this instance.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site as RuntimeException, so the compiler accepts a checked
        // throwable here while the JVM throws it as is; the declared RuntimeException is never
        // returned, and callers write throw rethrow(t) so the compiler treats the path as ending.
        throw (T) thrown;
    }

    static {
        // Any lookup failure, such as NoSuchMethodException after a VaultEntity accessor is
        // renamed, is rethrown from class initialization, which the JVM reports as
        // ExceptionInInitializerError, leaving the proxy class unusable.
        try {
            hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // getDeclaredMethod is needed because Object.clone is protected and getMethod finds
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            // The entity methods are looked up on VaultEntity, so the keys name the parent's
            // methods rather than these overrides.
            getIdMethod = VaultEntity.class.getMethod("getId", new Class[0]);
            setIdMethod = VaultEntity.class.getMethod("setId", Long.class);
            getNameMethod = VaultEntity.class.getMethod("getName", new Class[0]);
            setNameMethod = VaultEntity.class.getMethod("setName", String.class);
            getDescriptionMethod = VaultEntity.class.getMethod("getDescription", new Class[0]);
            setDescriptionMethod = VaultEntity.class.getMethod("setDescription", String.class);
            isPlaintextMethod = VaultEntity.class.getMethod("isPlaintext", new Class[0]);
            // Boolean.TYPE is the primitive boolean class; a lookup with Boolean.class would find
            // no setPlaintext(boolean) and fail class initialization.
            setPlaintextMethod = VaultEntity.class.getMethod("setPlaintext", Boolean.TYPE);
            getItemsMethod = VaultEntity.class.getMethod("getItems", new Class[0]);
            setItemsMethod = VaultEntity.class.getMethod("setItems", Map.class);
            readIdMethod = VaultEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
            writeIdMethod = VaultEntity.class.getMethod("$$_hibernate_write_id", Long.class);
            readNameMethod = VaultEntity.class.getMethod("$$_hibernate_read_name", new Class[0]);
            writeNameMethod = VaultEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readDescriptionMethod = VaultEntity.class.getMethod("$$_hibernate_read_description", new Class[0]);
            writeDescriptionMethod = VaultEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readPlaintextMethod = VaultEntity.class.getMethod("$$_hibernate_read_plaintext", new Class[0]);
            writePlaintextMethod = VaultEntity.class.getMethod("$$_hibernate_write_plaintext", Boolean.TYPE);
            readItemsMethod = VaultEntity.class.getMethod("$$_hibernate_read_items", new Class[0]);
            writeItemsMethod = VaultEntity.class.getMethod("$$_hibernate_write_items", Map.class);
            // These two are taken from the HibernateProxy interface, so the dispatcher receives
            // the interface's Method objects rather than this class's.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
