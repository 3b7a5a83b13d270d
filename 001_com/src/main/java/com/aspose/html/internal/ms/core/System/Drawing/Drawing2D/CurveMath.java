package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.PointF;

import java.util.Arrays;

/**
 * Static helpers for solving polynomials, measuring polylines and splitting quadratic and cubic
 * Bezier curves held as flat x,y float arrays.
 */
public final class CurveMath {
    private CurveMath() {
    }

    /**
     * Value is less than or equal to tolerance from 'ref'
     */
    public static boolean isWithinTolerance(float ref, float value, float tol) {
        // The bounds are inclusive, so a difference of exactly tol still counts. A NaN on either
        // side gives false.
        float d = value - ref;
        return (d <= tol && d >= -tol);
    }

    /**
     * Value is less than or equal to tolerance from 'ref'
     */
    public static boolean isWithinTolerance(double ref, double value, double tol) {
        double d = value - ref;
        return (d <= tol && d >= -tol);
    }

    /**
     * Stable quadratic equation solver
     * ax^2 + bx + c = 0
     *
     * @return the number of roots written to Vout starting at off
     */
    public static int solveQuadratic(float a, float b, float c,
                                     float[] Vout, int off) {
        // Vout needs room for two entries from off. Roots are written in no sorted order: which
        // one comes first depends on the sign of b.
        int index = off;

        // Each branch picks the form that adds two like-signed terms, to avoid cancellation. For
        // a=1, b=-3, c=2: det=1, so roots (3+1)/2=2 and 2*2/(3+1)=1.
        if (a != 0.0f) {
            float det = b * b - 4.0f * a * c;
            // A NaN det fails both comparisons and yields no roots.
            if (det > 0.0f) {
                det = (float) Math.sqrt((double) (det));
                if (b >= 0.0f) {
                    /* avoid cancellation in -b + det */
                    Vout[index++] = 2.0f * c / (-b - det);
                    Vout[index++] = (-b - det) / (2.0f * a);
                } else {
                    /* avoid cancellation in -b - det */
                    Vout[index++] = (-b + det) / (2.0f * a);
                    Vout[index++] = 2.0f * c / (-b + det);
                }
            } else if (det == 0.0f) {
                /* double root */
                Vout[index++] = -b / (2.0f * a);
            } /* else complex roots */
        } else {
            // With a zero leading coefficient the equation is linear. If b is also zero, nothing
            // is written, even when c is zero.
            if (b != 0.0f) {
                Vout[index++] = -c / b;
            } /* else no solution */
        }

        // Count of roots written: 0, 1 or 2.
        return index - off;
    }

    /**
     * Stable cubic equation solver
     * ax^3 + bx^2 + cx + d = 0
     * <p>
     * Only roots at least min and less than max are returned in roots.
     *
     * @return the number of roots kept in roots starting at off
     */
    public static int solveCubic(float a, float b, float c, float d,
                                 float[] roots, int off, float min, float max) {
        // Degenerate cubic: filterRange returns an end index, so off is subtracted to get a count.
        if (a == 0f) {
            return (filterRange(roots, off, solveQuadratic(b, c, d, roots, off),
                    min, max) - off);
        }

        // Makes the cubic monic so the depressed form below applies. roots needs room for three
        // entries from off.
        b /= a;
        c /= a;
        d /= a;

        double b2 = b * b;
        // After x = y - b/3 the equation becomes y^3 + 3p*y + 2q = 0, with p and q as computed
        // here.
        double p = +(1.0 / 3.0) * (-(1.0 / 3.0) * b2 + c);
        double q = +(1.0 / 2.0) * ((2.0 / 27.0) * b * b2 - (1.0 / 3.0) * b * c + d);
        double p3 = p * p * p;

        // q^2 plus p^3
        double D = q * q + p3;
        int rc;

        // D < 0 forces p^3 < 0, so both square roots are real and -q/sqrt(-p^3) stays within [-1,
        // 1] for acos. This case gives three distinct real roots.
        if (D < 0) {
            double phi = (1.0 / 3.0) * Math.acos(-q / Math.sqrt(-p3));
            double t = 2.0 * Math.sqrt(-p);
            roots[off + 0] = (float) (t * Math.cos(phi));
            roots[off + 1] = (float) (-t * Math.cos(phi + Math.PI / 3));
            roots[off + 2] = (float) (-t * Math.cos(phi - Math.PI / 3));
            rc = 3;
        } else {
            // Cardano: y = cbrt(-q + sqrt(D)) - cbrt(q + sqrt(D)). cbrt keeps the sign of negative
            // arguments.
            double sqrt_D = Math.sqrt(D);
            double u = Math.cbrt(sqrt_D - q);
            double v = Math.cbrt(sqrt_D + q);
            roots[off] = (float) (u - v);
            rc = 1;
            // When D is zero within an absolute tolerance of 1e-8, the second, double root is
            // -y/2.
            if (isWithinTolerance(D, 0.0, 1e-8)) {
                roots[off + 1] = -(roots[off] / 2);
                rc = 2;
            }
        }

        /* undo the substitution x = y - b/3 */
        float sub = (1.0f / 3.0f) * b;
        // Roots are shifted before filtering, so min and max apply to x, not y.
        for (int i = 0; i < rc; ++i) {
            roots[off + i] -= sub;
        }

        // Roots come back unsorted; sortRange can order them.
        return (filterRange(roots, off, rc, min, max) - off);
    }

