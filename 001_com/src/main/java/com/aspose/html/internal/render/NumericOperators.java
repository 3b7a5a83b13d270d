/*
 * Builds every operator result through of, which either folds the values at once or wraps them in
 * the private Expression class. The dimension checks in add, subtract, min and max run first, so
 * mismatched operands fail before any value is read. An Expression can itself be an operand, so
 * nested operations form a tree that is computed again from its leaves each time it is resolved.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.NumberValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * Arithmetic of the property expressions on numeric values. Every result is a CssValue. When both
 * operands are absolute the result is computed at once (a length in millipoints for dimension 1,
 * a plain number otherwise); when either is relative (a percentage or factor of a base), the
 * result keeps both operands and is computed each time it is resolved against a context.
 */
public final class NumericOperators {

    /**
     * These are the codes apply switches on; any code outside the first five is treated as ABS.
     */
    private static final int ADD = 0;
    private static final int SUBTRACT = 1;
    private static final int DIVIDE = 2;
    private static final int MIN = 3;
    private static final int MAX = 4;
    private static final int ABS = 5;

    private NumericOperators() {
    }

    public static BackgroundInfo add(BackgroundInfo a, BackgroundInfo b) {
        checkDimensions(a, b, "+");
        return of(ADD, a, b, a.getDimension());
    }

    /**
     * The sum of two lengths: body-start() adds the list item's start indent to the
     * provisional distance between starts.
     */
    public static BackgroundInfo combine(BackgroundInfo a, BackgroundInfo b) {
        return add(a, b);
    }

    public static BackgroundInfo subtract(BackgroundInfo a, BackgroundInfo b) {
        checkDimensions(a, b, "-");
        return of(SUBTRACT, a, b, a.getDimension());
    }

    /**
     * The quotient; its dimension is the difference of the operands' dimensions, so a length
     * divided by a length is a plain number (a ratio).
     */
    public static BackgroundInfo divide(BackgroundInfo a, BackgroundInfo b) {
        // No dimension check is made here: a length (1) divided by a number (0) stays a length,
        // and a length divided by a length gives dimension 0.
        return of(DIVIDE, a, b, a.getDimension() - b.getDimension());
    }

    public static BackgroundInfo min(BackgroundInfo a, BackgroundInfo b) {
        checkDimensions(a, b, "min");
        return of(MIN, a, b, a.getDimension());
    }

    public static BackgroundInfo max(BackgroundInfo a, BackgroundInfo b) {
        checkDimensions(a, b, "max");
        return of(MAX, a, b, a.getDimension());
    }

    public static BackgroundInfo abs(BackgroundInfo a) {
        // The operand is passed twice so that of sees it as both operands; apply ignores the
        // second one for ABS.
        return of(ABS, a, a, a.getDimension());
    }

    private static void checkDimensions(BackgroundInfo a, BackgroundInfo b, String op) {
        if (a.getDimension() != b.getDimension()) {
            throw new PropertyException("Operands of " + op + " have different dimensions");
        }
    }

    private static BackgroundInfo of(int op, BackgroundInfo a, BackgroundInfo b, int dimension) {
        // One relative operand is enough to defer the whole result. Example: 10000 and 2000
        // millipoints, both absolute, add to LengthValue.ofMpt(12000).
        if (a.isAbsolute() && b.isAbsolute()) {
            return absolute(apply(op, a.getDoubleValue(), b.getDoubleValue()), dimension);
        }
        return new Expression(op, a, b, dimension);
    }

    private static BackgroundInfo absolute(double value, int dimension) {
        if (dimension == 1) {
            return LengthValue.ofMpt(value);
        }
        return new NumberValue(value, dimension);
    }

    private static double apply(int op, double a, double b) {
        switch (op) {
            case ADD:
                return a + b;
            case SUBTRACT:
                return a - b;
            case DIVIDE:
                // Dividing by zero throws: at once for absolute operands, or at resolution time
                // when the divisor comes through an Expression.
                if (b == 0) {
                    throw new PropertyException("Division by zero");
                }
                return a / b;
            case MIN:
                return Math.min(a, b);
            case MAX:
                return Math.max(a, b);
            default:
                return Math.abs(a);
        }
    }

    /**
     * An operation on a relative operand, computed when a context resolves it.
     */
    private static final class Expression extends CssValue implements BackgroundInfo {
        private final int op;
        private final BackgroundInfo left;
        private final BackgroundInfo right;
        private final int dimension;

        Expression(int op, BackgroundInfo left, BackgroundInfo right, int dimension) {
            this.op = op;
            this.left = left;
            this.right = right;
            this.dimension = dimension;
        }

        public int getDimension() {
            return dimension;
        }

        public boolean isAbsolute() {
            return false;
        }

        public int getValue() {
            // Rounds half up to the nearest int, so a quotient of 2.5 gives 3 and -2.5 gives -2.
            return (int) Math.round(getDoubleValue());
        }

        public int toInt(ColorComponent context) {
            return (int) Math.round(toDouble(context));
        }

        public double getDoubleValue() {
            return apply(op, left.getDoubleValue(), right.getDoubleValue());
        }

        public double toDouble(ColorComponent context) {
            return apply(op, left.toDouble(context), right.toDouble(context));
        }

        @Override
        public BackgroundInfo asNumber() {
            // Answers with the expression itself, so it stays deferred.
            return this;
        }
    }
}
