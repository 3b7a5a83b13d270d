/*
 * Predicate over entities that can be combined with and, or and not.
 */
package com.aspose.html.internal.util;

public interface Specification<TEntity>
{
	boolean isSatisfiedBy(TEntity entity);

	Specification<TEntity> and(Specification<TEntity> other);

	Specification<TEntity> or(Specification<TEntity> other);

	Specification<TEntity> not();
}
