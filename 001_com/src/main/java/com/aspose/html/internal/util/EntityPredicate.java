/*
 * Base for boolean tests on an entity that can be combined. Subclasses supply isSatisfiedBy, and
 * and, or and not wrap the current test in a new private AndPredicate, OrPredicate or NotPredicate
 * that holds its operands and evaluates them on each call. The wrappers extend this class, so
 * combinations chain: a.and(b).not() evaluates !(a && b). Each wrapper's toString builds the
 * expression text from its operands' own toString.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public abstract class EntityPredicate<TEntity> implements Specification<TEntity> {

    public abstract boolean isSatisfiedBy(TEntity source);


    @Override
    public Specification<TEntity> and(Specification<TEntity> right) {
        // Returns a new wrapper; neither this nor right is changed. The same holds for or and not.
        return new AndPredicate<TEntity>(this, right);
    }


    @Override
    public Specification<TEntity> or(Specification<TEntity> right) {
        return new OrPredicate<TEntity>(this, right);
    }

    @Override
    public Specification<TEntity> not() {
        return new NotPredicate<TEntity>(this);
    }


    /**
     * The operands may be any Specification, not only an EntityPredicate.
     */
    private static class OrPredicate<T> extends EntityPredicate<T> {

        private final Specification<T> left;
        private final Specification<T> right;

        public OrPredicate(Specification<T> left, Specification<T> right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean isSatisfiedBy(T source) {
            // Short-circuits: right is not evaluated when left already holds.
            return left.isSatisfiedBy(source) || right.isSatisfiedBy(source);
        }

        @Override
        public String toString() {
            return new msStringBuilder()
                    .append(left)
                    .append(" || ")
                    .append(right)
                    .toString();
        }
    }


    private static class NotPredicate<T> extends EntityPredicate<T> {
        private final Specification<T> operand;

        public NotPredicate(Specification<T> operand) {
            this.operand = operand;
        }

        @Override
        public boolean isSatisfiedBy(T source) {
            return !operand.isSatisfiedBy(source);
        }

        @Override
        public String toString() {
            // The operand is enclosed in parentheses, while the And and Or forms add none around
            // their operands.
            msStringBuilder stringBuilder = new msStringBuilder();
            stringBuilder.append("!(");
            stringBuilder.append(operand);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    private static class AndPredicate<T> extends EntityPredicate<T> {

        private final Specification<T> left;
        private final Specification<T> right;

        public AndPredicate(Specification<T> left, Specification<T> right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean isSatisfiedBy(T source) {
            // Short-circuits: right is not evaluated when left is false.
            return left.isSatisfiedBy(source) && right.isSatisfiedBy(source);
        }

        @Override
        public String toString() {
            return new msStringBuilder()
                    .append(left)
                    .append(" && ")
                    .append(right)
                    .toString();
        }


    }


}
