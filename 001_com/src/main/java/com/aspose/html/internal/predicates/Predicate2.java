/*
 * Predicate contract with a test method and the and, or and not combinators.
 */
package com.aspose.html.internal.predicates;

public interface Predicate2<TEntity> {
    Predicate2<TEntity> and(Predicate2<TEntity> predicate);

    boolean test(TEntity ref);

    Predicate2<TEntity> or(Predicate2<TEntity> predicate);

    Predicate2<TEntity> not();
}
