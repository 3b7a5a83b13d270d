/*
 * Holds one quadratic or cubic Bezier segment in power form, x(t) = ax·t³ + bx·t² + cx·t + x0 and
 * likewise for y, with the derivative coefficients 3a and 2b precomputed. setCurve, setCubic or
 * setQuad must be called first; the evaluators, the root finders and findLevelCrossings then read
 * these shared fields. findLevelCrossings splits [0, 1] where speed squared has an extremum and,
 * in each piece, finds by regula falsi the t values where curvatureAt equals speed squared.
 * flatteningIterator is a separate static helper that splits a coordinate array in place at a list
 * of parameters.
 */
package com.aspose.html.internal.ms.core.drawing.stroking;

import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.CurveMath;

import java.util.Iterator;

final class CubicCurve {
    float ax;
    float ay;
    float bx;
    float by;
    float cx;
    float cy;
    float x0;
    float y0;
    float tripleAx;
    float tripleAy;
    float twoBx;
    float twoBy;

    /**
     * off is the number of coordinates in coords, not an offset: 6 selects a quadratic and 8 a
     * cubic, and any other value throws InternalError.
     */
    void setCurve(float[] coords, int off) {
        switch (off) {
            case 6:
                setQuad(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
                break;
            case 8:
                setCubic(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5], coords[6], coords[7]);
                break;
            default:
                throw new InternalError("Curves should be cubic or quadratic");
        }
    }

    void setCubic(float x0, float y0, float ctrlx0, float ctrly0, float ctrlx1, float ctrly1, float x1, float y1) {
        // Converts control points to power form; for example x0 0, ctrlx0 1, ctrlx1 2, x1 3 give
        // ax 0, bx 0, cx 3, so x(t) = 3t, a line traced at constant rate.
        this.ax = 3.0f * (ctrlx0 - ctrlx1) + x1 - x0;
        this.ay = 3.0f * (ctrly0 - ctrly1) + y1 - y0;
        this.bx = 3.0f * (x0 - 2.0f * ctrlx0 + ctrlx1);
        this.by = 3.0f * (y0 - 2.0f * ctrly0 + ctrly1);
        this.cx = 3.0f * (ctrlx0 - x0);
        this.cy = 3.0f * (ctrly0 - y0);
        this.x0 = x0;
        this.y0 = y0;

        // Derivative coefficients, so x'(t) = tripleAx·t² + twoBx·t + cx.
        this.tripleAx = 3.0f * this.ax;
        this.tripleAy = 3.0f * this.ay;
        this.twoBx = 2.0f * this.bx;
        this.twoBy = 2.0f * this.by;
    }

    void setQuad(float x0, float y0, float ctrlx0, float ctrly0, float x1, float y1) {
        // A quadratic has no cubic term, so its derivative is linear in t.
        this.ay = this.ax = 0.0f;
        this.bx = x0 - 2.0f * ctrlx0 + x1;
        this.by = y0 - 2.0f * ctrly0 + y1;
        this.cx = 2.0f * (ctrlx0 - x0);
        this.cy = 2.0f * (ctrly0 - y0);
        this.x0 = x0;
        this.y0 = y0;

        this.tripleAx = 0.0f;
        this.tripleAy = 0.0f;
        this.twoBx = 2.0f * this.bx;
        this.twoBy = 2.0f * this.by;
    }

    float xAt(float t) {
        // Horner evaluation of the power form.
        return (t * (t * (t * this.ax + this.bx) + this.cx) + this.x0);
    }

    float yAt(float t) {
        return (t * (t * (t * this.ay + this.by) + this.cy) + this.y0);
    }

    float dxAt(float t) {
        return t * (t * this.tripleAx + this.twoBx) + this.cx;
    }

    float dyAt(float t) {
        return t * (t * this.tripleAy + this.twoBy) + this.cy;
    }

    /**
     * Roots of x'(t), where x has a local extreme; they are written into res from off and counted
     * by the return value.
     */
    int xRoots(float[] res, int off) {
        return CurveMath.solveQuadratic(this.tripleAx, this.twoBx, this.cx, res, off);
    }

    int yRoots(float[] res, int off) {
        return CurveMath.solveQuadratic(this.tripleAy, this.twoBy, this.cy, res, off);
    }

    /**
     * The three coefficients are those of x''·y' − x'·y'', whose t³ terms cancel; its roots are
     * the inflection parameters.
     */
    int inflectionRoots(float[] res, int off) {
        return CurveMath.solveQuadratic(this.tripleAx * this.twoBy - this.twoBx * this.tripleAy, 2.0f * (this.cy * this.tripleAx - this.tripleAy * this.cx), this.cy * this.twoBx - this.cx * this.twoBy, res, off);
    }

    private int speedExtrema(float[] res, int off) {
        // Up to three roots go here, and findLevelCrossings then appends one more value, so four
        // slots are needed.
        assert res.length >= off + 4;
        // Coefficients of x'·x'' + y'·y'', which is half the derivative of speed squared; 0 and 1
        // are passed as the parameter range.
        return CurveMath.solveCubic(2.0f * (this.tripleAx * this.tripleAx + this.tripleAy * this.tripleAy), 3.0f * (this.tripleAx * this.twoBx + this.tripleAy * this.twoBy), (2.0f * (this.tripleAx * this.cx + this.tripleAy * this.cy) + this.twoBx * this.twoBx + this.twoBy * this.twoBy), this.twoBx * this.cx + this.twoBy * this.cy, res, off, 0.0f, 1.0f);
    }

