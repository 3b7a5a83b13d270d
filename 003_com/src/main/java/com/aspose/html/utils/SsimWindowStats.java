/*
 * Holds six running sums for one structural-similarity measurement, all of which SsimScorer adds
 * into. copyTo, copy, clone, Clone and CloneTo duplicate the six field values. equals compares
 * them with ==, so a NaN field makes two objects unequal and 0.0 equals -0.0.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class SsimWindowStats extends Struct {
    /**
     * Number of sample pairs added; the other fields hold sums of each sample, of their squares
     * and of their product.
     */
    public double count;
    public double sumX;
    public double sumY;
    public double sumXX;
    public double sumXY;
    public double sumYY;

    public void copyTo(SsimWindowStats other) {
        other.count = count;
        other.sumX = sumX;
        other.sumY = sumY;
        other.sumXX = sumXX;
        other.sumXY = sumXY;
        other.sumYY = sumYY;
    }

    public SsimWindowStats copy() {
        SsimWindowStats result = new SsimWindowStats();
        copyTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean valuesEqual(SsimWindowStats other) {
        return other.count == count
                && other.sumX == sumX
                && other.sumY == sumY
                && other.sumXX == sumXX
                && other.sumXY == sumXY
                && other.sumYY == sumYY;
    }


    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        } else if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof SsimWindowStats)) return false;
        return valuesEqual((SsimWindowStats) obj);
    }


    /**
     * lhs must not be null; rhs may be null and then gives false.
     */
    public static boolean areEqual(SsimWindowStats lhs, SsimWindowStats rhs) {
        return lhs.equals(rhs);
    }


    @Override
    public Object Clone() {
        return copy();
    }


    /**
     * Throws ClassCastException unless the argument is an SsimWindowStats.
     */
    @Override
    public void CloneTo(Object memberwiseCloneResult) {
        copyTo((SsimWindowStats) memberwiseCloneResult);
    }
}
