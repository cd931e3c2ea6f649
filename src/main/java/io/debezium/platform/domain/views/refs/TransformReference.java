/*
 * Read-only view of a transform with only its id and name, which PipelineFlat uses to list a
 * pipeline's transforms.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
public interface TransformReference {

    @IdMapping
    Long getId();

    String getName();
}
