/*
 * Holds no state of its own; each subclass supplies the range that compare tests against.
 */
package com.aspose.html.utils;

/**
 * Tells where a code point lies against a range: 1 when below it, -1 when above it and 0 inside
 * it. UnicodeTableBase.getPart binary-searches its entries by these signs.
 */
abstract class RangeComparer {
    public abstract int compare(int codePoint);
}
