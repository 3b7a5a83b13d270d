/*
 * Logical conjunction of two predicates, with a readable infix form for debugging.
 */
package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class AndPredicate<TEntity> extends AbstractPredicate<TEntity> {

    final Predicate2<TEntity> first;
    final Predicate2<TEntity> second;

    public AndPredicate(Predicate2<TEntity> first, Predicate2<TEntity> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(TEntity entity) {
        // Short-circuits: when first is false, second is never tested, so its cost and any side
        // effects are skipped.
        if (!first.test(entity)) {
            return false;
        }

        return second.test(entity);
    }

    @Override
    public String toString() {
        // Operands print without parentheses, so a first that prints "A" and a second that prints
        // "B" give "A && B".
        msStringBuilder msStringBuilder = new msStringBuilder();
        msStringBuilder.append(first);
        msStringBuilder.append(" && ");
        msStringBuilder.append(second);
        return msStringBuilder.toString();
    }
}
