/*
 * Read-only view of a vault with only its id and name, which PipelineComponent uses to link the
 * vaults a component uses.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.VaultEntity;

@EntityView(VaultEntity.class)
public interface VaultReference {

    @IdMapping
    Long getId();

    String getName();
}
