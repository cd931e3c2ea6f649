/*
 * Exposes transforms as a JSON REST resource under /transforms, with list, create, read, update
 * and delete delegated to TransformService. The update and delete handlers call getById first, so
 * an unknown id ends in a 404 from NotFoundException before the save or removal runs.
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

import io.debezium.platform.domain.TransformService;
import io.debezium.platform.domain.views.Transform;

@Singleton
@Path("/transforms")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TransformResource {

    private final Logger logger;
    private final TransformService transformService;

    public TransformResource(Logger logger, TransformService transformService) {
        this.logger = logger;
        this.transformService = transformService;
    }

    @GET
    public Response get() {
        return Response.ok(transformService.list()).build();
    }

    @POST
    public Response post(@NotNull @Valid Transform transform, @Context UriInfo uriInfo) {
        var result = transformService.save(transform);
        logger.debugf("Created transform %s", result.getId());
        var uri = uriInfo.getAbsolutePathBuilder().path(result.getId().toString()).build();
        return Response.created(uri).entity(result).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        return Response.ok(transformService.findById(id).orElseThrow(NotFoundException::new)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Transform transform) {
        getById(transform.getId());
        return Response.ok(transformService.save(transform)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        getById(id);
        transformService.delete(id);
        logger.debugf("Deleted transform %s", id);
        return Response.noContent().build();
    }
}
