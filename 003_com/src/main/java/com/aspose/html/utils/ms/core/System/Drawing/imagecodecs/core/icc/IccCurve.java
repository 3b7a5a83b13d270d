package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.msMath;

/**
 * <summary>
 * Base class for curves
 * </summary>
 *
 */
abstract class IccCurve extends IccTag
{
    protected float[] _data = null;

    public void begin()
    {
    }

    public abstract float apply(float value);

    /**
     * <param name="value">float to find</param>
     * <returns>Index of <paramref name="value"/> in LUT table</returns>
     */
    public float find(float value)
    {
        // Inverts the curve: returns the input in [0, 1] whose output is nearest to value. Keys
        // outside [apply(0), apply(1)] clamp to 0 or 1. The search assumes the curve never
        // decreases.
        return bisect(value, 0.0f, apply(0.0f), 1.0f, apply(1.0f));
    }

    /**
     * Find value in curve by bisection
     *
     * <param name="key">Value to find</param>
     * <param name="lutLo">Low value of index</param>
     * <param name="valLo">Value of low index</param>
     * <param name="lutHi">High value of index</param>
     * <param name="valHi">Value of high index</param>
     * <returns>Calculated float</returns>
     */
    private float bisect(float key, float lutLo, float valLo, float lutHi, float valHi)
    {
        if (key <= valLo) return lutLo;
        if (key >= valHi) return lutHi;

        // Halving from width 1 goes below 1e-05 after 17 steps (2^-17 is about 7.6e-06), which
        // bounds the recursion depth.
        if (lutHi - lutLo <= 1e-05)
        {
            return msMath.abs(key - valLo) < msMath.abs(valHi - key) ? lutLo : lutHi;
        }

        float lutMid = (lutLo + lutHi) / 2.0f;
        float valMid = apply(lutMid);

        if (key <= valMid)
        {
            return bisect(key, lutLo, valLo, lutMid, valMid);
        }

        return bisect(key, lutMid, valMid, lutHi, valHi);
    }

    /**
     * Is curve equal to identity
     */
    public abstract boolean isIdentity();

    /// <summary>
    /// Table of sampled values
    /// </summary>

    public float[] getData()
    {
        return _data;
    }

    public void setData(float[] value)
    {
        _data = value;
    }
}
