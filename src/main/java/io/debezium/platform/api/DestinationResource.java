/*
 * Exposes destinations as a JSON REST resource under /destinations, with list, create, read,
 * update and delete handlers. Each handler passes the work to DestinationService and wraps its
 * result in a Response. The update and delete handlers first call getById, whose NotFoundException
 * turns an unknown id into a 404 before anything is saved or removed.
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

import io.debezium.platform.domain.DestinationService;
import io.debezium.platform.domain.views.Destination;

@Singleton
@Path("/destinations")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class DestinationResource {

    private final Logger logger;
    private final DestinationService destinationService;

    public DestinationResource(Logger logger, DestinationService destinationService) {
        this.logger = logger;
        this.destinationService = destinationService;
    }

    @GET
    public Response get() {
        return Response.ok(destinationService.list()).build();
    }

    @POST
    public Response post(@NotNull @Valid Destination destination, @Context UriInfo uriInfo) {
        var result = destinationService.save(destination);
        logger.debugf("Created destination %s", result.getId());
        var uri = uriInfo.getAbsolutePathBuilder().path(result.getId().toString()).build();
        return Response.created(uri).entity(result).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        return Response.ok(destinationService.findById(id).orElseThrow(NotFoundException::new)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Destination destination) {
        getById(destination.getId());
        return Response.ok(destinationService.save(destination)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        getById(id);
        destinationService.delete(id);
        logger.debugf("Deleted destination %s", id);
        return Response.noContent().build();
    }
}
