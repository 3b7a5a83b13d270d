/*
 * Inverts the result of another predicate.
 */
package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class NotPredicate<TEntity> extends AbstractPredicate<TEntity> {

    private final Predicate2<TEntity> operand;

    NotPredicate(Predicate2<TEntity> operand) {
        this.operand = operand;
    }

    @Override
    public boolean test(TEntity entity) {
        return !operand.test(entity);
    }

    @Override
    public String toString() {
        // The operand is wrapped in "!(...)" so a compound operand keeps its grouping, e.g. "A ||
        // B" prints as "!(A || B)".
        msStringBuilder msStringBuilder = new msStringBuilder();
        msStringBuilder.append("!(");
        msStringBuilder.append(operand);
        msStringBuilder.append(")");
        return msStringBuilder.toString();
    }
}
