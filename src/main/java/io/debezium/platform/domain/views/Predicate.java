/*
 * Entity view of the TransformEntity.Predicate type, holding its type, config map and a negate
 * flag. It is creatable and updatable, and Transform exposes it through getPredicate.
 */
package io.debezium.platform.domain.views;

import java.util.Map;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.Predicate.class)
@CreatableEntityView
@UpdatableEntityView
public interface Predicate {

    String getType();

    void setType(String type);

    Map<String, String> getConfig();

    void setConfig(Map<String, String> config);

    boolean isNegate();

    void setNegate(boolean negate);
}
