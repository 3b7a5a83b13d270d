/*
 * Builds six-value Matrix2 transforms for skew, rotation, scale and translation. The single-axis
 * and uniform helpers delegate to the general forms, for example translateX(5) becomes
 * translate(5, 0) and uniformScale(2) becomes scale(2, 2).
 */
package com.aspose.html.internal.transform2;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.util.AngleConverter;

public class TransformFactory {
    /**
     * The angle is given in degrees and converted before taking its tangent, so skewX(45) places
     * about 1 in the second slot.
     */
    public static Matrix2 skewX(float angle) {
        return new Matrix2(
                1.0f, (float) msMath.tan(AngleConverter.degreesToRadians(angle)),
                0.0f, 1.0f,
                0.0f, 0.0f);
    }

    public static Matrix2 skewY(float angle) {
        return new Matrix2(
                1.0f, 0.0f,
                (float) msMath.tan(AngleConverter.degreesToRadians(angle)), 1.0f,
                0.0f, 0.0f
        );
    }

    public static Matrix2 rotate(float angle) {
        return rotateAround(angle, 0, 0);
    }

    /**
     * The matrix starts as a translation by (cX, cY), and rotate and then translate(-cX, -cY) are
     * applied to it. The angle is passed to Matrix2.rotate without conversion.
     */
    public static Matrix2 rotateAround(float angle, float cX, float cY) {
        final Matrix2 m = new Matrix2(1f, 0f, 0f, 1f, cX, cY);
        m.rotate(angle);
        m.translate(-cX, -cY);

        return m;
    }

    public static Matrix2 uniformScale(float scale) {
        return scale(scale, scale);
    }

    /**
     * Sets only the diagonal entries, so scale(2, 3) gives Matrix2(2, 0, 0, 3, 0, 0) with no
     * translation.
     */
    public static Matrix2 scale(float x, float y) {
        return new Matrix2(x, 0.0f,
                0.0f, y,
                0.0f, 0.0f);
    }

    public static Matrix2 translateX(float x) {
        return translate(x, 0);
    }

    /**
     * The offsets take the last two slots and the first four form the identity, so translate(x, y)
     * only shifts.
     */
    public static Matrix2 translate(float x, float y) {
        return new Matrix2(1f, 0f,
                0f, 1f,
                x, y);
    }
}
