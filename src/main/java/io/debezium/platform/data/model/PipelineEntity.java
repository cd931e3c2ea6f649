/*
 * Maps a pipeline to the pipeline table as a uniquely named record joining one required source and
 * one required destination. It also holds an ordered list of transforms, linked through a join
 * table so other pipelines can share them, and log levels both overall and per category.
 */
package io.debezium.platform.data.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.OrderColumn;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

@Entity(name = "pipeline")
public class PipelineEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @NotEmpty
    @Column(unique = true, nullable = false)
    private String name;

    private String description;

    @NotNull
    @ManyToOne(optional = false)
    private SourceEntity source;

    @NotNull
    @ManyToOne(optional = false)
    private DestinationEntity destination;

    /**
     * The position column stores each transform's index, so the list order survives a reload; the
     * many-to-many link lets one transform sit in several pipelines.
     */
    @ManyToMany
    @JoinTable(name = "pipeline_transforms", joinColumns = @JoinColumn(name = "pipeline_id"), inverseJoinColumns = @JoinColumn(name = "transform_id"))
    @OrderColumn(name = "position")
    private List<TransformEntity> transforms = new ArrayList<>();

    @Column(name = "log_level")
    private String logLevel;

    /**
     * Stored as rows of pipeline_log_levels, one row per category, with the level held in the
     * level column.
     */
    @ElementCollection
    @CollectionTable(name = "pipeline_log_levels", joinColumns = @JoinColumn(name = "pipeline_id"))
    @MapKeyColumn(name = "category")
    @Column(name = "level")
    private Map<String, String> logLevels = new HashMap<>();
}
