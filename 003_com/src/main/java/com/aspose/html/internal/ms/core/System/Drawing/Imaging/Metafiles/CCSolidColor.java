/*
 * Composite context that paints one fixed RGB color through a source mask. Each source pixel's
 * alpha decides how much of m_rgb covers the destination, and the source's own color channels are
 * ignored. Blending follows the source-over rule on premultiplied values, and the result is
 * divided back by its alpha. Only the overlap of the source and destination rasters is processed.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

final class CCSolidColor extends BaseCompositeContext
{
    private int m_rgb;

    public CCSolidColor(final int rgb, final ColorModel srcColorModel, final ColorModel dstColorModel, final RenderingHints hints)
    {
        super(srcColorModel, dstColorModel, hints);
        m_rgb = rgb;
    }

    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        final Rectangle bounds = src.getBounds().intersection(dstIn.getBounds());

        // These are reusable pixel buffers shared by every getDataElements call in the loops,
        // which avoids an allocation per pixel.
        final Object srcArray = m_srcColorModel.getDataElements(0, null);
        final Object dstArray = m_dstColorModel.getDataElements(0, null);

        final int xEnd = bounds.x + bounds.width;
        final int yEnd = bounds.y + bounds.height;

        for( int x = bounds.x; x < xEnd; x++ ){

            for( int y = bounds.y; y < yEnd; y++ ) {

                final int rgbSrc = m_srcColorModel.getRGB(src.getDataElements(x, y, srcArray));
                final int alphaSrc = (rgbSrc >> 24) & 0xff;
                // Fully transparent source pixels are skipped, so dstOut keeps whatever it already
                // held at those positions.
                if( alphaSrc == 0 )
                    continue;

                final int rgbDst = m_dstColorModel.getRGB(dstIn.getDataElements(x, y, dstArray));

                final int destColor = m_rgb;

                final int alphaDst = (rgbDst >> 24) & 0xff;
                final float as = (float) alphaSrc / 255f;
                final float rs =  ( (destColor & 0xff0000) >> 16) / 255f * as;
                final float gs =  ( (destColor & 0xff00) >> 8) / 255f * as;
                final float bs =  (destColor & 0xff) / 255f * as;
                final float ad = (float) alphaDst / 255f;
                final float rd =  ( (rgbDst & 0xff0000) >> 16) / 255f * ad;
                final float gd =  ( (rgbDst & 0xff00) >> 8) / 255f * ad;
                final float bd =  (rgbDst & 0xff) / 255f * ad;

                // Worked example: a source alpha of 128 (as about 0.502) with a red m_rgb over
                // opaque white gives ar = 1, red 255, and green and blue about 127.
                final float fd = 1 - as;
                final float ar = (as + ad * fd);
                // ar is at least as, which is above zero after the skip, so this division never
                // divides by zero.
                final float rr = (rs + rd * fd) / ar;
                final float gr = (gs + gd * fd) / ar;
                final float br = (bs + bd * fd) / ar;

                // Each channel is capped at 255 to absorb float rounding above 1.
                final int rgbRes = (Math.min(255, Math.round(ar * 255)) << 24) +
                        (Math.min(255, Math.round(rr * 255)) << 16) +
                        (Math.min(255, Math.round(gr * 255)) << 8) +
                        (Math.min(255, Math.round(br * 255)));

                dstOut.setDataElements(x, y, m_dstColorModel.getDataElements(rgbRes, dstArray));
            }
        }
    }
}