    /**
     * Returns the same array when curIdx + required fits. Otherwise it returns a copy sized to
     * twice that sum, so callers must keep the result. For length 16, curIdx 10, required 8, the
     * new length is 36.
     */
    public static float[] ensureCapacity(float[] array, int curIdx,
                                         int required) {
        if (array.length < curIdx + required) {
            array = Arrays.copyOf(array, (curIdx + required) * 2);
        }
        return array;
    }

    static int[] ensureCapacity(int[] array, int curIdx, int required) {
        if (array.length < curIdx + required) {
            array = Arrays.copyOf(array, (curIdx + required) * 2);
        }
        return array;
    }

    /**
     * Horner form of a*t^3 + b*t^2 + c*t + d.
     */
    static float evaluateCubic(float a, float b, float c, float d, float t) {
        return (t * (t * (t * a + b) + c) + d);
    }

    static float evaluateQuadratic(float a, float b, float c, float t) {
        return (t * (t * a + b) + c);
    }

    /**
     * Keeps the cnt values starting at off that are at least tmin and less
     * than tmax, moving them together in place starting at off.
     *
     * @return the index just past the last kept value
     */
    public static int filterRange(float[] v, int off, int cnt,
                                  float tmin, float tmax) {
        // Kept values move toward off in their original order. The range is half-open, and NaN
        // values are dropped.
        int newCnt = off;
        for (int i = off; i < off + cnt; ++i) {
            if (v[i] >= tmin && v[i] < tmax) {
                v[newCnt++] = v[i];
            }
        }
        // This is an index, not a count; callers subtract off.
        return newCnt;
    }

    /**
     * n counts floats, not points. The result sums n/2 - 1 segment lengths, so n of 0 or 2 gives
     * 0. The assert runs only with assertions enabled.
     */
    static float polylineLength(float[] coords, int off, int n) {
        assert ((n % 2) == 0 && coords.length >= off + n) : "";
        float result = 0;
        for (int i = off + 2; i < off + n; i += 2) {
            result += distance(coords[i], coords[i + 1], coords[i - 2], coords[i - 1]);
        }
        return result;
    }

