package io.debezium.platform.environment.actions.client;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import io.debezium.platform.data.dto.SignalRequest;

/**
 * The REST API of the Debezium Server that runs one pipeline.
 */
@Path("/signals")
public interface DebeziumServerClient extends AutoCloseable {

    /**
     * Posts the signal as JSON to /signals under the base URI the client was built with. The
     * caller closes the returned Response.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    Response sendSignal(SignalRequest signal);

    /** Releases the client's connections. */
    @Override
    void close();
}
