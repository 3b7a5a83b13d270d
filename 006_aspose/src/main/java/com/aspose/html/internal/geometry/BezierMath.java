package com.aspose.html.internal.geometry;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Defines math calculations for Bezier spline.
 */
public abstract class BezierMath implements Curve {
	private static final int MAX_ITERATIONS = 1000;
	/** The cos PI / 4. This is sin PI / 4 too. */
	private static final float SQRT_HALF = 0.70710677F;
	/** The tan PI / 8. */
	private static final float TAN_PI_OVER_8 = 0.41421357F;
	/**
	 * 2^-48 and 2^-46 (8 / 2^49, about 1.4e-14), both exact in float because they are powers of
	 * two. EPSILON serves as a relative tolerance below.
	 */
	public static final float ZERO_TOLERANCE = 1.0F / (1L << 48);
	public static final float EPSILON = 8.0F / (1L << 49);

	/**
	 * Solve the quadratic equation and return the roots.
	 *
	 * @param a quadratic coefficient.
	 * @param b linear coefficient.
	 * @param c constant coefficient.
	 * @param t roots.
	 *
	 * @return Number of roots.
	 */
	public static int solveQuadratic(float a, float b, float c, float[] t) {
		// Exact zero test: any nonzero a, however small, still takes the quadratic path.
		if (a == 0) {
			return solveLinear(b, c, t);
		}

		float delta = b * b - 4 * a * c;
		// A discriminant within EPSILON of b squared counts as a double root and yields one root.
		// When b is 0, only an exact zero qualifies.
		if (msMath.abs(delta) <= EPSILON * b * b) {
			t[0] = -b / (2 * a);
			return 1;
		}

		if (delta < 0) {
			return 0;
		}

		// The stable form adds two terms of the same sign, so there is no cancellation. Example:
		// a=1, b=-3, c=2 gives delta=1 and s=4, so the roots are 4/4=1 and 4/2=2. Roots are not
		// returned in order, and t needs room for two.
		float s = -(b + copySign((float) msMath.sqrt(delta), b));

		t[0] = (2 * c) / s;
		t[1] = s / (2 * a);

		return 2;
	}

	/**
	 * Returns |magnitude| carrying the sign of sign. A zero sign counts as positive.
	 */
	public static float copySign(float magnitude, float sign) {
		if (sign < 0) {
			return (magnitude < 0 ? magnitude : -magnitude);
		}

		return magnitude > 0 ? magnitude : -magnitude;
	}

