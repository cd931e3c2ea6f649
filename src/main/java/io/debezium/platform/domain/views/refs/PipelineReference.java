/*
 * Read-only view of a pipeline with only its id and name, for naming a pipeline without loading
 * its parts.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.PipelineEntity;

@EntityView(PipelineEntity.class)
public interface PipelineReference {

    @IdMapping
    Long getId();

    String getName();
}
