/*
 * Binds AbstractService's list, find, save and delete to destination entities, served as
 * Destination views.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.DestinationEntity;
import io.debezium.platform.domain.views.Destination;

@ApplicationScoped
public class DestinationService extends AbstractService<DestinationEntity, Destination> {

    public DestinationService() {
        super(DestinationEntity.class, Destination.class);
    }
}
