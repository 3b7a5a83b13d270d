/*
 * Predicate that inverts the result of one wrapped predicate.
 */
package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class NotPredicate<TEntity> extends AbstractPredicate<TEntity> {
    private final Predicate2<TEntity> operand;

    public NotPredicate(Predicate2<TEntity> predicate) {
        this.operand = predicate;
    }

    @Override
    public boolean test(TEntity ref) {
        return !this.operand.test(ref);
    }

    /**
     * Wraps the operand's text in parentheses, so negating "A && B" prints "!(A && B)".
     */
    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append("!(");
        sb.append(this.operand);
        sb.append(")");
        return sb.toString();
    }
}
