/*
 * Holds a flexible length as three public ints (minimum, optimum, maximum) and derives from them
 * how far it may stretch or shrink. Factories build it, and many getters read the same three
 * fields under different names. The with, plus, minus and add methods return a new Extent and
 * leave this one unchanged. equals and hashCode compare the three fields.
 */
package com.aspose.html.internal.cssstyle;

/**
 * A length that may give way: a minimum, an optimum (natural size) and a maximum, as in
 * Extent.of(10, 40, 100). It may stretch by max - optimum and shrink by optimum - minimum.
 * The with, plus and add methods return a new extent; clone copies one.
 */
public class Extent implements Cloneable {

    /**
     * The zero extent (0, 0, 0): no length at all. EMPTY and UNSET are the same value under the
     * names some callers use.
     */
    public static final Extent ZERO = new Extent(0, 0, 0);
    /**
     * ZERO, EMPTY and UNSET are one object. The fields are public and not final, so a write to any
     * of them is seen through all three names and changes what isUnset compares against.
     */
    public static final Extent EMPTY = ZERO;
    public static final Extent UNSET = ZERO;

    /**
     * Neither the constructor nor the with methods enforce minimum <= natural <= max, so stretch
     * or shrink can come out negative.
     */
    public int minimum;
    public int natural;
    public int max;

    private Extent(int minimum, int natural, int max) {
        this.minimum = minimum;
        this.natural = natural;
        this.max = max;
    }

    public static Extent of(int minimum, int optimum, int maximum) {
        return new Extent(minimum, optimum, maximum);
    }

    /**
     * A rigid extent: minimum, optimum and maximum are all the given length.
     */
    public static Extent of(int length) {
        return new Extent(length, length, length);
    }

    /**
     * fixed, ofSize, ofLength and from all build the same rigid extent as of(length).
     */
    public static Extent fixed(int length) {
        return of(length);
    }

    public static Extent ofSize(int length) {
        return of(length);
    }

    public static Extent ofLength(int length) {
        return of(length);
    }

    public static Extent from(int length) {
        return of(length);
    }

    public int getMin() {
        return minimum;
    }

    public int getOptimum() {
        return natural;
    }

    public int getOptimal() {
        return natural;
    }

    public int getPreferred() {
        return natural;
    }

    public int getValue() {
        return natural;
    }

    public int getSize() {
        return natural;
    }

    /**
     * The offset at no stretch or shrink: the optimum.
     */
    public int getBaseOffset() {
        return natural;
    }

    public int getMax() {
        return max;
    }

    public int getMaximum() {
        return max;
    }

    public int getMaxValue() {
        return max;
    }

    /**
     * How far the extent can grow past its optimum.
     */
    public int getStretch() {
        // For Extent.of(10, 40, 100) this gives 60, and getShrink gives 30.
        return max - natural;
    }

    public int getGrowth() {
        return getStretch();
    }

    public int getPositiveFactor() {
        return getStretch();
    }

    /**
     * How far the extent can shrink below its optimum.
     */
    public int getShrink() {
        return natural - minimum;
    }

    public int getNegativeFactor() {
        return getShrink();
    }

    /**
     * The sign of the optimum: -1, 0 or 1.
     */
    public int getState() {
        // Only the optimum is read: of(-5, 0, 5) gives 0, and of(0, 3, 3) gives 1.
        return Integer.signum(natural);
    }

    public boolean isUnset() {
        // The comparison is by field values, not identity, so a new of(0) also counts as unset.
        return equals(UNSET);
    }

    public Extent withMin(int value) {
        return new Extent(value, natural, max);
    }

    public Extent withOptimal(int value) {
        return new Extent(minimum, value, max);
    }

    public Extent withPreferred(int value) {
        return withOptimal(value);
    }

    public Extent withValue(int value) {
        return withOptimal(value);
    }

    public Extent withSize(int value) {
        return withOptimal(value);
    }

    public Extent withMax(int value) {
        return new Extent(minimum, natural, value);
    }

    /**
     * Adds a rigid length to minimum, optimum and maximum.
     */
    public Extent plus(int length) {
        // Each field moves by the same amount, so stretch and shrink stay as they were: of(10, 40,
        // 100).plus(5) is (15, 45, 105). Sums wrap on int overflow without an error.
        return new Extent(minimum + length, natural + length, max + length);
    }

    public Extent add(int length) {
        return plus(length);
    }

    public Extent addLength(int length) {
        return plus(length);
    }

    public Extent minus(int length) {
        return plus(-length);
    }

    public Extent subtract(int length) {
        return plus(-length);
    }

    /**
     * The extent of two lengths laid end to end: the sums of the minima, optima and maxima.
     */
    public Extent add(Extent other) {
        // Stretch and shrink add up as well: of(0, 10, 20).add(of(5, 5, 5)) is (5, 15, 25), with
        // stretch 10 and shrink 10. A null other throws NullPointerException.
        return new Extent(minimum + other.minimum, natural + other.natural, max + other.max);
    }

    public Extent union(Extent other) {
        return add(other);
    }

    /**
     * The difference of two extents: minimum, optimum and maximum of the other subtracted.
     */
    public Extent minus(Extent other) {
        return new Extent(minimum - other.minimum, natural - other.natural, max - other.max);
    }

    @Override
    public Extent clone() {
        // Builds a new object from the three values; super.clone is not called.
        return new Extent(minimum, natural, max);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extent)) {
            return false;
        }
        Extent other = (Extent) o;
        return minimum == other.minimum && natural == other.natural && max == other.max;
    }

    @Override
    public int hashCode() {
        // Extent.of(1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026. Equal extents always hash
        // alike, since both read the same fields.
        return (minimum * 31 + natural) * 31 + max;
    }
}
