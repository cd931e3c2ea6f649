/*
 * Handles a WebSocket opened on one pipeline's log path. It checks the path id and looks up the
 * pipeline before asking LogStreamingService for lines. It also hands over the connection's open
 * state, so the stream stops once the socket closes.
 */
package io.debezium.platform.api;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jboss.logging.Logger;

import io.debezium.platform.domain.LogStreamingService;
import io.debezium.platform.domain.PipelineService;
import io.quarkus.websockets.next.OnOpen;
import io.quarkus.websockets.next.PathParam;
import io.quarkus.websockets.next.WebSocket;
import io.quarkus.websockets.next.WebSocketConnection;
import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Multi;

/**
 * Streams a pipeline's log: its lines, then each line written later, until the socket closes.
 */
@Singleton
@WebSocket(path = "/api/pipelines/{id}/logs/stream")
public class PipelineLogWebSocket {

    @Inject
    LogStreamingService logStreamer;

    @Inject
    Logger logger;

    @Inject
    PipelineService pipelineService;

    @OnOpen
    @Blocking
    public Multi<String> onOpen(@PathParam String id, WebSocketConnection connection) {
        // Only all-digit ids reach Long.valueOf, because the || short-circuits. Any other id, or
        // an id with no pipeline, closes the connection and sends nothing.
        if (!id.matches("\\d+") || pipelineService.findById(Long.valueOf(id)).isEmpty()) {
            logger.debugf("No pipeline %s to stream the log of", id);
            return connection.close().onItem().transformToMulti(closed -> Multi.createFrom().empty());
        }
        return logStreamer.streamLog(Long.valueOf(id), connection::isOpen);
    }
}
