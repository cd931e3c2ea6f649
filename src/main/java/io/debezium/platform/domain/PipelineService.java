/*
 * Manages pipelines on top of the shared CRUD service. Before a save it checks that the pipeline's
 * source, destination and transforms exist. It writes an outbox event for each create, update and
 * delete in the same transaction as the change. It also reaches a pipeline's Debezium Server to
 * relay signals, and reads the pipeline's log. The event payload is the saved view converted to
 * JSON, so consumers see the pipeline as stored.
 */
package io.debezium.platform.domain;

import java.net.URI;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.debezium.outbox.quarkus.internal.EventDispatcher;
import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.data.model.DestinationEntity;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.data.model.TransformEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.Transform;
import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.environment.actions.client.DebeziumServerClient;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, Pipeline> {

    @Inject
    EventDispatcher dispatcher;

    @Inject
    ObjectMapper mapper;

    @Inject
    LogStreamingService logStreamer;

    /** The base URL of a pipeline's Debezium Server, with {id} standing for the pipeline's id. */
    @ConfigProperty(name = "conductor.environment.server-url")
    String serverUrl;

    public PipelineService() {
        super(PipelineEntity.class, Pipeline.class);
    }

    @Transactional
    public Pipeline save(Pipeline pipeline) {
        requireExists(SourceEntity.class, pipeline.getSource());
        requireExists(DestinationEntity.class, pipeline.getDestination());
        for (Transform transform : pipeline.getTransforms()) {
            requireExists(TransformEntity.class, transform);
        }
        // Decided before saving, because after super.save a new pipeline has an id: no id means
        // create, an existing id means update.
        String eventType = pipeline.getId() == null ? "create" : "update";
        Pipeline saved = super.save(pipeline);
        // Runs inside the transaction, so the outbox event is stored or rolled back together with
        // the pipeline.
        export(saved, eventType);
        return saved;
    }

    @Override
    @Transactional
    public void delete(Long id) {
        // Read before deletion so the delete event can carry the pipeline's last state; for an
        // unknown id, orElseThrow throws NoSuchElementException.
        Pipeline pipeline = findById(id).orElseThrow();
        super.delete(id);
        export(pipeline, "delete");
    }

    public Optional<String> findLog(Long id) {
        // Empty for an unknown pipeline, so the caller can answer 404 without touching the log.
        return findById(id).map(pipeline -> logStreamer.readLog(id));
    }

    /**
     * Passes a signal to the pipeline's Debezium Server and answers with what the server answered.
     */
    public Optional<Response> sendSignal(Long id, SignalRequest signal) {
        return findById(id).map(pipeline -> {
            try (DebeziumServerClient client = QuarkusRestClientBuilder.newBuilder()
                    .baseUri(URI.create(serverUrl.replace("{id}", id.toString())))
                    .build(DebeziumServerClient.class);
                    Response answer = client.sendSignal(signal)) {
                // The body is read as a string while the answer is still open; status and media
                // type are copied unchanged.
                return Response.status(answer.getStatus()).type(answer.getMediaType()).entity(answer.readEntity(String.class)).build();
            }
        });
    }

    private void export(Pipeline pipeline, String eventType) {
        dispatcher.onExportedEvent("pipeline", pipeline.getId(), eventType, mapper.valueToTree(pipeline));
    }

    private void requireExists(Class<?> entityType, NamedView reference) {
        // A null reference is not checked here. A reference without an id, or with an id the
        // database lacks, fails with 400; for SourceEntity and id 9 the text is "Source 9 does not
        // exist".
        if (reference != null && (reference.getId() == null || em.find(entityType, reference.getId()) == null)) {
            String message = entityType.getSimpleName().replace("Entity", "") + " " + reference.getId() + " does not exist";
            throw new BadRequestException(Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(message).build());
        }
    }
}
