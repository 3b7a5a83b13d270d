/*
 * Converts between the library's Matrix2 and the drawing Matrix, and renders floating-point values
 * as hex strings of their raw bytes. Both conversions use the element order m11, m12, m21, m22,
 * then the translation e and f, so a round trip keeps every element in place. The hex forms show
 * each value's exact bit pattern, so two values that print alike in decimal can still be told
 * apart.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.awt.geom.Point2D;

public class MatrixConverter {
    private MatrixConverter() {
    }

    public static Matrix toMatrix(Matrix2 value) {
        final Matrix matrix = new Matrix(value.getM11(), value.getM12(), value.getM21(), value.getM22(), value.getE(), value.getF());
        return matrix;
    }

    public static Matrix2 fromMatrix(Matrix value) {
        final float[] elements = value.getElements();
        // getElements returns the six values in the order the Matrix constructor takes them, so
        // indexes 4 and 5 are the translation e and f.
        final Matrix2 matrix = new Matrix2(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);
        return matrix;
    }

    /**
     * Six comma-separated groups, one per element in constructor order, each made from the four
     * bytes of that float.
     */
    public static String formatMatrixBytes(Matrix2 value) {
        return StringExtensions.format("{0}, {1}, {2}, {3}, {4}, {5}",
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getM11()), 0, 4, true),
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getM12()), 0, 4, true),
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getM21()), 0, 4, true),
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getM22()), 0, 4, true),
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getE()), 0, 4, true),
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getF()), 0, 4, true)
        );
    }

    public static String formatPointF(PointF value) {
        return StringExtensions.format("{0}, {1}",
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getX()), 0, 4, true),
                CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value.getY()), 0, 4, true)
        );
    }

    public static String formatPoint(Point2D.Float value) {
        return formatPointF(PointF.fromJava(value));
    }

    public static String formatSingleBytes(float value) {
        return CommonHelpers.bytesToHexRange(BitConverter.getBytesSingle(value), 0, 4, true);
    }

    public static String formatDoubleBytes(double value) {
        // A double spans eight bytes, hence the range 0 to 8 where the float formatters use 4.
        return CommonHelpers.bytesToHexRange(BitConverter.getBytesDouble(value), 0, 8, true);
    }
}
