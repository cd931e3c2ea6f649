/*
 * Exposes pipelines as a JSON REST resource under /pipelines, with list, create, read, update and
 * delete handlers, plus sending a signal to a pipeline and reading its log as plain text. Handlers
 * delegate to PipelineService. Update and delete call getById first, so an unknown id ends in a
 * 404 before any change. The signal and log handlers turn an empty Optional into the same 404.
 */
package io.debezium.platform.api;

import jakarta.inject.Singleton;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.jboss.logging.Logger;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.Pipeline;

@Singleton
@Path("/pipelines")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PipelineResource {

    private final Logger logger;
    private final PipelineService pipelineService;

    public PipelineResource(Logger logger, PipelineService pipelineService) {
        this.logger = logger;
        this.pipelineService = pipelineService;
    }

    @GET
    public Response get() {
        return Response.ok(pipelineService.list()).build();
    }

    @POST
    public Response post(@NotNull @Valid Pipeline pipeline, @Context UriInfo uriInfo) {
        var result = pipelineService.save(pipeline);
        logger.debugf("Created pipeline %s", result.getId());
        var uri = uriInfo.getAbsolutePathBuilder().path(result.getId().toString()).build();
        return Response.created(uri).entity(result).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        return Response.ok(pipelineService.findById(id).orElseThrow(NotFoundException::new)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Pipeline pipeline) {
        getById(pipeline.getId());
        return Response.ok(pipelineService.save(pipeline)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        getById(id);
        pipelineService.delete(id);
        logger.debugf("Deleted pipeline %s", id);
        return Response.noContent().build();
    }

    @POST
    @Path("/{id}/signals")
    public Response sendSignal(@PathParam("id") Long id, @NotNull @Valid SignalRequest signalRequest) {
        logger.debugf("Sending signal %s of type %s to pipeline %s", signalRequest.id(), signalRequest.type(), id);
        return pipelineService.sendSignal(id, signalRequest).orElseThrow(NotFoundException::new);
    }

    @GET
    @Path("/{id}/logs")
    @Produces(MediaType.TEXT_PLAIN)
    public Response getLogById(@PathParam("id") Long id) {
        return Response.ok(pipelineService.findLog(id).orElseThrow(NotFoundException::new)).build();
    }
}
