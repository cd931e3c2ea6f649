/*
 * Read-only view of a source with only its id and name, which PipelineFlat uses to link a source.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.SourceEntity;

@EntityView(SourceEntity.class)
public interface SourceReference {

    @IdMapping
    Long getId();

    String getName();
}
