/*
 * Helpers for the six-element Matrix. They recover signed x and y scale factors from a matrix that
 * mixes scaling with rotation, get singular values through jmMatrix, test closeness to the
 * identity and transform points in place. Elements 0–3 are treated as the 2×2 linear part and 4–5
 * as the offsets, which toJmMatrix places in the third row of a 3×3 matrix.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class MatrixUtil {

    //one corner case note: it's possible that both scaling values are minus, and matrix is showing {scale-, -angle, +angle, scale-}. We can't detect
    //this from matrix values and cannot distinguish this from {scale+, +angle, -angle, scale+} case by math methods. but this is very rare current
    //assume such transforms will be  gived as {scale+, +angle, -angle, scale+}
    //{+angle, scale+, scale+, -angle} case can be recognized
    public static float[] getOriginalScalingCoeff(Matrix t) {
        float[] m = t.getElements();
        // A two-element answer means a matching scale pair was found. Otherwise the off-diagonal
        // elements are swapped and that second result is returned as it is, even when it is the
        // three-element fallback.
        float[] ret = getOriginalScalingCoeffNew(new float[]{m[0], m[1], m[2], m[3]});
        if (ret.length == 2) {
            return ret;
        }
        return getOriginalScalingCoeffNew(new float[]{m[0], m[2], m[1], m[3]});
    }

    public static float[] getOriginalScalingCoeffNew(float[] m) {
        //no angle
        if (m[1] == 0 && m[2] == 0) {
            // Without off-diagonal terms the diagonal is the scale, signs included: {2,0,0,-3}
            // gives {2,-3}.
            return new float[]{m[0], m[3]};
        }

        // Candidate magnitudes are the lengths of element pairs (2,3) and (0,1); for {0,2,-2,0}
        // both are 2.
        float syOrig = (float) Math.sqrt(m[2] * m[2] + m[3] * m[3]);
        float sxOrig = (float) Math.sqrt(m[0] * m[0] + m[1] * m[1]);

        float signX = Math.signum(m[0]);
        float signY = Math.signum(m[3]);

        // The diagonal's own signs are tried first, but only when neither diagonal element is
        // zero. The four fixed sign pairs below follow, and the first pair that passes wins.
        if (signX != 0 && signY != 0 && checkScaleForMatrixNew(sxOrig * signX, syOrig * signY, m)) {
            return new float[]{sxOrig * signX, syOrig * signY};
        }

        if (checkScaleForMatrixNew(sxOrig, syOrig, m)) {
            return new float[]{sxOrig, syOrig};
        }

        if (checkScaleForMatrixNew(-sxOrig, syOrig, m)) {
            return new float[]{-sxOrig, syOrig};
        }

        if (checkScaleForMatrixNew(sxOrig, -syOrig, m)) {
            return new float[]{sxOrig, -syOrig};
        }

        if (checkScaleForMatrixNew(-sxOrig, -syOrig, m)) {
            return new float[]{-sxOrig, -syOrig};
        }

        // The three-element result tells getOriginalScalingCoeff that no sign pair matched; it
        // holds the raw diagonal and 0.
        return new float[]{m[0], m[3], 0};
    }

    private static boolean checkScaleForMatrixNew(float scaleX, float scaleY, float[] matrix) {
        // Each "== 0 ? 0" maps -0.0 to 0. Dividing by the candidate scales gives cosine and sine
        // estimates. For {0,2,-2,0} with scales 2 and 2 they are cosines 0 and 0 and sines -1 and
        // 1, which pass all three tests.
        float cosAy = ((matrix[3] == 0) ? 0 : matrix[3]) / scaleY;
        float sinA = ((matrix[2] == 0) ? 0 : matrix[2]) / scaleY;
        float cosAx = ((matrix[0] == 0) ? 0 : matrix[0]) / scaleX;
        float sinAneg = ((matrix[1] == 0) ? 0 : matrix[1]) / scaleX; //in theory, == -sinA, but calculation errors might occur
        final float p = (float) .0001;
        // The cosines must agree and the sines be opposite within 1e-4, and the two sines must
        // have different signums, so two zero sines fail.
        return eqf(cosAy, cosAx, p)
                && eqf(sinA, -sinAneg, p)
                && Math.signum(sinA) - Math.signum(sinAneg) != 0;
    }

    /**
     * Inclusive band: values exactly precision apart still count as equal.
     */
    private static boolean eqf(float first, float second, float precision) {
        return first >= second - precision && first <= second + precision;
    }

    public static Matrix getSvdS(Matrix m) {
        SingularValueDecomposition svd = new SingularValueDecomposition(toJmMatrix(m));
        // The translation row enters the decomposition too, and the first three rows of S fill the
        // result's six elements.
        return MatrixUtil.fromJmMatrix(svd.getS());
    }

    public static float getSvdZ(Matrix m) {
        float[] e = m.getElements();
        // Offsets are zeroed first, so only the 2×2 part and the constant 1 in the corner enter
        // the decomposition. The third entry of getSingularValues is returned.
        SingularValueDecomposition svd = new SingularValueDecomposition(toJmMatrix(new Matrix(e[0], e[1], e[2], e[3], 0, 0)));
        return (float) svd.getSingularValues()[2];
    }

    public static Matrix fromJmMatrix(jmMatrix m) {
        double[][] e = m.getArray();
        return new Matrix((float) e[0][0], (float) e[0][1], (float) e[1][0], (float) e[1][1], (float) e[2][0], (float) e[2][1]);
    }

    public static jmMatrix toJmMatrix(Matrix m) {
        float[] e = m.getElements();
        return new jmMatrix(new double[][]{{e[0], e[1], 0}, {e[2], e[3], 0}, {e[4], e[5], 1}});
    }

    public static boolean nearZero(double value) {
        // The bounds form a band of about 1e-4 around zero; nearOne uses the same width around 1.
        return value >= -9.999999747378752e-05 && value <= 9.999999747378752e-05;
    }

    public static boolean nearOne(double value) {
        return value >= 0.9998999834060669 && value <= 1.000100016593933;
    }

    public static boolean isMatrixEmpty(Matrix matrix) {
        // A null matrix counts as the identity. Otherwise every element must be within tolerance
        // of the identity's value.
        if (matrix == null) {
            return true;
        }
        float[] m = matrix.getElements();
        return nearOne(m[0]) && nearZero(m[1])
                && nearZero(m[2]) && nearOne(m[3])
                && nearZero(m[4]) && nearZero(m[5]);
    }

    public static void transformPoints(AffineTransform t, Point2D[] pts) {

        if (pts == null) {
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        }

        if (pts.length < 1) {
            throw new ArgumentException("Argument 'pts' is invalid");
        }

        // One scratch Point2D.Double is reused for all points, and each result is written back
        // into the caller's point, so the array's points are updated in place.
        Point2D.Double pt = new Point2D.Double();

        for (Point2D pt1 : pts) {
            pt.setLocation(pt1.getX(), pt1.getY());
            t.transform(pt, pt);
            pt1.setLocation(pt.getX(), pt.getY());
        }
    }


}
