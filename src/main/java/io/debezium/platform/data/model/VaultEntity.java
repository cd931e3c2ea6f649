/*
 * Maps a vault to the vault table as a uniquely named record with a description, a plaintext flag
 * and a map of items. The items are stored as rows of vault_items, and each field has a plain
 * getter and setter.
 */
package io.debezium.platform.data.model;

import java.util.HashMap;
import java.util.Map;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapKeyColumn;
import jakarta.validation.constraints.NotEmpty;

@Entity(name = "vault")
public class VaultEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @NotEmpty
    @Column(unique = true, nullable = false)
    private String name;

    private String description;

    /**
     * Being a primitive, the flag is never null, and a new entity starts at false.
     */
    private boolean plaintext;

    /**
     * Each entry becomes a row of vault_items, keyed by vault_id and item_key.
     */
    @ElementCollection
    @CollectionTable(name = "vault_items", joinColumns = @JoinColumn(name = "vault_id"))
    @MapKeyColumn(name = "item_key")
    @Column(name = "item_value")
    private Map<String, String> items = new HashMap<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isPlaintext() {
        return plaintext;
    }

    public void setPlaintext(boolean plaintext) {
        this.plaintext = plaintext;
    }

    public Map<String, String> getItems() {
        return items;
    }

    /**
     * Replaces the map itself rather than its entries, so the caller's map becomes the one the
     * entity holds.
     */
    public void setItems(Map<String, String> items) {
        this.items = items;
    }
}
