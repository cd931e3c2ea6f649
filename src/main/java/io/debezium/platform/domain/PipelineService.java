package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.debezium.outbox.quarkus.internal.EventDispatcher;
import io.debezium.platform.data.model.DestinationEntity;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.data.model.TransformEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.debezium.platform.domain.views.refs.TransformReference;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, Pipeline> {

    @Inject
    EventDispatcher dispatcher;

    @Inject
    ObjectMapper mapper;

    public PipelineService() {
        super(PipelineEntity.class, Pipeline.class);
    }

    @Transactional
    public Pipeline save(PipelineFlat pipeline) {
        requireExists(SourceEntity.class, pipeline.getSource().getId());
        requireExists(DestinationEntity.class, pipeline.getDestination().getId());
        for (TransformReference transform : pipeline.getTransforms()) {
            requireExists(TransformEntity.class, transform.getId());
        }
        String eventType = pipeline.getId() == null ? "create" : "update";
        Pipeline saved = super.save(pipeline);
        export(saved, eventType);
        return saved;
    }

    @Override
    @Transactional
    public void delete(Long id) {
        Pipeline pipeline = evm.find(em, Pipeline.class, id);
        super.delete(id);
        export(pipeline, "delete");
    }

    private void export(Pipeline pipeline, String eventType) {
        dispatcher.onExportedEvent("pipeline", pipeline.getId(), eventType, mapper.valueToTree(pipeline));
    }

    private void requireExists(Class<?> entityType, Long id) {
        if (id == null || em.find(entityType, id) == null) {
            String message = entityType.getSimpleName().replace("Entity", "") + " " + id + " does not exist";
            throw new BadRequestException(Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(message).build());
        }
    }
}
