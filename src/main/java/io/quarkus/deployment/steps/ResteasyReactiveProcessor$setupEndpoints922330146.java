/*
 * At startup, sets up the request-handling objects for five REST resource classes and stores each
 * one in the shared StartupContext. deploy records the step name, then hands an empty array to
 * deploy_0. deploy_0 builds one ResteasyReactiveRecorder. For each resource in turn it stores a
 * factory, made from the bean container held under proxykey179, and then one invoker per endpoint
 * method. Each result goes under its own key, so this task expects proxykey179 to be filled
 * already, and tasks that read the keys written here depend on this task having run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints922330146 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 produces any values, so the context
        // shows this step while they are being stored.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Always returns a new empty array; deploy_0 receives it as os but never reads it, because
     * every input comes from the context or from string literals.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] os) {
        // A single recorder instance produces every factory and invoker below.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The value is cast to BeanContainer at the factory call, so anything of another type
        // stored under proxykey179 fails there with ClassCastException.
        java.lang.Object beanContainer = context.getValue("proxykey179");
        // Each resource gets its factory first, then its invokers under the next consecutive keys:
        // here 189, then 191 to 195, so key 190 is not written by this method.
        context.putValue("proxykey189", recorder.factory("io.debezium.platform.api.TransformResource",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer));
        // An invoker is created from a class name string alone, without the bean container. Its
        // name joins the resource class to one method such as post.
        context.putValue("proxykey191", recorder.invoker(
                "io.debezium.platform.api.TransformResource$quarkusrestinvoker$post_771219fba9a86ff43bf9555cfea62fe9d8e5e1a6"));
        context.putValue("proxykey192", recorder.invoker(
                "io.debezium.platform.api.TransformResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey193", recorder.invoker(
                "io.debezium.platform.api.TransformResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey194", recorder.invoker(
                "io.debezium.platform.api.TransformResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey195", recorder.invoker(
                "io.debezium.platform.api.TransformResource$quarkusrestinvoker$put_5ffa2774d244c9c13836a9f4163ed8bfd206e273"));
        // proxykey179 is read again for each resource rather than reusing beanContainer; every
        // read returns whatever the context holds under that key at that moment.
        java.lang.Object beanContainer1 = context.getValue("proxykey179");
        context.putValue("proxykey196", recorder.factory("io.debezium.platform.api.VaultResource",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer1));
        context.putValue("proxykey197", recorder.invoker(
                "io.debezium.platform.api.VaultResource$quarkusrestinvoker$post_9136001043c518c5f26c4afd4e308eb710ce1431"));
        // The delete, get and getById suffixes are identical across all five resources, so these
        // names differ only in their resource prefix.
        context.putValue("proxykey198", recorder.invoker(
                "io.debezium.platform.api.VaultResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey199", recorder.invoker(
                "io.debezium.platform.api.VaultResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey200", recorder.invoker(
                "io.debezium.platform.api.VaultResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey201", recorder.invoker(
                "io.debezium.platform.api.VaultResource$quarkusrestinvoker$put_ac51d21acceb238c96c1e8624d8cced2209bf4d7"));
        java.lang.Object beanContainer2 = context.getValue("proxykey179");
        // PipelineResource takes keys 202 to 209, the largest block, because it adds sendSignal
        // and getLogById to the common five methods.
        context.putValue("proxykey202", recorder.factory("io.debezium.platform.api.PipelineResource",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer2));
        context.putValue("proxykey203", recorder.invoker(
                "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$post_88771e5c8a4253115812d2cebe065f90c277097d"));
        context.putValue("proxykey204", recorder.invoker(
                "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$sendSignal_88878849bc766ba1f053efafc542f02fa8490b72"));
        context.putValue("proxykey205", recorder.invoker(
                "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey206", recorder.invoker(
                "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey207", recorder.invoker(
                "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey208", recorder.invoker(
                "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getLogById_ff884d7aa347ca5c08d05f73ce6b5edd1ac2976c"));
        context.putValue("proxykey209", recorder.invoker(
                "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$put_61da9612ad03af22d254dee3c03fe04878703464"));
        java.lang.Object beanContainer3 = context.getValue("proxykey179");
        // DestinationResource follows the common pattern exactly: factory at 210, then post,
        // delete, get, getById and put at 211 to 215.
        context.putValue("proxykey210", recorder.factory("io.debezium.platform.api.DestinationResource",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer3));
        context.putValue("proxykey211", recorder.invoker(
                "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$post_baa174d2af30f935229d660ff9427773356dcdca"));
        context.putValue("proxykey212", recorder.invoker(
                "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey213", recorder.invoker(
                "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey214", recorder.invoker(
                "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey215", recorder.invoker(
                "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$put_9c31494ae15308d3c8379f930fdd4d4df6d1e6cf"));
        java.lang.Object beanContainer4 = context.getValue("proxykey179");
        context.putValue("proxykey216", recorder.factory("io.debezium.platform.api.SourceResource",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer4));
        context.putValue("proxykey217", recorder.invoker(
                "io.debezium.platform.api.SourceResource$quarkusrestinvoker$post_796fc10ff0b94c033c677d62ffbdf80a907a9dd5"));
        // verifySignalConfiguration is the extra method that gives SourceResource six invokers
        // instead of five.
        context.putValue("proxykey218", recorder.invoker(
                "io.debezium.platform.api.SourceResource$quarkusrestinvoker$verifySignalConfiguration_ab2865b6330e3b95cba1801c5d934f88c072f15f"));
        context.putValue("proxykey219", recorder.invoker(
                "io.debezium.platform.api.SourceResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey220", recorder.invoker(
                "io.debezium.platform.api.SourceResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey221", recorder.invoker(
                "io.debezium.platform.api.SourceResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        // proxykey222 is the highest key this task writes.
        context.putValue("proxykey222", recorder.invoker(
                "io.debezium.platform.api.SourceResource$quarkusrestinvoker$put_c810b3a5a7e1847e79b75de241435d83993fa0b5"));
    }
}
