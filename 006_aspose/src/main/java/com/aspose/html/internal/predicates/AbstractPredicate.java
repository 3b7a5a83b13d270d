/*
 * Base for composable predicates: subclasses supply test, while and, or and negate wrap this
 * predicate in new combinator objects that are evaluated only when their own test runs.
 */
package com.aspose.html.internal.predicates;

abstract class AbstractPredicate<TEntity> implements Predicate2<TEntity> {

    @Override
    public abstract boolean test(TEntity entity);

    @Override
    public Predicate2<TEntity> and(Predicate2<TEntity> z) {
        return new AndPredicate<>(this, z);
    }

    @Override
    public Predicate2<TEntity> or(Predicate2<TEntity> z) {
        return new OrPredicate<>(this, z);
    }

    @Override
    public Predicate2<TEntity> negate() {
        return new NotPredicate<>(this);
    }
}
