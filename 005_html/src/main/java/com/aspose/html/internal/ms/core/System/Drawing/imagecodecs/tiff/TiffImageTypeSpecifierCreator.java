/*
 * Turns one frame's TiffOptions into the ImageTypeSpecifier its decoded pixels go into. CMYK is
 * chosen only when all three checks hold. Otherwise hasAlpha alone decides, so a CMYK frame on a
 * system without CMYK support becomes int RGB unless its alpha storage is set.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.tiff;

import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel.AsposeImageTypeSpecifier;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;

import java.awt.image.BufferedImage;

import javax.imageio.ImageTypeSpecifier;

/**
 * Picks the destination type TiffImageReader decodes a frame into. A CMYK frame (photometric 5, four
 * samples, CMYK supported) gets interleaved C, M, Y, K bytes, as the reader's CMYK path writes them;
 * every other frame gets int ARGB, or int RGB when it carries no alpha.
 */
class TiffImageTypeSpecifierCreator {
    private final TiffOptions options;

    TiffImageTypeSpecifierCreator(TiffOptions options) {
        this.options = options;
    }

    ImageTypeSpecifier createImageTypeSpecifier() {
        // The length of the bits-per-sample array stands for the sample count. E.g. photometric 5
        // with {8, 8, 8, 8} gets the CMYK type with the default CMYK and RGB profiles.
        if (ImageInputStreamConverter.isCmykSupported()
                && options.getPhotometric() == 5
                && options.getBitsPerSample().length == 4) {
            return AsposeImageTypeSpecifier.create32bppCmyk(
                    IccProfileHelper.getDefaultCmykProfile(), IccProfileHelper.getDefaultRGBProfile());
        }

        return ImageTypeSpecifier.createFromBufferedImageType(
                hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
    }

    /**
     * An alpha tag, or one sample more than the colour needs: two for grey (photometric 0 or 1),
     * four for RGB (photometric 2).
     */
    private boolean hasAlpha() {
        int photometric = options.getPhotometric();
        int samples = options.getSamplesPerPixel();
        // E.g. RGB with 3 samples and alpha storage 0 gives false, so int RGB; grey with 2 samples
        // gives true.
        return options.getAlphaStorage() != 0
                || ((photometric == 0 || photometric == 1) && samples >= 2)
                || (photometric == 2 && samples >= 4);
    }
}
