/*
 * Maps between Matrix2 and the drawing Matrix using the six affine values in the order m11, m12,
 * m21, m22, then the two translation terms, so toGdiMatrix and fromGdiMatrix undo each other field
 * by field. The format methods print the bit patterns of float and double values as hex, so values
 * that print the same in decimal can still be told apart.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.drawing.Matrix2;

/**
 * Converts between Matrix2 and the drawing Matrix, and prints the raw bytes of float values
 * as hex.
 */
public class MatrixConverter {
    public static Matrix toGdiMatrix(Matrix2 matrix) {
        return new Matrix(matrix.getM11(), matrix.getM12(), matrix.getM21(), matrix.getM22(), matrix.getE(), matrix.getF());
    }

    public static Matrix2 fromGdiMatrix(Matrix matrix) {
        float[] elements = matrix.getElements();
        // getElements returns the six values in the same order the Matrix constructor takes them,
        // and this index mapping depends on that order.
        return new Matrix2(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);
    }

    public static String formatMatrixBytes(Matrix2 matrix) {
        // Each of the six values becomes its four bytes from BitConverter.getBytesSingle, printed
        // as hex and separated by ", ".
        return StringExtensions.format("{0}, {1}, {2}, {3}, {4}, {5}",
                CoreUtils.toHexString(BitConverter.getBytesSingle(matrix.getM11()), 0, 4, true),
                CoreUtils.toHexString(BitConverter.getBytesSingle(matrix.getM12()), 0, 4, true),
                CoreUtils.toHexString(BitConverter.getBytesSingle(matrix.getM21()), 0, 4, true),
                CoreUtils.toHexString(BitConverter.getBytesSingle(matrix.getM22()), 0, 4, true),
                CoreUtils.toHexString(BitConverter.getBytesSingle(matrix.getE()), 0, 4, true),
                CoreUtils.toHexString(BitConverter.getBytesSingle(matrix.getF()), 0, 4, true));
    }

    public static String formatPointBytes(PointF pointF) {
        return StringExtensions.format("{0}, {1}",
                CoreUtils.toHexString(BitConverter.getBytesSingle(pointF.getX()), 0, 4, true),
                CoreUtils.toHexString(BitConverter.getBytesSingle(pointF.getY()), 0, 4, true));
    }

    public static String formatFloatBytes(float value) {
        return CoreUtils.toHexString(BitConverter.getBytesSingle(value), 0, 4, true);
    }

    public static String formatDoubleBytes(double value) {
        // A double takes eight bytes against four for a float, and the length given to toHexString
        // must match that size.
        return CoreUtils.toHexString(BitConverter.getBytesDouble(value), 0, 8, true);
    }
}
