/*
 * Reuses the 64-bit ARGB layout but flags its pixels as premultiplied, and coerceData returns this
 * model without touching the raster's data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel;

import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

public class ColorModel64bppPArgb extends ColorModel64bppArgb {

    public ColorModel64bppPArgb() {
        super(true);
    }

    @Override
    public ColorModel coerceData(WritableRaster raster, boolean isAlphaPremultiplied) {
        return this;
    }
}
