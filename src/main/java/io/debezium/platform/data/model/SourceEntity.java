/*
 * Maps a source to the source table as a uniquely named record with a required type and an
 * optional schema. Its key-value configuration is held in source_config, and its set of vaults is
 * linked through source_vaults.
 */
package io.debezium.platform.data.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.MapKeyColumn;
import jakarta.validation.constraints.NotEmpty;

@Entity(name = "source")
public class SourceEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @NotEmpty
    @Column(unique = true, nullable = false)
    private String name;

    private String description;

    @NotEmpty
    @Column(nullable = false)
    private String type;

    private String schema;

    /**
     * Each config key becomes one row of source_config, and a key appears at most once per source
     * because a map holds each key once.
     */
    @ElementCollection
    @CollectionTable(name = "source_config", joinColumns = @JoinColumn(name = "source_id"))
    @MapKeyColumn(name = "config_key")
    @Column(name = "config_value")
    private Map<String, String> config = new HashMap<>();

    /**
     * The many-to-many link lets one vault serve several sources, and the Set keeps each vault
     * once per source.
     */
    @ManyToMany
    @JoinTable(name = "source_vaults", joinColumns = @JoinColumn(name = "source_id"), inverseJoinColumns = @JoinColumn(name = "vault_id"))
    private Set<VaultEntity> vaults = new HashSet<>();
}
