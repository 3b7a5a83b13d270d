/*
 * Applies a 3x3 matrix to the first three channels of a pixel in place, adding a 3-element offset
 * when 12 elements are given. Each input and each output passes through IccUtil.unitClip.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.ArgumentException;

class IccMatrix {
    private float[] _e;

    /**
     * The array is kept by reference, not copied. Elements are row-major, and for a 12-element
     * matrix elements 9 to 11 are the offsets.
     */
    public IccMatrix(final float[] elements) {
        if ((elements.length != 12) && (elements.length != 9)) {
            throw new ArgumentException("Matrix can have 12 or 9 elements only");
        }
        this._e = elements;
    }

    public void apply(final float[] pixel) {
        float x1 = IccUtil.unitClip(pixel[0]);
        float x2 = IccUtil.unitClip(pixel[1]);
        float x3 = IccUtil.unitClip(pixel[2]);

        // Each output is one matrix row dotted with the clipped inputs, for example y1 = e0*x1 +
        // e1*x2 + e2*x3, plus e9 when there are 12 elements.
        float y1 = _e[0] * x1 + _e[1] * x2 + _e[2] * x3;
        float y2 = _e[3] * x1 + _e[4] * x2 + _e[5] * x3;
        float y3 = _e[6] * x1 + _e[7] * x2 + _e[8] * x3;

        if (_e.length == 12) {
            y1 += _e[9];
            y2 += _e[10];
            y3 += _e[11];
        }

        pixel[0] = IccUtil.unitClip(y1);
        pixel[1] = IccUtil.unitClip(y2);
        pixel[2] = IccUtil.unitClip(y3);
    }
}
