/*
 * Binds AbstractService's list, find, save and delete to vault entities, read and written as Vault
 * views.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.Vault;

@ApplicationScoped
public class VaultService extends AbstractService<VaultEntity, Vault> {

    public VaultService() {
        super(VaultEntity.class, Vault.class);
    }
}
