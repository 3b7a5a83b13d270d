/*
 * Applies a 3x3 matrix, plus an optional offset per channel, in place to the first three channels
 * of a color, clipping inputs and outputs with IccUtil.unitClip.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.ArgumentException;

/**
 * <summary>
 * 3x3 matrix with optional offsets applied to color values
 * </summary>
 */
class IccMatrix
{
    /**
     * Nine values form the row-major matrix; twelve add offsets at indices 9 to 11. The array is
     * stored as given.
     */
    public IccMatrix(float[] value)
    {
        if (value.length != 12 && value.length != 9)
        {
            throw new ArgumentException("Matrix can have 12 or 9 elements only");
        }

        _coefficients = value;
    }

    /**
     * Apply matrix to prepare pixels
     */
    public void apply(float[] color)
    {
        float v1 = IccUtil.unitClip(color[0]);
        float v2 = IccUtil.unitClip(color[1]);
        float v3 = IccUtil.unitClip(color[2]);

        float r = _coefficients[0] * v1 + _coefficients[1] * v2 + _coefficients[2] * v3;
        float g = _coefficients[3] * v1 + _coefficients[4] * v2 + _coefficients[5] * v3;
        float b = _coefficients[6] * v1 + _coefficients[7] * v2 + _coefficients[8] * v3;

        // Example, with values the clip leaves as they are: row 0 = 0.5, 0.5, 0 and v1 = 0.2, v2 =
        // 0.4 give r = 0.3; offset 0.1 makes it 0.4.
        if (_coefficients.length == 12)
        {
            r += _coefficients[9];
            g += _coefficients[10];
            b += _coefficients[11];
        }

        color[0] = IccUtil.unitClip(r);
        color[1] = IccUtil.unitClip(g);
        color[2] = IccUtil.unitClip(b);
    }

    private float[] _coefficients;
}