	/**
	 * Find the roots of the cubic in the interval [0, 1] iteratively.
	 * Solution(s) will be put in the array pointed by t,
	 * from the left-most solution on.
	 * Returns the number of solutions.
	 *
	 * @param a the coefficients of cubic.
	 * @param b the coefficients of cubic.
	 * @param c the coefficients of cubic.
	 * @param d the coefficients of cubic.
	 * @param t roots.
	 *
	 * @return the number of roots.
	 */
	public static int solveCubic(float a, float b, float c, float d,
			float[] t)
	{
		int subSolnCount = 0;
		int bracketCount = 0;
		int solnCount = 0;
		float[] subSoln = { 0, 0 };
		float[] bracketY = { 0, 0, 0, 0 };
		float[] bracketT = { 0, 0, 0, 0 };
		float t0;
		float t1;
		float y0;
		float y1;
		int i;
		int j;

		// The stationary points of the cubic split [0, 1] into monotonic brackets.
		subSolnCount = solveQuadratic(3 * a, 2 * b, c, subSoln);

		bracketY[bracketCount] = d;
		bracketT[bracketCount++] = 0;

		switch (subSolnCount) {
			case 1:
				t1 = subSoln[0];
				if ((t1 > 0) && (t1 < 1)) {
					bracketY[bracketCount] = ((a * t1 + b) * t1 + c) * t1 + d;
					bracketT[bracketCount++] = t1;
				}
				break;
			case 2:
				// Sorting keeps brackets in increasing t, so roots come out left to right.
				if (subSoln[0] > subSoln[1]) {
					float tswap = subSoln[0];
					subSoln[0] = subSoln[1];
					subSoln[1] = tswap;
				}
				t1 = subSoln[0];
				if ((t1 > 0) && (t1 < 1)) {
					bracketY[bracketCount] = ((a * t1 + b) * t1 + c) * t1 + d;
					bracketT[bracketCount++] = t1;
				}
				t1 = subSoln[1];
				if ((t1 > 0) && (t1 < 1)) {
					bracketY[bracketCount] = ((a * t1 + b) * t1 + c) * t1 + d;
					bracketT[bracketCount++] = t1;
				}
				break;

			default:
				break;
		}

		bracketY[bracketCount] = a + b + c + d;
		bracketT[bracketCount++] = 1;

		for (i = 0; i < bracketCount - 1; i++) {
			y0 = bracketY[i];
			t0 = bracketT[i];
			y1 = bracketY[i + 1];
			t1 = bracketT[i + 1];
			// Only brackets whose ends differ in sign, or touch zero, can hold a root.
			if (!((y0 < 0) && (y1 < 0)) && !((y0 > 0) && (y1 > 0))) {
				// After this swap y0 is the low end and y1 the high end, which the false position
				// loop below relies on.
				if (y0 > y1) {
					float swap = y0;
					y0 = y1;
					y1 = swap;
					swap = t0;
					t0 = t1;
					t1 = swap;
				}

				// An end already within tolerance of zero is taken as the root without iterating.
				if (-y0 < EPSILON * y1) {
					t[solnCount++] = t0;
					continue;
				}

				// This takes t1. When t1 is the end shared with the following bracket, i++ skips that
				// bracket so the root is not reported twice.
				if (y1 < -EPSILON * y0) {
					t[solnCount++] = t1;
					if (t1 == bracketT[i + 1]) {
						i++;
					}
					continue;
				}

				// Tolerance scales with the value span of this bracket.
				float tolerance = EPSILON * (y1 - y0);

				for (j = 0; j < 20; j++) {
					// False position step, kept slightly away from the bracket ends.
					float tm = t0 + (float) (msMath.abs(y0 / (y1 - y0)) * 99.0F + 0.5) * (t1 - t0) / 100.0F;
					float ym = ((a * tm + b) * tm + c) * tm + d;

					if (msMath.abs(ym) < tolerance) {
						t[solnCount++] = tm;
						break;
					}

					// Replacing the end with the same sign keeps y0 <= 0 <= y1.
					if (ym < 0.0F) {
						t0 = tm;
						y0 = ym;
					} else {
						t1 = tm;
						y1 = ym;
					}
				}

				// After 20 steps without reaching tolerance, the midpoint of the remaining bracket
				// is used.
				if (j == 20) {
					t[solnCount++] = (t0 + t1) / 2.0f;
				}
			}
		}

		return solnCount;
	}

	public SegmentSplit evaluate(float t) {
		int i;
		int j;

		float[] xs = { 0, 0, 0 };
		int n = 0;

		Array.sort(Array.boxing(xs), 0, n);

		// Slots hold a leading 0, up to n interior values and a trailing 1.
		float[] bs = new float[n + 2];
		j = 0;
		bs[j++] = 0;
		// Only values strictly inside (0, 1) are kept. Sorted order lets the loop stop at the
		// first value >= 1.
		for (i = 0; i < n; i++) {
			if (xs[i] <= 0) {
				continue;
			}

			if (xs[i] >= 1) {
				break;
			}

			// skip duplicate split values.
			if ((bs[j - 1] != xs[i])) {
				bs[j++] = xs[i];
			}
		}
		bs[j++] = 1;

		return null;
	}

	/**
	 * Solve the linear equation a * x + b = 0.
	 *
	 * @param a linear coefficient.
	 * @param b constant coefficient.
	 * @param roots roots.
	 *
	 * @return The number of roots.
	 */
	public static int solveLinear(float a, float b, float[] roots) {
		// With a and b both 0 every x solves the equation, and 0 is reported as the single root.
		if (a == 0) {
			if (b != 0) {
				return 0;
			}

			roots[0] = 0;
			return 1;
		}

		roots[0] = -b / a;
		return 1;
	}

	/**
	 * Raises a quadratic (x0, y0, x1, y1, x2, y2) to an 8-float cubic. Any other length gives an
	 * empty array.
	 */
	public static float[] elevateCubic(float[] p) {
		if (p.length != 6) {
			return new float[] {};
		}

		float[] q = new float[8];

		/* The x component */
		q[0] = p[0];
		// The cubic controls are P0 + 2/3 (P1 - P0) and P2 + 2/3 (P1 - P2). Example: 0, 3, 6 gives
		// 2 and 4.
		q[2] = 0.33333334F * p[0] + 0.6666667F * p[2];
		q[4] = 0.6666667F * p[2] + 0.33333334F * p[4];
		q[6] = p[4];
		/* The y component */
		q[1] = p[1];
		q[3] = 0.33333334F * p[1] + 0.6666667F * p[3];
		q[5] = 0.6666667F * p[3] + 0.33333334F * p[5];
		q[7] = p[5];

		return q;
	}

