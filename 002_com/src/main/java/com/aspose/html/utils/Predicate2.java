/*
 * Predicates that can be combined: subclasses implement test, and and, or and not wrap predicates
 * in AndPredicate, OrPredicate and NotPredicate trees. Each node evaluates its operands with
 * short-circuiting, and toString builds readable text from the operands' own toString. The static
 * forms are the same as the instance forms; negate calls not on its argument.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public abstract class Predicate2<TEntity> {
    public static <TEntity> Predicate2<TEntity> and(Predicate2<TEntity> a, Predicate2<TEntity> b) {
        return new AndPredicate<TEntity>(a, b);
    }

    public static <TEntity> Predicate2<TEntity> or(Predicate2<TEntity> a, Predicate2<TEntity> b) {
        return new OrPredicate<TEntity>(a, b);
    }

    public static <TEntity> Predicate2<TEntity> negate(Predicate2<TEntity> predicate2) {
        return predicate2.not();
    }

    /**
     * Builds a new node and leaves this predicate unchanged, so one predicate can be part of
     * several trees.
     */
    public final Predicate2<TEntity> and(Predicate2<TEntity> other) {
        return new AndPredicate<TEntity>(this, other);
    }

    public abstract boolean test(TEntity value);

    public final Predicate2<TEntity> not() {
        return new NotPredicate<TEntity>(this);
    }

    public final Predicate2<TEntity> or(Predicate2<TEntity> other) {
        return new OrPredicate<TEntity>(this, other);
    }

    static class AndPredicate<T> extends Predicate2<T> {
        private final Predicate2<T> first;
        private final Predicate2<T> second;

        public AndPredicate(Predicate2<T> first,Predicate2<T> second ) {
            this.first = first;
            this.second = second;
        }

        /**
         * second is only tested when first passes; a failing first predicate decides the result on
         * its own.
         */
        @Override
        public boolean test(T value) {
            if (!first.test(value)) {
                return false;
            }
            return second.test(value);
        }

        /**
         * Operands are printed without parentheses, so the text of nested and and or trees does
         * not show how they group; only NotPredicate adds brackets.
         */
        @Override
        public String toString() {
            msStringBuilder sb = new msStringBuilder();
            sb.append(first);
            sb.append(" && ");
            sb.append(second);
            return sb.toString();
        }
    }

    static class NotPredicate<T> extends Predicate2<T> {
        private final Predicate2<T> inner;

        NotPredicate(Predicate2<T> inner) {
            this.inner = inner;
        }

        @Override
        public boolean test(T value) {
            return !inner.test(value);
        }

        @Override
        public String toString() {
            msStringBuilder sb = new msStringBuilder();
            sb.append("!(");
            sb.append(inner);
            sb.append(")");
            return sb.toString();
        }
    }

    static class OrPredicate<T> extends Predicate2<T> {
        private final Predicate2<T> first;
        private final Predicate2<T> second;

        OrPredicate(Predicate2<T> first, Predicate2<T> second) {
            this.first = first;
            this.second = second;
        }

        /**
         * second is only tested when first fails; a passing first predicate decides the result on
         * its own.
         */
        @Override
        public boolean test(T value) {
            if (first.test(value)) {
                return true;
            }
            return second.test(value);
        }

        @Override
        public String toString() {
            msStringBuilder sb = new msStringBuilder();
            sb.append(first);
            sb.append(" || ");
            sb.append(second);
            return sb.toString();
        }
    }
}
