/*
 * Composite that mixes each source pixel into the destination using the alpha and blendMode of an
 * ImageRecord. createContext returns a BlendContext whose compose walks the overlap of the source
 * and destination rasters. It converts both pixels to ARGB through their color models, blends each
 * channel and writes the result back through the destination model.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public class BlendComposite implements Composite {
    /**
     * The record is read on every compose call, so changes to its alpha or blendMode affect later
     * compositing.
     */
    private ImageRecord params;

    public BlendComposite(ImageRecord params) {
        this.params = params;
    }

    @Override
    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel,
            RenderingHints hints) {
        return new BlendContext(srcColorModel, dstColorModel);
    }

    class BlendContext implements CompositeContext {
        private ColorModel srcModel;
        private ColorModel dstModel;

        private BlendContext(ColorModel srcModel, ColorModel dstModel) {
            this.srcModel = srcModel;
            this.dstModel = dstModel;
        }

        @Override
        public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
            Rectangle r = src.getBounds().intersection(dstIn.getBounds());
            Object srcPixel = srcModel.getDataElements(0, null);
            Object dstPixel = dstModel.getDataElements(0, null);
            int xmax = r.x + r.width;
            int ymax = r.y + r.height;
            // The record's alpha is a signed byte, so the mask restores the range 0 to 255.
            int alpha = params.alpha & 0xff;
            int srcRgb;
            int dstRgb;
            int srcA, srcR, srcG, srcB, dstA, dstR, dstG, dstB;
            int nA = 0, nR = 0, nG = 0, nB = 0;
            for (int y = r.x; y < xmax; y++) {
                for (int x = r.y; x < ymax; x++) {
                    srcRgb = srcModel.getRGB(src.getDataElements(y, x, srcPixel));
                    srcA = (srcRgb >> 24) & 0xff;
                    srcR = (srcRgb >> 16) & 0xff;
                    srcG = (srcRgb >> 8) & 0xff;
                    srcB = (srcRgb >> 0) & 0xff;
                    dstRgb = dstModel.getRGB(dstIn.getDataElements(y, x, dstPixel));
                    dstA = (dstRgb >> 24) & 0xff;
                    dstR = (dstRgb >> 16) & 0xff;
                    dstG = (dstRgb >> 8) & 0xff;
                    dstB = (dstRgb >> 0) & 0xff;
                    // Mode 0 mixes every channel linearly by the record alpha. Any other mode adds
                    // the source scaled by that alpha to the destination scaled by the inverse of
                    // the source pixel's own alpha.
                    if (params.blendMode == 0) {
                        nR = blend(srcR, dstR, alpha);
                        nG = blend(srcG, dstG, alpha);
                        nB = blend(srcB, dstB, alpha);
                        nA = blend(srcA, dstA, alpha);
                    } else {
                        nR = blendWithAlpha(srcR, dstR, alpha, srcA);
                        nG = blendWithAlpha(srcG, dstG, alpha, srcA);
                        nB = blendWithAlpha(srcB, dstB, alpha, srcA);
                        nA = blendWithAlpha(srcA, dstA, alpha, srcA);
                    }
                    // Channels are recombined by addition, which matches a bitwise OR because each
                    // value is already within 0 to 255.
                    dstRgb = (nA << 24) + (nR << 16) + (nG << 8) + (nB << 0);
                    dstOut.setDataElements(y, x, dstModel.getDataElements(dstRgb, dstPixel));
                }
            }
        }

        /**
         * Linear interpolation; for example, src 200, dst 100 and alpha 128 give 100.39 + 49.80,
         * truncated to 150.
         */
        private int blend(int src, int dst, int alpha) {
            return (int) (src * (alpha / 255f) + dst * (1 - alpha / 255f));
        }

        /**
         * The sum can pass 255, hence the clamp; for example, src 200, dst 200, alpha 255 and
         * srcAlpha 0 give 400, clamped to 255.
         */
        private int blendWithAlpha(int src, int dst, int alpha, int srcAlpha) {
            return Math.min(255, (int) (src * (alpha / 255f) + dst * (1 - srcAlpha / 255f)));
        }

        @Override
        public void dispose() {
        }
    }
}