	/**
	 * Calculates the point in time parameter t(s) and a line.
	 *
	 * @param start first point.
	 * @param end second point.
	 * @param parameter Time parameter t(s).
	 *
	 * @return Interpolation point.
	 */
	public static PointF interpolatePoint(PointF start, PointF end,
			float parameter)
	{
		PointF result = new PointF();
		// Same as (1-t) * start + t * end.
		result.setX(start.getX() + (end.getX() - start.getX()) * parameter);
		result.setY(start.getY() + (end.getY() - start.getY()) * parameter);

		return result;
	}

	/**
	 * Calculates a point on a Bezier spline using Casteljau algorithm.
	 *
	 * @param start First point.
	 * @param control1 First control point.
	 * @param control2 Second control point.
	 * @param end Second point.
	 * @param parameter Time parameter t(s).
	 *
	 * @return Interpolation point.
	 */
	public static PointF bezierPoint(PointF start, PointF control1,
			PointF control2, PointF end, float parameter)
	{

		PointF tempP0 = new PointF();
		PointF tempP1 = new PointF();
		PointF tempP2 = new PointF();
		PointF tempQ1 = new PointF();
		PointF tempQ2 = new PointF();
		PointF tempR = new PointF();
		// Repeatedly interpolate between the 4 control points.
		interpolatePoint(start.Clone(), control1.Clone(), parameter).CloneTo(tempP0);
		interpolatePoint(control1.Clone(), control2.Clone(), parameter).CloneTo(tempP1);
		interpolatePoint(control2.Clone(), end.Clone(), parameter).CloneTo(tempP2);
		interpolatePoint(tempP0.Clone(), tempP1.Clone(), parameter).CloneTo(tempQ1);
		interpolatePoint(tempP1.Clone(), tempP2.Clone(), parameter).CloneTo(tempQ2);
		// At t=0 this gives start and at t=1 it gives end.
		interpolatePoint(tempQ1.Clone(), tempQ2.Clone(), parameter).CloneTo(tempR);

		return tempR;
	}

	/**
	 * Approximates a circle by eight cubic segments.
	 */
	public static List<float[]> circleSegments(float r, float cx, float cy) {
		List<float[]> ls = new List<float[]>();

		ls.add(BezierMath.elevateCubic(new float[] { cx + r, cy, cx + r, cy - TAN_PI_OVER_8 * r, cx + SQRT_HALF * r, cy - SQRT_HALF * r }));
		ls.add(BezierMath.elevateCubic(new float[] { cx + SQRT_HALF * r, cy - SQRT_HALF * r, cx + TAN_PI_OVER_8 * r, cy - r, cx, cy - r }));
		ls.add(BezierMath.elevateCubic(new float[] { cx, cy - r, cx - TAN_PI_OVER_8 * r, cy - r, cx - SQRT_HALF * r, cy - SQRT_HALF * r }));
		ls.add(BezierMath.elevateCubic(new float[] { cx - SQRT_HALF * r, cy - SQRT_HALF * r, cx - r, cy - TAN_PI_OVER_8 * r, cx - r, cy }));
		ls.add(BezierMath.elevateCubic(new float[] { cx - r, cy, cx - r, cy + TAN_PI_OVER_8 * r, cx - SQRT_HALF * r, cy + SQRT_HALF * r }));
		ls.add(BezierMath.elevateCubic(new float[] { cx - SQRT_HALF * r, cy + SQRT_HALF * r, cx - TAN_PI_OVER_8 * r, cy + r, cx, cy + r }));
		ls.add(BezierMath.elevateCubic(new float[] { cx, cy + r, cx + TAN_PI_OVER_8 * r, cy + r, cx + SQRT_HALF * r, cy + SQRT_HALF * r }));
		ls.add(BezierMath.elevateCubic(new float[] { cx + SQRT_HALF * r, cy + SQRT_HALF * r, cx + r, cy + TAN_PI_OVER_8 * r, cx + r, cy }));

		return ls;
	}

