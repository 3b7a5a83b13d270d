/*
 * Java2D composite context whose compose step does nothing, so any drawing routed through it
 * leaves the output raster as it was; the constructor only forwards the colour models and hints to
 * CompositeContextBase.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

final class ComposeRaster extends CompositeContextBase {
    public ComposeRaster(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        // leaves the destination unchanged
    }
}
