/*
 * Converts between the program's Matrix2 and the drawing library's Matrix, and formats matrices,
 * points and numbers as hex strings of their raw bytes. Both conversions keep the element order
 * M11, M12, M21, M22, E, F.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.CoreUtils;

public class TransformHelper {
    public static Matrix toMatrix(com.aspose.html.drawing.Matrix2 source) {
        return new Matrix(source.getM11(), source.getM12(), source.getM21(), source.getM22(), source.getE(), source.getF());
    }

    public static com.aspose.html.drawing.Matrix2 fromMatrix(Matrix source) {
        float[] elements = source.getElements();
        return new com.aspose.html.drawing.Matrix2(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);
    }

    public static String formatMatrix(com.aspose.html.drawing.Matrix2 source) {
        // Each value is written as the hex of its four float bytes rather than as decimal text, so
        // values that differ in any bit, such as 0.0f and -0.0f, give different strings.
        return StringExtensions.format("{0}, {1}, {2}, {3}, {4}, {5}", CoreUtils.toHexString(BitConverter.getBytesSingle(source.getM11()), 0, 4, true), CoreUtils.toHexString(BitConverter.getBytesSingle(source.getM12()), 0, 4, true), CoreUtils.toHexString(BitConverter.getBytesSingle(source.getM21()), 0, 4, true), CoreUtils.toHexString(BitConverter.getBytesSingle(source.getM22()), 0, 4, true), CoreUtils.toHexString(BitConverter.getBytesSingle(source.getE()), 0, 4, true), CoreUtils.toHexString(BitConverter.getBytesSingle(source.getF()), 0, 4, true));
    }

    public static String formatPointF(PointF source) {
        return StringExtensions.format("{0}, {1}", CoreUtils.toHexString(BitConverter.getBytesSingle(source.getX()), 0, 4, true), CoreUtils.toHexString(BitConverter.getBytesSingle(source.getY()), 0, 4, true));
    }

    public static String formatFloat(float v) {
        return CoreUtils.toHexString(BitConverter.getBytesSingle(v), 0, 4, true);
    }

    public static String formatDouble(double v) {
        // Uses all eight bytes of the double, so the output is twice as long as formatFloat's.
        return CoreUtils.toHexString(BitConverter.getBytesDouble(v), 0, 8, true);
    }
}