    /**
     * Interval bounds are 0, each speed extremum and the 1 appended at res[off + num]. A sign
     * change of curvatureAt − speed² inside an interval is solved by regula falsi, and an exact
     * zero at an interval start is taken as is. Results overwrite entries already read, since rc
     * never passes i.
     */
    int findLevelCrossings(float[] res, int off, float speed, float error) {
        assert off <= 6 && res.length >= 10;

        int rc = off;
        int num = speedExtrema(res, off);
        float curvature0 = 0.0f;
        float k0 = curvatureAt(curvature0) - speed * speed;
        res[off + num] = 1.0f;
        num++;

        for (int i = off; i < off + num; i++) {
            float curvature1 = res[i];
            float k1 = curvatureAt(curvature1) - speed * speed;

            if (k0 == 0) {
                res[rc++] = curvature0;
            } else if (k1 * k0 < 0) {
                res[rc++] = solveRegulaFalsi(curvature0, curvature1, speed * speed, error);
            }

            curvature0 = curvature1;
            k0 = k1;
        }
        return rc - off;
    }

    /**
     * Keeps the endpoint values finite so the secant step in solveRegulaFalsi does not combine
     * infinities.
     */
    private static float clampInfinite(float value) {
        return value == Float.POSITIVE_INFINITY
                ? Float.MAX_VALUE
                : value == Float.NEGATIVE_INFINITY ? Float.MIN_VALUE : value;
    }

    /**
     * Keeps a bracket [x0, x1] whose values have opposite signs and replaces the endpoint whose
     * sign matches the new secant estimate. On the second and later consecutive replacements of
     * the same endpoint, the other endpoint's value is divided by 2, then 4, 8 and so on, with
     * rem0 and rem1 counting the streak. The loop stops after 100 steps, when the bracket is
     * narrower than tol·|x0 + x1|, or when the estimate hits zero or the bracket is lost.
     */
    private float solveRegulaFalsi(float a, float b, float speedSq, float tol) {
        float retVal = a;
        float x1 = b;
        float f1 = clampInfinite(curvatureAt(x1) - speedSq);
        float x0 = a;
        float f0 = clampInfinite(curvatureAt(x0) - speedSq);
        int rem0 = 0;
        int rem1 = 0;
        for (int i = 0; i < 100; i++) {
            float deltaX = x1 - x0;

            // The test is negated so that a NaN width also ends the loop.
            if (!(Math.abs(deltaX) > tol * Math.abs(x1 + x0))) {
                break;
            }

            retVal = (f0 * x1 - f1 * x0) / (f0 - f1);
            float fretVal = curvatureAt(retVal) - speedSq;

            if (fretVal < 0 && f1 < 0 || fretVal > 0 && f1 > 0) {
                x1 = retVal;
                f1 = fretVal;
                if (rem1 < 0) {
                    f0 /= (1 << -rem1);
                    --rem1;
                } else {
                    rem1 = -1;
                    rem0 = 0;
                }
            } else if (fretVal * f0 > 0) {
                x0 = retVal;
                f0 = fretVal;
                if (rem0 > 0) {
                    f1 /= (1 << rem0);
                    ++rem0;
                } else {
                    rem0 = 1;
                    rem1 = 0;
                }
            } else {
                break;
            }
        }
        return retVal;
    }

    /**
     * Returns |B'|⁶ / (|B'|²·|B''|² − (B'·B'')²). The denominator equals (B' × B'')², so the value
     * is the square of |B'|³ / |B' × B''|, the radius of curvature. It can be infinite or NaN
     * where the denominator is zero.
     */
    private float curvatureAt(float t) {
        float dx = t * ((t * this.tripleAx) + this.twoBx) + cx;
        float dy = t * (t * this.tripleAy + this.twoBy) + cy;

        float ddx = 2 * this.tripleAx * t + this.twoBx;
        float ddy = 2 * this.tripleAy * t + this.twoBy;

        float dr2 = (dx * dx + dy * dy);

        return (float) (dr2 * (dr2 * dr2 / (dr2 * (ddx * ddx + ddy * ddy) - Math.pow(ddx * dx + ddy * dy, 2))));
    }

    /**
     * For each of the first end values in tVals, plus one final step, returns the offset in coords
     * of the next sub-curve. Each step splits the remaining curve in place, leaving the left piece
     * at 0 and the remainder at type; the last step returns the remainder. A returned piece must
     * be used before the next call overwrites offset 0. tVals must ascend and stay below 1, and
     * type is the coordinate count, 6 or 8.
     */
    static Iterator<Integer> flatteningIterator(final float[] coords, final int type,
                                                final float[] tVals, final int end) {
        assert coords.length >= 2 * type && end <= tVals.length;
        return new Iterator() {
            final Integer start = 0;
            final Integer rightStart = type;
            int index = 0;
            Integer current = start;
            float prevT = 0.0f;

            @Override
            public boolean hasNext() {
                return index < end + 1;
            }

            public Integer nextSegment() {
                Integer result;
                if (index < end) {
                    float t = tVals[index];
                    // Rescales the whole-curve t to the remainder's own parameter; for example
                    // tVals 0.25 then 0.5 split first at 0.25, then at (0.5 − 0.25) / 0.75 = 1/3.
                    CurveMath.subdivideAt((t - prevT) / (1.0f - prevT), coords, current, coords, 0, coords, type, type);
                    prevT = t;
                    result = start;
                    current = rightStart;
                } else {
                    result = current;
                }
                ++index;
                return result;
            }

            @Override
            public void remove() {
            }

            @Override
            public Object next() {
                return nextSegment();
            }
        };
    }
}
