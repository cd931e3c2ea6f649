/*
 * Exposes vaults as a JSON REST resource under /vaults, with list, create, read, update and delete
 * delegated to VaultService. Update and delete first call getById, whose NotFoundException gives a
 * 404 for an unknown id before anything is changed.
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

import io.debezium.platform.domain.VaultService;
import io.debezium.platform.domain.views.Vault;

@Singleton
@Path("/vaults")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class VaultResource {

    private final Logger logger;
    private final VaultService vaultService;

    public VaultResource(Logger logger, VaultService vaultService) {
        this.logger = logger;
        this.vaultService = vaultService;
    }

    @GET
    public Response get() {
        return Response.ok(vaultService.list()).build();
    }

    @POST
    public Response post(@NotNull @Valid Vault vault, @Context UriInfo uriInfo) {
        var result = vaultService.save(vault);
        logger.debugf("Created vault %s", result.getId());
        var uri = uriInfo.getAbsolutePathBuilder().path(result.getId().toString()).build();
        return Response.created(uri).entity(result).build();
    }

    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        return Response.ok(vaultService.findById(id).orElseThrow(NotFoundException::new)).build();
    }

    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Vault vault) {
        getById(vault.getId());
        return Response.ok(vaultService.save(vault)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // getById is called only for its NotFoundException; the Response it returns is dropped.
        getById(id);
        vaultService.delete(id);
        logger.debugf("Deleted vault %s", id);
        return Response.noContent().build();
    }
}