    /**
     * @return the euclidian distance between p1 and p2.
     */
    public static float distance(PointF p1, PointF p2) {
        return distance(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    /**
     * @return the euclidian distance between x1,y1 and x2,y2.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Splits a curve at its middle; type is the number of coordinates,
     * 6 for a quadratic curve and 8 for a cubic curve.
     */
    public static void subdivide(float[] src, int srcOff, float[] left, int leftOff,
                                 float[] right, int rightOff, int type) {
        // Any other type throws InternalError.
        switch (type) {
            case 6:
                splitQuadraticHalf(src, srcOff, left, leftOff, right, rightOff);
                break;
            case 8:
                splitCubicHalf(src, srcOff, left, leftOff, right, rightOff);
                break;
            default:
                throw new InternalError("Unknown curve type");
        }
    }

    /**
     * Simple insertion sort to sort roots.
     */
    public static void sortRange(float Vals[], int offset, int len) {
        float toSort;
        int i, j;
        // Sorts ascending. Only strictly greater values shift, so equal values keep their order.
        for (i = offset + 1; i < offset + len; i++) {
            toSort = Vals[i];
            for (j = i - 1; j >= offset; j--) {
                if (!(Vals[j] > toSort)) {
                    break;
                }
                Vals[j + 1] = Vals[j];
            }
            Vals[j + 1] = toSort;
        }
    }

    /**
     * @param src is the cubic bezier coords.
     * @param leftDst is split of left segment.
     * @param rightDst is split of right segment.
     */
    static void splitCubicHalf(float[] src, int srcoff,
                               float[] leftDst, int leftoff,
                               float[] rightDst, int rightoff) {
        // All of src is read into locals before anything is written, so src may share storage with
        // either destination. Either destination may be null to skip it.
        float x0 = src[srcoff + 0];
        float y0 = src[srcoff + 1];
        float x1 = src[srcoff + 2];
        float y1 = src[srcoff + 3];
        float x2 = src[srcoff + 4];
        float y2 = src[srcoff + 5];
        float x3 = src[srcoff + 6];
        float y3 = src[srcoff + 7];
        if (leftDst != null) {
            leftDst[leftoff + 0] = x0;
            leftDst[leftoff + 1] = y0;
        }
        if (rightDst != null) {
            rightDst[rightoff + 6] = x3;
            rightDst[rightoff + 7] = y3;
        }
        // De Casteljau at t = 0.5. x0, x3 and x1 become the edge midpoints, then x2 and x1 the
        // second level, then mid. Reassignment order matters. For x values 0,2,4,6 the left half
        // is 0,1,2,3 and the right half is 3,4,5,6.
        x0 = (x0 + x1) / 2.0f;
        y0 = (y0 + y1) / 2.0f;
        x3 = (x3 + x2) / 2.0f;
        y3 = (y3 + y2) / 2.0f;
        x1 = (x1 + x2) / 2.0f;
        y1 = (y1 + y2) / 2.0f;
        x2 = (x0 + x1) / 2.0f;
        y2 = (y0 + y1) / 2.0f;
        x1 = (x3 + x1) / 2.0f;
        y1 = (y3 + y1) / 2.0f;
        float midX = (x2 + x1) / 2.0f;
        float midY = (y2 + y1) / 2.0f;
        if (leftDst != null) {
            leftDst[leftoff + 2] = x0;
            leftDst[leftoff + 3] = y0;
            leftDst[leftoff + 4] = x2;
            leftDst[leftoff + 5] = y2;
            // Both halves share this split point.
            leftDst[leftoff + 6] = midX;
            leftDst[leftoff + 7] = midY;
        }
        if (rightDst != null) {
            rightDst[rightoff + 0] = midX;
            rightDst[rightoff + 1] = midY;
            rightDst[rightoff + 2] = x1;
            rightDst[rightoff + 3] = y1;
            rightDst[rightoff + 4] = x3;
            rightDst[rightoff + 5] = y3;
        }
    }

    /**
     * @param t ratio of split.
     * @param src is the cubic bezier coords.
     * @param leftDst is split of left segment.
     * @param rightDst is split of right segment.
     */
    static void splitCubicAt(float t,
                             float[] src, int srcoff,
                             float[] leftDst, int leftoff,
                             float[] rightDst, int rightoff) {
        // All of src is read before any write, so overlapping destinations are allowed. A null
        // destination is skipped.
        float x0 = src[srcoff + 0];
        float y0 = src[srcoff + 1];
        float x1 = src[srcoff + 2];
        float y1 = src[srcoff + 3];
        float x2 = src[srcoff + 4];
        float y2 = src[srcoff + 5];
        float x3 = src[srcoff + 6];
        float y3 = src[srcoff + 7];
        if (leftDst != null) {
            leftDst[leftoff + 0] = x0;
            leftDst[leftoff + 1] = y0;
        }
        if (rightDst != null) {
            rightDst[rightoff + 6] = x3;
            rightDst[rightoff + 7] = y3;
        }
        // Same scheme as splitCubicHalf with lerp by t. Each line reads values that are
        // overwritten only later, so the statements cannot be reordered. t = 0.5 gives the same
        // result as splitCubicHalf.
        x0 += t * (x1 - x0);
        y0 += t * (y1 - y0);
        x3 = x2 + t * (x3 - x2);
        y3 = y2 + t * (y3 - y2);
        x1 += t * (x2 - x1);
        y1 += t * (y2 - y1);
        x2 = x0 + t * (x1 - x0);
        y2 = y0 + t * (y1 - y0);
        x1 += t * (x3 - x1);
        y1 += t * (y3 - y1);
        float midX = x2 + t * (x1 - x2);
        float midY = y2 + t * (y1 - y2);
        if (leftDst != null) {
            leftDst[leftoff + 2] = x0;
            leftDst[leftoff + 3] = y0;
            leftDst[leftoff + 4] = x2;
            leftDst[leftoff + 5] = y2;
            leftDst[leftoff + 6] = midX;
            leftDst[leftoff + 7] = midY;
        }
        if (rightDst != null) {
            rightDst[rightoff + 0] = midX;
            rightDst[rightoff + 1] = midY;
            rightDst[rightoff + 2] = x1;
            rightDst[rightoff + 3] = y1;
            rightDst[rightoff + 4] = x3;
            rightDst[rightoff + 5] = y3;
        }
    }

    /**
     * @param src is the quadratic bezier coords.
     * @param leftDst is first quadratic segment.
     * @param rightDst is second quadratic segment.
     */
    static void splitQuadraticHalf(float[] src, int srcoff,
                                   float[] leftDst, int leftoff,
                                   float[] rightDst, int rightoff) {
        float x0 = src[srcoff + 0];
        float y0 = src[srcoff + 1];
        float x1 = src[srcoff + 2];
        float y1 = src[srcoff + 3];
        float x2 = src[srcoff + 4];
        float y2 = src[srcoff + 5];
        if (leftDst != null) {
            leftDst[leftoff + 0] = x0;
            leftDst[leftoff + 1] = y0;
        }
        if (rightDst != null) {
            rightDst[rightoff + 4] = x2;
            rightDst[rightoff + 5] = y2;
        }
        // De Casteljau at t = 0.5. x1 is overwritten last because the two lines above still need
        // the original control point.
        x0 = (x0 + x1) / 2.0f;
        y0 = (y0 + y1) / 2.0f;
        x2 = (x2 + x1) / 2.0f;
        y2 = (y2 + y1) / 2.0f;
        x1 = (x0 + x2) / 2.0f;
        y1 = (y0 + y2) / 2.0f;
        if (leftDst != null) {
            leftDst[leftoff + 2] = x0;
            leftDst[leftoff + 3] = y0;
            leftDst[leftoff + 4] = x1;
            leftDst[leftoff + 5] = y1;
        }
        if (rightDst != null) {
            rightDst[rightoff + 0] = x1;
            rightDst[rightoff + 1] = y1;
            rightDst[rightoff + 2] = x2;
            rightDst[rightoff + 3] = y2;
        }
    }

    /**
     * @param t ratio of split.
     * @param src is the quadratic bezier coords.
     * @param leftDst is first quadratic segment.
     * @param rightDst is second quadratic segment.
     */
    static void splitQuadraticAt(float t,
                                 float[] src, int srcoff,
                                 float[] leftDst, int leftoff,
                                 float[] rightDst, int rightoff) {
        float x0 = src[srcoff + 0];
        float y0 = src[srcoff + 1];
        float x1 = src[srcoff + 2];
        float y1 = src[srcoff + 3];
        float x2 = src[srcoff + 4];
        float y2 = src[srcoff + 5];
        if (leftDst != null) {
            leftDst[leftoff + 0] = x0;
            leftDst[leftoff + 1] = y0;
        }
        if (rightDst != null) {
            rightDst[rightoff + 4] = x2;
            rightDst[rightoff + 5] = y2;
        }
        // x2 must be updated from the old x1 before x1 is replaced by the split point.
        x0 += t * (x1 - x0);
        y0 += t * (y1 - y0);
        x2 = x1 + t * (x2 - x1);
        y2 = y1 + t * (y2 - y1);
        x1 = x0 + t * (x2 - x0);
        y1 = y0 + t * (y2 - y0);
        if (leftDst != null) {
            leftDst[leftoff + 2] = x0;
            leftDst[leftoff + 3] = y0;
            leftDst[leftoff + 4] = x1;
            leftDst[leftoff + 5] = y1;
        }
        if (rightDst != null) {
            rightDst[rightoff + 0] = x1;
            rightDst[rightoff + 1] = y1;
            rightDst[rightoff + 2] = x2;
            rightDst[rightoff + 3] = y2;
        }
    }

    /**
     * Splits a curve at ratio t; type is the number of coordinates,
     * 6 for a quadratic curve and 8 for a cubic curve.
     */
    public static void subdivideAt(float t, float[] src, int srcoff,
                                   float[] left, int leftoff,
                                   float[] right, int rightoff, int type) {
        // Any other type leaves the destinations untouched and throws nothing.
        switch (type) {
            case 6:
                splitQuadraticAt(t, src, srcoff, left, leftoff, right, rightoff);
                break;
            case 8:
                splitCubicAt(t, src, srcoff, left, leftoff, right, rightoff);
                break;
        }
    }

    /**
     * Returns the size of an ulp of the argument, ignoring its sign.
     * Infinity and NaN give their absolute value; zero and subnormal
     * values give Double.MIN_VALUE.
     *
     * @param df any
     * @return ulp of the value
     */
    public static double ulp(double df) {
        final int significandWidth = 53;
        final int expBias = 1023;
        final int minExponent = -1022;
        final int maxExponent = 1023;
        final long expBitMask = 0x7FF0000000000000L;

        // The sign bit is masked off, so the shift cannot bring in sign bits. For 1.0 this gives
        // 0.
        final int useExp = (int) (((Double.doubleToRawLongBits(df) & expBitMask) >> (significandWidth - 1)) - expBias);
        // +/- Infinity or NaN
        if (useExp == (maxExponent + 1)) {
            return Math.abs(df);
        }
        // zero or subnormal
        if (useExp == (minExponent - 1)) {
            return Double.MIN_VALUE;
        }
        // Exponent of the ulp. For 1.0 this is -52, so the result is 2^-52.
        int nMantBits = useExp - (significandWidth - 1);
        if (nMantBits >= minExponent) {
            // the ulp is a normal number: build it from the exponent alone
            return Double.longBitsToDouble((nMantBits + (long) expBias) << (significandWidth - 1) & expBitMask);
        }
        // the ulp is subnormal: set the single matching fraction bit
        return Double.longBitsToDouble(1L << (nMantBits - (minExponent - (significandWidth - 1))));
    }

    /**
     * @see #ulp(double)
     */
    public static float ulp(float df) {
        final int significandWidth = 24;
        final int expBias = 127;
        final int minExponent = -126;
        final int maxExponent = 127;
        final int expBitMask = 0x7F800000;

        final int useExp = ((Float.floatToRawIntBits(df) & expBitMask) >> (significandWidth - 1)) - expBias;
        // +/- Infinity or NaN
        if (useExp == (maxExponent + 1)) {
            return Math.abs(df);
        }
        // zero or subnormal
        if (useExp == (minExponent - 1)) {
            return Float.MIN_VALUE;
        }
        // For 1.0f this is -23, so the result is 2^-23.
        int nMantBits = useExp - (significandWidth - 1);
        if (nMantBits >= minExponent) {
            // the ulp is a normal number: build it from the exponent alone
            return Float.intBitsToFloat((nMantBits + expBias) << (significandWidth - 1) & expBitMask);
        }
        // the ulp is subnormal: set the single matching fraction bit
        return Float.intBitsToFloat(1 << (nMantBits - (minExponent - (significandWidth - 1))));
    }
}
