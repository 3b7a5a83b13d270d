/*
 * Boolean test over an entity, plus combinators that build new predicates from this one.
 */
package com.aspose.html.internal.predicates;

public interface Predicate2<TEntity> {
    boolean test(TEntity entity);

    Predicate2<TEntity> and(Predicate2<TEntity> z);

    Predicate2<TEntity> or(Predicate2<TEntity> z);

    Predicate2<TEntity> negate();
}
