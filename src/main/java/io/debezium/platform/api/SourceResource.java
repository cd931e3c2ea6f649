/*
 * Exposes sources as a JSON REST resource under /sources. Its list, create, read, update and
 * delete handlers delegate to SourceService, and a further endpoint checks a signal collection
 * setup. Update and delete call getById first, so an unknown id gets a 404 from its
 * NotFoundException before anything is written.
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

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.domain.SourceService;
import io.debezium.platform.domain.views.Source;

@Singleton
@Path("/sources")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SourceResource {

    private final Logger logger;
    private final SourceService sourceService;

    public SourceResource(Logger logger, SourceService sourceService) {
        this.logger = logger;
        this.sourceService = sourceService;
    }

    @GET
    public Response get() {
        return Response.ok(sourceService.list()).build();
    }

    @POST
    public Response post(@NotNull @Valid Source source, @Context UriInfo uriInfo) {
        var result = sourceService.save(source);
        logger.debugf("Created source %s", result.getId());
        var uri = uriInfo.getAbsolutePathBuilder().path(result.getId().toString()).build();
        return Response.created(uri).entity(result).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        return Response.ok(sourceService.findById(id).orElseThrow(NotFoundException::new)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Source source) {
        getById(source.getId());
        return Response.ok(sourceService.save(source)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        getById(id);
        sourceService.delete(id);
        logger.debugf("Deleted source %s", id);
        return Response.noContent().build();
    }

    @POST
    @Path("/signals/verify")
    public Response verifySignalConfiguration(@NotNull @Valid SignalCollectionVerifyRequest request) {
        return Response.ok(sourceService.verifySignalCollection(request)).build();
    }
}
