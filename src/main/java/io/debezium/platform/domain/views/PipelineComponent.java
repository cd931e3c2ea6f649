/*
 * Holds the fields that Source, Destination and Transform views share: a description, a required
 * type, a schema, a config map and the vaults, referenced by id and name.
 */
package io.debezium.platform.domain.views;

import java.util.Map;
import java.util.Set;

import jakarta.validation.constraints.NotEmpty;

import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.refs.VaultReference;

public interface PipelineComponent extends NamedView {

    String getDescription();

    void setDescription(String description);

    @NotEmpty
    String getType();

    void setType(String type);

    String getSchema();

    void setSchema(String schema);

    Map<String, String> getConfig();

    void setConfig(Map<String, String> config);

    Set<VaultReference> getVaults();

    void setVaults(Set<VaultReference> vaults);
}