	public static float lerp(float p0, float p1, float t) {
		// t outside [0, 1] returns 0, not an endpoint.
		if (t < 0 || t > 1) {
			return 0;
		}

		// p1 + (p0 - p1)(1 - t) equals p0 + (p1 - p0) t, so both branches give the same point.
		if (p0 > p1) {
			return p1 + (p0 - p1) * (1 - t);
		}

		return p0 + (p1 - p0) * t;
	}

	/**
	 * Splits a cubic curve at t and returns the part before t (first) or after it.
	 */
	public static float[] splitCurve(float[] p, float t, boolean first) {
		float ax, bx, cx, dx;
		float ay, by, cy, dy;
		float ex, fx, gx;
		float ey, fy, gy;
		float efx, efy;
		float fgx, fgy;
		float hx, hy;

		// A wrong length or a t outside [0, 1] yields eight zeros.
		if ((p.length != 8 || t < 0 || t > 1)) {
			return new float[8];
		}
		ax = p[0];
		ay = p[1];
		bx = p[2];
		by = p[3];
		cx = p[4];
		cy = p[5];
		dx = p[6];
		dy = p[7];

		ex = lerp(ax, bx, t);
		// lerp(b, a, 1 - t) gives the same value as lerp(a, b, t).
		ey = lerp(by, ay, 1 - t);

		fx = lerp(bx, cx, t);
		fy = lerp(cy, by, 1 - t);

		efx = lerp(ex, fx, t);
		efy = lerp(fy, ey, 1 - t);

		gx = lerp(cx, dx, t);
		gy = lerp(dy, cy, 1 - t);

		fgx = lerp(fx, gx, t);
		fgy = lerp(gy, fy, 1 - t);

		hx = lerp(efx, fgx, t);
		hy = lerp(fgy, efy, 1 - t);

		// The first half is A, E, EF, H and the second is H, FG, G, D, so both share H.
		return (first ? (new float[] { ax, ay, ex, ey, efx, efy, hx, hy })
			: (new float[] { hx, hy, fgx, fgy, gx, gy, dx, dy }));
	}

	public static List<float[]> ellipseSegments(float x, float y, float w, float h) {
		float xc;
		float yc;
		float cw;
		float ch;
		float cxw;
		float cyh;
		// Control point distance factor for a quarter of an ellipse.
		float kappa = 0.5522848F;
		xc = x + (w / 2);
		yc = y + (h / 2);
		w /= 2;
		h /= 2;
		cw = w * kappa;
		ch = h * kappa;
		cxw = xc + w;
		cyh = yc + h;

		List<float[]> ellipse = new List<float[]>();

		// Four quarters run left, top, right, bottom, and each segment starts where the previous
		// one ends.
		ellipse.addItem(new float[] { xc - w, yc,                                                                        // 1st point
									  xc - w, yc - ch,                                                                  // first control point
									  xc - cw, yc - h,                                                                  // second control point
									  xc, yc - h });                                                                    // 1/4 position
		ellipse.addItem(new float[] { xc, yc - h,                                                                        // 1/4 position
									  xc + cw, yc - h,                                                                  // first control point
									  cxw, yc - ch,                                                                     // second control point
									  cxw, yc });                                                                       // 2/4 position
		ellipse.addItem(new float[] { cxw, yc,                                                                           // 2/4 position
									  cxw, yc + ch,                                                                     // first control point
									  xc + cw, cyh,                                                                     // second control point
									  xc, cyh });                                                                       // 3/4 position
		ellipse.addItem(new float[] { xc, cyh,                                                                           // 3/4 position
									  xc - cw, cyh,                                                                     // first control point
									  xc - w, yc + ch,                                                                  // second control point
									  xc - w, yc });                                                                    // 4/4 position

		return ellipse;
	}

	/**
	 * angle is in degrees. The result is not offset by midp.
	 */
	public static PointF rotatePoint(PointF p, PointF midp, float angle) {
		double dx = p.getX() - midp.getX();
		double triangleangle = msMath.atan2(p.getY() - midp.getY(), dx) * 180.0 / Math.PI;
		double r = msMath.sqrt(msMath.pow(Convert.toDouble(Float.valueOf(p.getX() - midp.getX())), 2.0) + msMath.pow(Convert.toDouble(Float.valueOf(p.getY() - midp.getY())), 2.0));
		double x = r * msMath.cos((triangleangle + angle) * Math.PI / 180.0);
		double y = r * msMath.sin((triangleangle + angle) * Math.PI / 180.0);
		return new PointF((float) x, (float) y);
	}
}
