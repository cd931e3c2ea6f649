/*
 * Pipeline entity view that links the source, destination and transforms only as id-and-name
 * references. Pipeline instead nests full views, so reading this one fetches no component
 * settings.
 */
package io.debezium.platform.domain.views.flat;

import java.util.List;
import java.util.Map;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.refs.DestinationReference;
import io.debezium.platform.domain.views.refs.SourceReference;
import io.debezium.platform.domain.views.refs.TransformReference;

@EntityView(PipelineEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface PipelineFlat extends NamedView {

    String getDescription();

    void setDescription(String description);

    /**
     * Required, matching the entity's non-optional source link; the reference carries only an id
     * and a name.
     */
    @NotNull
    SourceReference getSource();

    void setSource(SourceReference source);

    @NotNull
    DestinationReference getDestination();

    void setDestination(DestinationReference destination);

    /**
     * Listed in the order of the entity's position column.
     */
    List<TransformReference> getTransforms();

    void setTransforms(List<TransformReference> transforms);

    String getLogLevel();

    void setLogLevel(String logLevel);

    Map<String, String> getLogLevels();

    void setLogLevels(Map<String, String> logLevels);
}
