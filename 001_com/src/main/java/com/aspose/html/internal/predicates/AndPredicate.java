/*
 * Predicate that is true when both wrapped predicates accept the entity.
 */
package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class AndPredicate<TEntity> extends AbstractPredicate<TEntity> {
    private final Predicate2<TEntity> left;
    private final Predicate2<TEntity> right;

    public AndPredicate(Predicate2<TEntity> predicate, Predicate2<TEntity> predicate1) {
        this.left = predicate;
        this.right = predicate1;
    }

    @Override
    public boolean test(TEntity ref) {
        // Short-circuits: when left rejects, right is never tested, so right's side effects or
        // failures happen only after left passes.
        if (!this.left.test(ref)) {
            return false;
        }
        return this.right.test(ref);
    }

    /**
     * Prints as "left && right", for example "A && B", using each operand's own toString.
     */
    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append(this.left);
        sb.append(" && ");
        sb.append(this.right);
        return sb.toString();
    }
}
