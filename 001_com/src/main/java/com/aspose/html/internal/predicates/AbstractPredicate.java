/*
 * Base for composable predicates: subclasses supply test, while and, or and not only wrap
 * predicates in combinator objects, building a tree that is evaluated later.
 */
package com.aspose.html.internal.predicates;

public abstract class AbstractPredicate<TEntity> implements Predicate2<TEntity> {
    @Override
    public abstract boolean test(TEntity ref);

    @Override
    public Predicate2<TEntity> and(Predicate2<TEntity> predicate) {
        return new AndPredicate<>(this, predicate);
    }

    @Override
    public Predicate2<TEntity> or(Predicate2<TEntity> predicate) {
        return new OrPredicate<>(this, predicate);
    }

    @Override
    public Predicate2<TEntity> not() {
        return new NotPredicate<>(this);
    }
}
