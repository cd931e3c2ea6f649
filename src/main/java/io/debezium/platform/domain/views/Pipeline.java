/*
 * Entity view of a pipeline that nests full Source, Destination and Transform views, so reading
 * one returns every component's settings. Because it is creatable and updatable, it is also the
 * type the API saves.
 */
package io.debezium.platform.domain.views;

import java.util.List;
import java.util.Map;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(PipelineEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Pipeline extends NamedView {

    String getDescription();

    void setDescription(String description);

    /**
     * Required, matching the entity's source link, which is not optional.
     */
    @NotNull
    Source getSource();

    void setSource(Source source);

    @NotNull
    Destination getDestination();

    void setDestination(Destination destination);

    /**
     * The order matches the entity's position column.
     */
    List<Transform> getTransforms();

    void setTransforms(List<Transform> transforms);

    String getLogLevel();

    void setLogLevel(String logLevel);

    Map<String, String> getLogLevels();

    void setLogLevels(Map<String, String> logLevels);
}
