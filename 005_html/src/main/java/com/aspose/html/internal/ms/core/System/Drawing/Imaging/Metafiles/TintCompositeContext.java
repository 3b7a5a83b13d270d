/*
 * Paints a fixed colour through the source raster's alpha. Each source pixel's RGB is ignored, and
 * its alpha decides how strongly the tint covers the destination pixel under source-over
 * arithmetic. Only the overlap of source and destination bounds is visited. Fully transparent
 * source pixels leave the destination unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/** 
 Composite context that blends a fixed tint colour over the destination, weighted by the source alpha.
 
*/
final class TintCompositeContext extends CompositeContextBase {

    /**
     * Only the RGB bytes of this value are read, so its alpha byte has no effect.
     */
    private int tintColor;

    public TintCompositeContext(int color, ColorModel srcModel, ColorModel dstModel, RenderingHints hints) {
        super(srcModel, dstModel, hints);
        tintColor = color;
    }

    @Override
    public void compose(
            Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstRect = dstIn.getBounds();
        Rectangle r = srcRect.intersection(dstRect);
        // These buffers are created once and reused for every pixel read and written below.
        Object ePixelSrc = srcColorModel.getDataElements(0, null);
        Object ePixelDst = dstColorModel.getDataElements(0, null);

        for (int x = r.x, xE = r.x + r.width; x < xE; x++) {
            for (int y = r.y, yE = r.y + r.height; y < yE; y++) {
                ePixelSrc = src.getDataElements(x, y, ePixelSrc);
                int argbSrc = srcColorModel.getRGB(ePixelSrc);
                int alphaSrc = (argbSrc >> 24) & 0xff;
                if (alphaSrc == 0) {
                    continue;
                }

                ePixelDst = dstIn.getDataElements(x, y, ePixelDst);
                int argbDst = dstColorModel.getRGB(ePixelDst);

                // Example: a red tint under source alpha 128 over opaque blue gives srcOpacity
                // about 0.502, R = 0.502 and B = 1 × 0.498, with A = 1. The pixel is written as R
                // 128, G 0, B 127.
                int result = tintColor;

                int a_d;
                a_d = (argbDst >> 24) & 0xff;

                // the source alpha is the coverage of the tint colour
                float srcOpacity = (float) alphaSrc / (float) 0xff;
                float Rs = (float) ((result & 0x00ff0000) >> 16) / (float) 0xff * srcOpacity;
                float Gs = (float) ((result & 0x0000ff00) >> 8) / (float) 0xff * srcOpacity;
                float Bs = (float) (result & 0x000000ff) / (float) 0xff * srcOpacity;

                float dstOpacity = (float) a_d / (float) 0xff;
                float Rd = (float) ((argbDst & 0x00ff0000) >> 16) / (float) 0xff * dstOpacity;
                float Gd = (float) ((argbDst & 0x0000ff00) >> 8) / (float) 0xff * dstOpacity;
                float Bd = (float) (argbDst & 0x000000ff) / (float) 0xff * dstOpacity;

                // rgb still in source opacity domain
                float R = Rs + Rd * (1 - srcOpacity);
                float G = Gs + Gd * (1 - srcOpacity);
                float B = Bs + Bd * (1 - srcOpacity);
                // alpha in rgba is canal linear
                float A = srcOpacity + dstOpacity * (1 - srcOpacity);
                // make rgba linear too
                R /= A;
                G /= A;
                B /= A;

                // A is at least srcOpacity, which is above 0 because alpha 0 was skipped, so the
                // division above is defined. Clamping keeps each channel within its byte.
                int aInt = Math.min(Math.round(A * 255), 255);
                int rInt = Math.min(Math.round(R * 255), 255);
                int gInt = Math.min(Math.round(G * 255), 255);
                int bInt = Math.min(Math.round(B * 255), 255);

                result = aInt << 24 | rInt << 16 | gInt << 8 | bInt;

                dstOut.setDataElements(x, y, dstColorModel.getDataElements(result, ePixelDst));
            }
        }
    }
}
