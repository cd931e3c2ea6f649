package io.debezium.platform.domain.views;

import java.util.List;
import java.util.Map;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.EntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(PipelineEntity.class)
public interface Pipeline extends NamedView {

    String getDescription();

    @NotNull
    Source getSource();

    @NotNull
    Destination getDestination();

    List<Transform> getTransforms();

    String getLogLevel();

    Map<String, String> getLogLevels();
}
