/*
 * Read-only view of a destination that holds just its id and name, so other views can point at it.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.DestinationEntity;

@EntityView(DestinationEntity.class)
public interface DestinationReference {

    @IdMapping
    Long getId();

    String getName();
}
