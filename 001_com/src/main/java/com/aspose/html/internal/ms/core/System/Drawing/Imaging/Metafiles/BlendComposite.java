/*
 * Blends a source raster into a destination pixel by pixel as an AWT Composite, using the alpha
 * and blend mode of an ImageRecord. createContext gives each drawing operation a BlendContext that
 * holds the two color models. compose converts each pixel of the overlapping area to ARGB, mixes
 * each channel with one of two formulas, and writes the result back through the destination color
 * model. The record is read at compose time, so later changes to its alpha or blendMode affect
 * later draws.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public class BlendComposite implements Composite {
    /**
     * Shared by every context this composite creates; only its alpha and blendMode fields are
     * read.
     */
    private ImageRecord record;

    public BlendComposite(ImageRecord record) {
        this.record = record;
    }

    @Override
    public CompositeContext createContext(ColorModel srcColorModel,
                                          ColorModel dstColorModel,
                                          RenderingHints hints) {
        // Rendering hints are not used.
        return new BlendContext(srcColorModel, dstColorModel);
    }

    /**
     * Per-draw state holding the two color models that convert raster data to and from ARGB.
     */
    private class BlendContext implements CompositeContext {
        private ColorModel srcModel;
        private ColorModel dstModel;

        private BlendContext(ColorModel srcModel, ColorModel dstModel) {
            this.srcModel = srcModel;
            this.dstModel = dstModel;
        }

        @Override
        public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
            // Only pixels inside both rasters are visited; if the rasters do not overlap, the
            // rectangle is empty and nothing is written.
            Rectangle rectangle = src.getBounds().intersection(dstIn.getBounds());
            // Scratch buffers that every getDataElements call below reuses, so no array is
            // allocated per pixel.
            Object srcElements = srcModel.getDataElements(0, null);
            Object dstElements = dstModel.getDataElements(0, null);

            int maxX = rectangle.x + rectangle.width;
            int maxY = rectangle.y + rectangle.height;
            // Masked to 0..255 because the record keeps alpha as a signed byte, where -1 stands
            // for 255.
            int alpha = record.alpha & 0xff;
            for (int x = (int) rectangle.x; x < maxX; x++) {
                for (int y = (int) rectangle.y; y < maxY; y++) {
                    int srcArgb = srcModel.getRGB(src.getDataElements(x, y, srcElements));
                    int sa = (srcArgb >> 24) & 0xff;
                    int sr = (srcArgb >> 16) & 0xff;
                    int sg = (srcArgb >> 8) & 0xff;
                    int sb = (srcArgb >> 0) & 0xff;
                    int dstArgb = dstModel.getRGB(dstIn.getDataElements(x, y, dstElements));
                    int da = (dstArgb >> 24) & 0xff;
                    int dr = (dstArgb >> 16) & 0xff;
                    int dg = (dstArgb >> 8) & 0xff;
                    int db = (dstArgb >> 0) & 0xff;
                    int rr;
                    int rg;
                    int rb;
                    int ra;
                    // Mode 0 mixes source over destination using the record alpha alone; any other
                    // mode weights the destination by one minus the source pixel's own alpha.
                    if (record.blendMode == 0) {
                        rr = blend(sr, dr, alpha);
                        rg = blend(sg, dg, alpha);
                        rb = blend(sb, db, alpha);
                        ra = blend(sa, da, alpha);
                    } else {
                        rr = blend(sr, dr, alpha, sa);
                        rg = blend(sg, dg, alpha, sa);
                        rb = blend(sb, db, alpha, sa);
                        ra = blend(sa, da, alpha, sa);
                    }
                    // The channels are rebuilt into one ARGB int; each is at most 255, so the
                    // additions never carry into the next byte.
                    dstOut.setDataElements(x, y, dstModel.getDataElements((ra << 24) + (rr << 16) + (rg << 8) + (rb << 0), dstElements));
                }
            }
        }

        /**
         * Linear mix i*w + i1*(1-w) with w = i2/255, truncated; the weights sum to one, so the
         * result stays within 0..255. Example: i=255, i1=0, i2=128 gives 128.
         */
        private int blend(int i, int i1, int i2) {
            return (int) (i * (i2 / 255.0f) + i1 * (1 - (i2 / 255.0f)));
        }

        /**
         * Source scaled by i2/255 plus destination scaled by 1 - i3/255; these weights can add up
         * to more than one, so the sum is capped at 255. Example: i=200, i1=200, i2=255, i3=0
         * gives 400, capped to 255.
         */
        private int blend(int i, int i1, int i2, int i3) {
            return Math.min(255, (int) (i * (i2 / 255.0f) + i1 * (1 - (i3 / 255.0f))));
        }

        @Override
        public void dispose() {
        }
    }
}
