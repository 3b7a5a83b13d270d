package com.aspose.html.internal.ms.core.drawing.colorspace;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.CachedIccCmm;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.IccCmm;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.IccInvalidProfileException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

import java.awt.color.ColorSpace;

/**
 * CMYK color space that converts through two ICC transform chains, built from a CMYK profile and
 * an RGB profile.
 */
public class IccColorSpace extends ColorSpace {

    private IccCmm toRgbTransform;
    private IccCmm fromRgbTransform;

    public IccColorSpace(StreamSource app2, StreamSource app14) {
        super(TYPE_CMYK, 4);
        Stream cmykProfileStream = app2.getStream();
        Stream rgbProfileStream = app14.getStream();

        toRgbTransform = new CachedIccCmm();

        // The order matters: CMYK then RGB gives CMYK to RGB, and the fromRgb chain reverses it. A
        // profile that fails to parse is replaced by the matching default profile, so an invalid
        // embedded profile does not stop construction.
        try {
            toRgbTransform.addXform(cmykProfileStream);
        } catch (IccInvalidProfileException ie) {
            toRgbTransform.addXform(IccProfileHelper.getDefaultCmykProfile().getStream());
        }
        try {
            toRgbTransform.addXform(rgbProfileStream);
        } catch (IccInvalidProfileException ie) {
            toRgbTransform.addXform(IccProfileHelper.getDefaultRGBProfile().getStream());
        }

        fromRgbTransform = new CachedIccCmm();
        try {
            fromRgbTransform.addXform(rgbProfileStream);
        } catch (IccInvalidProfileException ie) {
            fromRgbTransform.addXform(IccProfileHelper.getDefaultRGBProfile().getStream());
        }
        try {
            fromRgbTransform.addXform(cmykProfileStream);
        } catch (IccInvalidProfileException ie) {
            fromRgbTransform.addXform(IccProfileHelper.getDefaultCmykProfile().getStream());
        }
    }

    public float[] toRGB(float[] colorvalue) {
        float[] rgbvalue = new float[3];
        // apply fills the supplied array: three RGB values here, four CMYK values in fromRGB.
        toRgbTransform.apply(colorvalue, rgbvalue);
        return rgbvalue;
    }

    public float[] fromRGB(float[] rgbvalue) {
        float[] cmykvalue = new float[4];
        fromRgbTransform.apply(rgbvalue, cmykvalue);
        return cmykvalue;
    }

    /**
     * Transforms a color value assumed to be in this <code>ColorSpace</code>
     * into the default CIE-XYZ ColorSpace, going through sRGB.  Normal
     * use of this method assumes colorvalue has the appropriate
     * number of elements that represents a color in this <code>ColorSpace</code>.
     *
     * @param colorvalue The array of color components to be converted.
     * @return A float array of length 3 containing the converted components.
     * @see #fromRGB
     */
    public float[] toCIEXYZ(float[] colorvalue) {
        // The ICC RGB result is treated as sRGB when it is converted on to CIE-XYZ.
        float[] rgbvalue = toRGB(colorvalue);
        float[] ciexyzvalue = ColorSpace.getInstance(CS_sRGB).toCIEXYZ(rgbvalue);
        return ciexyzvalue;
    }

    /**
     * Transforms a color value assumed to be in the default CIE-XYZ
     * color space into the components of this <code>ColorSpace</code>, going through sRGB.
     *
     * @param colorvalue The float array of CIEXYZ components to be converted.
     * @return A float array of length 4 containing the converted components.
     * @see #toCIEXYZ
     */
    public float[] fromCIEXYZ(float[] colorvalue) {
        float[] rgbvalue = ColorSpace.getInstance(CS_sRGB).fromCIEXYZ(colorvalue);
        return fromRGB(rgbvalue);
    }
}
