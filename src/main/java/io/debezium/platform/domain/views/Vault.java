/*
 * Creatable and updatable entity view of a vault. It holds the id and name from NamedView plus the
 * description, plaintext flag and item map, matching the vault entity's fields.
 */
package io.debezium.platform.domain.views;

import java.util.Map;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(VaultEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Vault extends NamedView {

    String getDescription();

    void setDescription(String description);

    boolean isPlaintext();

    void setPlaintext(boolean plaintext);

    Map<String, String> getItems();

    void setItems(Map<String, String> items);
}
