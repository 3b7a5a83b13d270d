/*
 * Composite that blends source pixels onto the destination using the constant alpha and alpha
 * format of the EmfAlphaBlendRecord it holds. createContext ignores the hints and returns an inner
 * Context that reads the record during each compose call, so the record's values at drawing time
 * decide the result. With alphaFormat 0, every channel is mixed by the constant alpha alone. Any
 * other value also weights the destination by the source pixel's alpha.
 */
package com.aspose.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Composite that implements AlphaBlt record
 */
public class AlphaBlendComposite implements Composite {
    private EmfAlphaBlendRecord alphaBlendRecord;

    public AlphaBlendComposite(EmfAlphaBlendRecord alphaBlendRecord) {
        this.alphaBlendRecord = alphaBlendRecord;
    }

    @Override
    public CompositeContext createContext(ColorModel srcColorModel,
                                          ColorModel dstColorModel, RenderingHints hints) {
        return new Context(srcColorModel, dstColorModel);
    }

    /**
     * Implements composition algorithm
     */
    private class Context implements CompositeContext {
        private ColorModel srcColorModel;
        private ColorModel dstColorModel;

        private Context(ColorModel srcColorModel, ColorModel dstColorModel) {
            this.srcColorModel = srcColorModel;
            this.dstColorModel = dstColorModel;
        }

        public void dispose() {
        }

        public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
            // Only the overlap of both rasters is written; dstOut keeps its contents outside it.
            Rectangle bounds = src.getBounds().intersection(dstIn.getBounds());
            Object srcArray = srcColorModel.getDataElements(0, null);
            Object dstArray = dstColorModel.getDataElements(0, null);

            int xEnd = bounds.x + bounds.width;
            int yEnd = bounds.y + bounds.height;

            // The mask keeps the constant alpha in the range 0 to 255; for example, a stored -1
            // reads as 255.
            int srcConstantAlpha = alphaBlendRecord.srcConstantAlpha & 0xff;

            for (int x = bounds.x; x < xEnd; x++) {
                for (int y = bounds.y; y < yEnd; y++) {
                    int srcRgb = srcColorModel.getRGB(src.getDataElements(x, y, srcArray));
                    int srcAlpha = (srcRgb >> 24) & 0xff;
                    int srcRed = (srcRgb >> 16) & 0xff;
                    int srcGreen = (srcRgb >> 8) & 0xff;
                    int srcBlue = (srcRgb >> 0) & 0xff;


                    int dstRgb = dstColorModel.getRGB(dstIn.getDataElements(x, y, dstArray));
                    int dstAlpha = (dstRgb >> 24) & 0xff;
                    int dstRed = (dstRgb >> 16) & 0xff;
                    int dstGreen = (dstRgb >> 8) & 0xff;
                    int dstBlue = (dstRgb >> 0) & 0xff;


                    // In this branch the source pixel's own alpha is blended only into the alpha
                    // channel, not into the color channels.
                    if (alphaBlendRecord.alphaFormat == 0) {
                        dstRed = calcSrcOver(srcRed, dstRed, srcConstantAlpha);
                        dstGreen = calcSrcOver(srcGreen, dstGreen, srcConstantAlpha);
                        dstBlue = calcSrcOver(srcBlue, dstBlue, srcConstantAlpha);
                        dstAlpha = calcSrcOver(srcAlpha, dstAlpha, srcConstantAlpha);
                    } else {
                        dstRed = calcSrcAlpha(srcRed, dstRed, srcConstantAlpha, srcAlpha);
                        dstGreen = calcSrcAlpha(srcGreen, dstGreen, srcConstantAlpha, srcAlpha);
                        dstBlue = calcSrcAlpha(srcBlue, dstBlue, srcConstantAlpha, srcAlpha);
                        dstAlpha = calcSrcAlpha(srcAlpha, dstAlpha, srcConstantAlpha, srcAlpha);
                    }


                    // The channels are packed back into ARGB and then converted to the
                    // destination's pixel format.
                    int rgbRes = (dstAlpha << 24) + (dstRed << 16) + (dstGreen << 8) + (dstBlue << 0);
                    dstOut.setDataElements(x, y, dstColorModel.getDataElements(rgbRes, dstArray));
                }
            }
        }

        /**
         * Linear mix, truncated toward zero. For example, src 200, dst 100 and constant 128 give
         * 200 × 0.502 + 100 × 0.498 ≈ 150.2, so 150.
         */
        private int calcSrcOver(int src, int dst, int srcConstantAlpha) {
            return (int) (src * (srcConstantAlpha / 255f) + dst * (1 - srcConstantAlpha / 255f));
        }

        /**
         * This is source-over for a premultiplied source: the destination is scaled by 1 −
         * srcAlpha × constant / 255 and the sum is capped at 255. For example, src 100, dst 200,
         * constant 255 and srcAlpha 128 give about 199.6, which truncates to 199.
         */
        private int calcSrcAlpha(int src, int dst, int srcConstantAlpha, int srcAlpha) {
            float constantAlpha = srcConstantAlpha / 255f;
            return Math.min(255, (int) (src * constantAlpha + dst * (1 - srcAlpha * constantAlpha / 255f)));
        }
    }
}
