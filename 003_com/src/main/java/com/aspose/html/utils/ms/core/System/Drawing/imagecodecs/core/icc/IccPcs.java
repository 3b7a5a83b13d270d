/*
 * Converts pixel values between the PCS encodings used where two ICC transforms meet. IccCmm.apply
 * calls check before every transform, passing the previous one or null, and checkLast after the
 * final one, so Lab and XYZ values and the legacy and current Lab scalings line up between
 * profiles. The helpers map normalized PCS Lab and PCS XYZ to CIE Lab or XYZ with the D50 white
 * point and back, rewriting the array in place.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.msMath;

class IccPcs
{
    public static void check(float[] pixel, IccXform prev, IccXform next)
    {
        // A missing previous transform counts as non-legacy with the any-space marker as
        // destination, so for the first transform only the default branch can act.
        boolean nextLegacyPCS = next.getLegacyPcs();
        boolean prevLegacyPCS = prev != null ? prev.getLegacyPcs() : false;
        boolean clip = true;

        int nextSrc = (int) next.getSrcSpace();
        // 1061109567 ('????') stands for any color space
        int prevDst = prev != null ? (int) prev.getDstSpace() : 1061109567;

        switch (nextSrc)
        {
            case 1281450528: // 'Lab '
                switch (prevDst)
                {
                    // Lab to Lab needs only a rescale, and only when the two sides use different
                    // Lab encodings.
                    case 1281450528: // 'Lab '
                        if (prevLegacyPCS && !nextLegacyPCS)
                        {
                            lab2ToLab(pixel, clip);
                        }
                        else if (!prevLegacyPCS && nextLegacyPCS)
                        {
                            labToLab2(pixel, clip);
                        }
                        break;
                    case 1482250784: // 'XYZ '
                        if (nextLegacyPCS)
                        {
                            xyzToLab2(pixel, clip);
                        }
                        else
                        {
                            xyzToLab(pixel, clip);
                        }
                        break;
                    // Any other source, including the raw input pixel, is handled as
                    // current-encoding Lab, so only a legacy receiver needs rescaling.
                    default:
                        if (nextLegacyPCS)
                        {
                            labToLab2(pixel, clip);
                        }
                        break;
                }
                break;

            case 1482250784: // 'XYZ '
                if (prevDst == 1281450528)
                {
                    if (prevLegacyPCS)
                    {
                        lab2ToXyz(pixel, clip);
                    }
                    else
                    {
                        labToXyz(pixel, clip);
                    }
                }
                break;

            default:

                break;
        }
    }

    /**
     * prev must not be null; IccCmm.apply reaches this only after at least one transform ran.
     */
    public static void checkLast(float[] pixel, IccXform prev)
    {
        // 1281450528 is 'Lab '
        if (prev.getDstSpace() == 1281450528L && prev.getLegacyPcs())
        {
            lab2ToLab(pixel, true);
        }
    }

    public static void labToXyz(float[] value, boolean clip)
    {
        labFromPcs(value);
        labtoXYZ(value);
        xyzToPcs(value);

        if (clip)
        {
            IccUtil.unitClip(value);
        }
    }

    public static void xyzToLab(float[] value, boolean clip)
    {
        if (clip)
        {
            IccUtil.unitClip(value);
        }

        xyzFromPcs(value);
        xYZtoLab(value);
        labToPcs(value);

        if (clip)
        {
            IccUtil.unitClip(value);
        }
    }

    public static void lab2ToXyz(float[] value, boolean clip)
    {
        lab2ToLab(value, clip);
        labToXyz(value, clip);
    }

    public static void xyzToLab2(float[] value, boolean clip)
    {
        xyzToLab(value, clip);
        labToLab2(value, clip);
    }


    public static void lab2ToLab(float[] value, boolean clip)
    {
        // Example: 0.5 becomes 0.5 * 65535 / 65280, about 0.50195; labToLab2 applies the exact
        // inverse factor.
        value[0] = value[0] * 65535.0f / 65280.0f;
        value[1] = value[1] * 65535.0f / 65280.0f;
        value[2] = value[2] * 65535.0f / 65280.0f;

        if (clip)
        {
            IccUtil.unitClip(value);
        }
    }

    public static void labToLab2(float[] value, boolean clip)
    {
        value[0] = value[0] * 65280.0f / 65535.0f;
        value[1] = value[1] * 65280.0f / 65535.0f;
        value[2] = value[2] * 65280.0f / 65535.0f;
    }

    /**
     * Example: L = 50, a = -128, b = 127 maps to 0.5, 0 and 1.
     */
    public static void labToPcs(float[] value)
    {
        value[0] /= 100.0f;
        value[1] = (value[1] + 128.0f) / 255.0f;
        value[2] = (value[2] + 128.0f) / 255.0f;
    }

    public static void labFromPcs(float[] value)
    {
        value[0] *= 100.0f;
        value[1] = value[1] * 255.0f - 128.0f;
        value[2] = value[2] * 255.0f - 128.0f;
    }

    /**
     * PCS XYZ stores 1.0 as 32768/65535, about 0.5, so values just under 2.0 still fit between 0
     * and 1.
     */
    public static float xYZScale(float value)
    {
        return value * 32768.0f / 65535.0f;
    }

    public static float xYZDescale(float value)
    {
        return value * 65535.0f / 32768.0f;
    }

    public static void xyzToPcs(float[] xyz)
    {
        for (int i = 0; i < 3; i++)
        {
            xyz[i] = xYZScale(xyz[i]);
        }
    }

    public static void xyzFromPcs(float[] xyz)
    {
        for (int i = 0; i < 3; i++)
        {
            xyz[i] = xYZDescale(xyz[i]);
        }
    }

    /**
     * Inverse CIE Lab formula; for L = 100 and a = b = 0, fy is 1, each expand gives 1 and the
     * result is the white point itself.
     */
    public static void labtoXYZ(float[] xyz)
    {
        float fy = (xyz[0] + 16.0f) / 116.0f;
        xyz[0] = expandLab(xyz[1] / 500.0f + fy) * _whitePoint[0];
        xyz[1] = expandLab(fy) * _whitePoint[1];
        xyz[2] = expandLab(fy - (xyz[2] / 200.0f)) * _whitePoint[2];
    }

    /**
     * Forward CIE formula; feeding the white point gives fx = fy = fz = 1, so L = 100 and a = b =
     * 0.
     */
    public static void xYZtoLab(float[] xyz)
    {
        float fx = compandLab(xyz[0] / IccPcs._whitePoint[0]);
        float fy = compandLab(xyz[1] / IccPcs._whitePoint[1]);
        float fz = compandLab(xyz[2] / IccPcs._whitePoint[2]);

        xyz[0] = 116.0f * fy - 16.0f;
        xyz[1] = 500.0f * (fx - fy);
        xyz[2] = 200.0f * (fy - fz);
    }


    /**
     * Cube root above the 0.008856 threshold, otherwise the linear segment 7.787 * v + 16/116 used
     * near zero.
     */
    private static float compandLab(float value)
    {
        if (value > 0.008856)
        {
            return (float) msMath.pow(value, 0.3333333333333333);
        }
        else
        {
            return (float) (7.787037037037037 * value + 0.13793103448275862);
        }
    }

    /**
     * Inverse of compandLab: cube above about 0.2069, linear between 16/116 and that, and 0 below
     * 16/116, so this step never yields a negative value.
     */
    private static float expandLab(float value)
    {
        if (value > 0.20689303448275861)
        {
            return value * value * value;
        }
        else if (value > 0.13793103448275862)
        {
            return (float) ((value - 0.13793103448275862) / 7.787037037037037);
        }
        else
        {
            return 0.0f;
        }
    }

    /**
     * D50 white point used by both Lab conversions.
     */
    private static float[] _whitePoint = new float[] {0.9642f, 1.0f, 0.8249f}; //For PCSXYZ space
}
