/*
 * Registers the JSON body writers and readers for the REST client, then installs the client proxy
 * creators. deploy_0 first creates a Serialisers registry and stores it under "proxykey226". For
 * each of seven entries it asks the recorder for a bean factory through the bean container stored
 * under "proxykey179", and stores that factory under a key of its own. It then wraps the factory
 * in a ResourceWriter or ResourceReader and registers it in the registry for a Java type. Last, it
 * maps one client interface name to a creator object and passes that map, plus two empty maps, to
 * the recorder. The container key must already be filled by an earlier task.
 */
package io.quarkus.deployment.steps;

public class JaxrsClientReactiveProcessor$setupClientProxies404036596 implements io.quarkus.runtime.StartupTask {

    public JaxrsClientReactiveProcessor$setupClientProxies404036596() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Sets the step name first, then runs deploy_0 with an empty argument array that deploy_0
        // does not read.
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * There is no try block here, so any exception from the recorder, a cast or an enum lookup
     * propagates straight out of deploy_0 and ends the task partway through its registrations.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // One recorder serves the whole method: every factory, registerWriter and registerReader
        // call and the final setup calls go through this instance.
        io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder recorder = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();
        // The Serialisers registry is created once and stored. Each registration below reads it
        // back from "proxykey226" rather than keeping a local, so all seven entries go to the
        // registry held under that key.
        context.putValue("proxykey226", recorder.createSerializers());
        // The bean container is read again before each factory call. recorder.factory takes the
        // handler class as a name string together with that container.
        java.lang.Object value2 = context.getValue("proxykey179");
        // Constructing a BeanFactory
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory1 = (org.jboss.resteasy.reactive.spi.BeanFactory) recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) value2);
        // The factory is stored under its own key and read back a few lines below before it is set
        // on the writer; the same store-then-read pattern repeats for every entry.
        context.putValue("proxykey228", beanFactory1);
        // Constructing a ResourceWriter
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // singletonList gives an immutable one-element list, so this writer declares
        // application/json only.
        java.util.List list7 = java.util.Collections.singletonList("application/json");
        writer3.setMediaTypeStrings(list7);
        beanFactory1 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey228");
        writer3.setFactory(beanFactory1);
        // All three writers share these settings: builtin, limited to the CLIENT runtime type, and
        // priority 5000. They differ only in their factory and in the Java type they are
        // registered for: Object, JsonArray or JsonObject.
        writer3.setBuiltin(true);
        // valueOf throws IllegalArgumentException for a name that is not a RuntimeType constant;
        // "CLIENT" is one.
        jakarta.ws.rs.RuntimeType runtimeType9 = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        writer3.setConstraint(runtimeType9);
        writer3.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers10 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey226");
        // Registered under java.lang.Object, the root type, rather than under a specific class.
        recorder.registerWriter(serialisers10, "java.lang.Object", writer3);
        java.lang.Object value12 = context.getValue("proxykey179");
        // Constructing a BeanFactory
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory13 = (org.jboss.resteasy.reactive.spi.BeanFactory) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) value12);
        context.putValue("proxykey229", beanFactory13);
        // Constructing a ResourceWriter
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer14 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        java.util.List list16 = java.util.Collections.singletonList("application/json");
        writer14.setMediaTypeStrings(list16);
        beanFactory13 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey229");
        writer14.setFactory(beanFactory13);
        writer14.setBuiltin(true);
        jakarta.ws.rs.RuntimeType runtimeType18 = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        writer14.setConstraint(runtimeType18);
        writer14.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers19 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey226");
        recorder.registerWriter(serialisers19, "io.vertx.core.json.JsonArray", writer14);
        java.lang.Object value21 = context.getValue("proxykey179");
        // Constructing a BeanFactory
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory22 = (org.jboss.resteasy.reactive.spi.BeanFactory) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) value21);
        context.putValue("proxykey230", beanFactory22);
        // Constructing a ResourceWriter
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer23 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        java.util.List list25 = java.util.Collections.singletonList("application/json");
        writer23.setMediaTypeStrings(list25);
        beanFactory22 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey230");
        writer23.setFactory(beanFactory22);
        writer23.setBuiltin(true);
        jakarta.ws.rs.RuntimeType runtimeType27 = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        writer23.setConstraint(runtimeType27);
        writer23.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers28 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey226");
        recorder.registerWriter(serialisers28, "io.vertx.core.json.JsonObject", writer23);
        java.lang.Object value30 = context.getValue("proxykey179");
        // Constructing a BeanFactory
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory31 = (org.jboss.resteasy.reactive.spi.BeanFactory) recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) value30);
        context.putValue("proxykey231", beanFactory31);
        // Constructing a ResourceReader
        org.jboss.resteasy.reactive.common.model.ResourceReader reader32 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // A list of exactly three media types for the first reader. The same list object is passed
        // again to the JsonArray and JsonObject readers below.
        java.util.ArrayList arrayList34 = new java.util.ArrayList(3);
        arrayList34.add("application/json");
        arrayList34.add("application/x-ndjson");
        arrayList34.add("application/stream+json");
        reader32.setMediaTypeStrings(arrayList34);
        beanFactory31 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey231");
        reader32.setFactory(beanFactory31);
        reader32.setBuiltin(true);
        jakarta.ws.rs.RuntimeType runtimeType36 = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        reader32.setConstraint(runtimeType36);
        reader32.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers37 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey226");
        // The Jackson reader is registered for java.lang.Object, the same type key that the last
        // reader in this method also uses.
        recorder.registerReader(serialisers37, "java.lang.Object", reader32);
        java.lang.Object value39 = context.getValue("proxykey179");
        // Constructing a BeanFactory
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory40 = (org.jboss.resteasy.reactive.spi.BeanFactory) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) value39);
        context.putValue("proxykey232", beanFactory40);
        // Constructing a ResourceReader
        org.jboss.resteasy.reactive.common.model.ResourceReader reader41 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader41.setMediaTypeStrings(arrayList34);
        beanFactory40 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey232");
        reader41.setFactory(beanFactory40);
        reader41.setBuiltin(true);
        jakarta.ws.rs.RuntimeType runtimeType45 = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        reader41.setConstraint(runtimeType45);
        reader41.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers46 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey226");
        recorder.registerReader(serialisers46, "io.vertx.core.json.JsonArray", reader41);
        java.lang.Object value48 = context.getValue("proxykey179");
        // Constructing a BeanFactory
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory49 = (org.jboss.resteasy.reactive.spi.BeanFactory) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) value48);
        context.putValue("proxykey233", beanFactory49);
        // Constructing a ResourceReader
        org.jboss.resteasy.reactive.common.model.ResourceReader reader50 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader50.setMediaTypeStrings(arrayList34);
        beanFactory49 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey233");
        reader50.setFactory(beanFactory49);
        reader50.setBuiltin(true);
        jakarta.ws.rs.RuntimeType runtimeType54 = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        reader50.setConstraint(runtimeType54);
        reader50.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers55 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey226");
        recorder.registerReader(serialisers55, "io.vertx.core.json.JsonObject", reader50);
        java.lang.Object value57 = context.getValue("proxykey179");
        // Constructing a BeanFactory
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory58 = (org.jboss.resteasy.reactive.spi.BeanFactory) recorder.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) value57);
        context.putValue("proxykey234", beanFactory58);
        // Constructing a ResourceReader
        org.jboss.resteasy.reactive.common.model.ResourceReader reader59 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        java.util.ArrayList arrayList61 = new java.util.ArrayList(4);
        arrayList61.add("application/json");
        arrayList61.add("application/*+json");
        arrayList61.add("text/json");
        arrayList61.add("*/*");
        reader59.setMediaTypeStrings(arrayList61);
        beanFactory58 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey234");
        reader59.setFactory(beanFactory58);
        reader59.setBuiltin(false);
        reader59.setPriority(4999);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers63 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey226");
        recorder.registerReader(serialisers63, "java.lang.Object", reader59);
        // The creator for the client interface is wrapped in a RuntimeValue, stored under
        // "proxykey304", then read back from that key when map66 is filled, so map66 holds the
        // RuntimeValue and not the bare creator.
        io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator creator64 = new io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator();
        io.quarkus.runtime.RuntimeValue runtimeValue65 = new io.quarkus.runtime.RuntimeValue(creator64);
        context.putValue("proxykey304", runtimeValue65);
        java.util.HashMap map66 = new java.util.HashMap();
        java.lang.Object value67 = context.getValue("proxykey304");
        // map66 is keyed by the fully qualified interface name; one interface is listed.
        map66.put("io.debezium.platform.environment.actions.client.DebeziumServerClient", value67);
        // map69 goes to setupClientProxies empty.
        java.util.HashMap map69 = new java.util.HashMap();
        recorder.setupClientProxies(map66, map69);
        java.util.HashMap map70 = new java.util.HashMap();
        // setMultipartResponsesData is given an empty map.
        recorder.setMultipartResponsesData(map70);
    }

    public java.lang.Object[] $quarkus$createArray() {
        // A new empty array on each call.
        return new java.lang.Object[0];
    }
}
