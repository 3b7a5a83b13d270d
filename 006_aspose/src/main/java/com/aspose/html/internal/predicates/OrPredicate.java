/*
 * Logical disjunction of two predicates, printed in infix form.
 */
package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class OrPredicate<TEntity> extends AbstractPredicate<TEntity> {

    private final Predicate2<TEntity> left;
    private final Predicate2<TEntity> right;

    OrPredicate(Predicate2<TEntity> left, Predicate2<TEntity> right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean test(TEntity entity) {
        // Short-circuits: once left is true, right is never tested.
        if (left.test(entity)) {
            return true;
        }
        return right.test(entity);
    }

    @Override
    public String toString() {
        // No parentheses are added, so nested combinations print flat, e.g. a left of "A && B"
        // with a right of "C" gives "A && B || C".
        msStringBuilder msStringBuilder = new msStringBuilder();
        msStringBuilder.append(left);
        msStringBuilder.append(" || ");
        msStringBuilder.append(right);
        return msStringBuilder.toString();
    }
}
