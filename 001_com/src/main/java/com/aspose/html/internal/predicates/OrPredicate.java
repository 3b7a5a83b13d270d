/*
 * Predicate that is true when either wrapped predicate accepts the entity.
 */
package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class OrPredicate<TEntity> extends AbstractPredicate<TEntity> {
    private final Predicate2<TEntity> left;
    private final Predicate2<TEntity> right;

    public OrPredicate(Predicate2<TEntity> predicate, Predicate2<TEntity> predicate1) {
        this.left = predicate;
        this.right = predicate1;
    }

    @Override
    public boolean test(TEntity ref) {
        // Short-circuits: when left accepts, right is never tested, so right runs only for
        // entities that left rejects.
        if (this.left.test(ref)) {
            return true;
        }
        return this.right.test(ref);
    }

    /**
     * Prints as "left || right", for example "A || B", using each operand's own toString.
     */
    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append(this.left);
        sb.append(" || ");
        sb.append(this.right);
        return sb.toString();
    }
}
