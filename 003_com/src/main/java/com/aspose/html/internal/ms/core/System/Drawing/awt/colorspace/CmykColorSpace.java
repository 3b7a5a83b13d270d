/*
 * Provides a four-component CMYK java.awt ColorSpace whose conversions run through ICC
 * colour-management chains built from a caller-supplied CMYK profile and RGB profile. The
 * constructor builds two chains, CMYK to RGB and RGB to CMYK, by adding the same two profiles in
 * opposite orders. A profile that raises IccInvalidProfileException is replaced by the matching
 * default profile. toCIEXYZ and fromCIEXYZ go through the platform sRGB space, so each XYZ
 * conversion is one ICC pass plus one sRGB pass.
 */
package com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.CachedIccCmm;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.IccCmm;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.IccInvalidProfileException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

import java.awt.color.ColorSpace;

public class CmykColorSpace extends ColorSpace {

    private IccCmm cmykToRgbConverter;
    private IccCmm rgbToCmykConverter;

    public CmykColorSpace(StreamSource cmykProfile, StreamSource rgbProfile) {
        super(ColorSpace.TYPE_CMYK, 4);

        Stream cmykProfileStream = cmykProfile.getStream();
        Stream rgbProfileStream = rgbProfile.getStream();

        // Profile order sets the direction: source profile first, destination second. Each slot
        // falls back on its own, so a bad RGB profile still leaves the given CMYK profile in
        // place.
        cmykToRgbConverter = new CachedIccCmm();
        try {
            cmykToRgbConverter.addXform(cmykProfileStream);
        } catch (IccInvalidProfileException ignored) {
            cmykToRgbConverter.addXform(IccProfileHelper.getDefaultCmykProfile().getStream());
        }
        try {
            cmykToRgbConverter.addXform(rgbProfileStream);
        } catch (IccInvalidProfileException ignored) {
            cmykToRgbConverter.addXform(IccProfileHelper.getDefaultRGBProfile().getStream());
        }

        rgbToCmykConverter = new CachedIccCmm();
        try {
            rgbToCmykConverter.addXform(rgbProfileStream);
        } catch (IccInvalidProfileException ignored) {
            rgbToCmykConverter.addXform(IccProfileHelper.getDefaultRGBProfile().getStream());
        }
        try {
            rgbToCmykConverter.addXform(cmykProfileStream);
        } catch (IccInvalidProfileException ignored) {
            rgbToCmykConverter.addXform(IccProfileHelper.getDefaultCmykProfile().getStream());
        }
    }

    @Override
    public float[] toRGB(float[] cmyk) {
        // apply writes into a fresh three-element array, so each call returns a new array the
        // caller owns.
        float[] rgbvalue = new float[3];
        cmykToRgbConverter.apply(cmyk, rgbvalue);
        return rgbvalue;
    }

    @Override
    public float[] fromRGB(float[] rgb) {
        float[] cmykValues = new float[4];
        rgbToCmykConverter.apply(rgb, cmykValues);
        return cmykValues;
    }

    @Override
    public float[] toCIEXYZ(float[] colorvalue) {
        // The XYZ result is taken from the platform sRGB space, so it rests on sRGB rather than on
        // the supplied RGB profile.
        return ColorSpace.getInstance(ColorSpace.CS_sRGB).toCIEXYZ(toRGB(colorvalue));
    }

    @Override
    public float[] fromCIEXYZ(float[] colorvalue) {
        return fromRGB(ColorSpace.getInstance(ColorSpace.CS_sRGB).fromCIEXYZ(colorvalue));
    }
}
