package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.domain.views.Source;

@ApplicationScoped
public class SourceService extends AbstractService<SourceEntity, Source> {

    public SourceService() {
        super(SourceEntity.class, Source.class);
    }
}
