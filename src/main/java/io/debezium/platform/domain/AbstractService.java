/*
 * Gives each subclass list, find, save and delete over one entity type, reading through entity
 * views of one view type. The two classes passed to the constructor fix both types. The injected
 * EntityManager, CriteriaBuilderFactory and EntityViewManager do the work.
 */
package io.debezium.platform.domain;

import java.util.List;
import java.util.Optional;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import io.debezium.platform.domain.views.base.NamedView;

/**
 * Stores one kind of entity and serves it as its entity view.
 */
public abstract class AbstractService<E, V extends NamedView> {

    private final Class<E> entityType;
    private final Class<V> viewType;

    @Inject
    EntityManager em;

    @Inject
    CriteriaBuilderFactory cbf;

    @Inject
    EntityViewManager evm;

    protected AbstractService(Class<E> entityType, Class<V> viewType) {
        this.entityType = entityType;
        this.viewType = viewType;
    }

    public List<V> list() {
        return evm.applySetting(EntityViewSetting.create(viewType), cbf.create(em, entityType)).getResultList();
    }

    /**
     * Returns empty when no row has the id.
     */
    public Optional<V> findById(@NotNull Long id) {
        return Optional.ofNullable(evm.find(em, viewType, id));
    }

    /**
     * Reads the view back by its id after saving, so the caller gets the stored state rather than
     * the object it passed in.
     */
    @Transactional
    public V save(NamedView view) {
        evm.save(em, view);
        return evm.find(em, viewType, view.getId());
    }

    @Transactional
    public void delete(Long id) {
        em.remove(em.find(entityType, id));
    }
}
