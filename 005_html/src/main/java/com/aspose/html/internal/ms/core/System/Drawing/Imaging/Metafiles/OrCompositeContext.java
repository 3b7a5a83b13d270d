/*
 * Combines each source pixel with the complement of the destination pixel by bitwise OR, over the
 * overlap of both rasters. Both modes selected by the inherited composite flag skip source pixels
 * they treat as absent. Both also treat a destination alpha of 25 or less as transparent. Over a
 * visible destination, the OR value is written opaque when the flag is set and blended by both
 * alphas when it is clear. Over a transparent destination the colour is white, and the clear-flag
 * path derives alpha from the source brightness.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/** 
 Composite context that combines the source with the inverted destination by a bitwise OR.
 
*/
final class OrCompositeContext extends CompositeContextBase {

    public OrCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    /**
     * Only the intersection of source and destination bounds is visited. The buffers created next
     * are reused for every pixel.
     */
    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstRect = dstIn.getBounds();
        Rectangle r = srcRect.intersection(dstRect);
        Object ePixelSrc = srcColorModel.getDataElements(0, null);
        Object ePixelDst = dstColorModel.getDataElements(0, null);

        for (int x = r.x, xE = r.x + r.width; x < xE; x++) {
            for (int y = r.y, yE = r.y + r.height; y < yE; y++) {

                // With the composite flag set, a source alpha below 128 counts as absent and every other
                // pixel is written with alpha 0xff.
                if (compositeFlag) {
                    ePixelSrc = src.getDataElements(x, y, ePixelSrc);
                    int argbSrc = srcColorModel.getRGB(ePixelSrc);
                    int alphaSrc = (argbSrc >> 24) & 0xff;
                    if (alphaSrc < 128) {
                        continue;
                    }
                    ePixelDst = dstIn.getDataElements(x, y, ePixelDst);
                    int argbDst = dstColorModel.getRGB(ePixelDst);

                    int result;

                    int alphaDst = (argbDst >> 24) & 0xff;
                    // A destination alpha of 25 or less counts as transparent and takes the
                    // brightness fallback. The path without the flag uses the same threshold.
                    if (alphaDst > 25) {
                        // Example: source 0xFF000080 over destination 0xFFFFFF00 gives ~dst =
                        // 0x000000FF and a result of 0xFF0000FF, which is pure blue.
                        result = (argbSrc | (~argbDst) | 0xff000000);
                    } else {
                        // transparent pixel: white with the source brightness in the alpha bits
                        int r0 = (argbSrc & 0x00ff0000) >> 16;
                        int r1 = (argbSrc & 0x0000ff00) >> 8;
                        int r2 = (argbSrc & 0x000000ff);
                        // Integer division truncates, so (10 + 20 + 31) / 3 gives 20.
                        int rSum = (r0 + r1 + r2) / 3;

                        result = 0xffffff | (rSum << 24);
                    }

                    dstOut.setDataElements(x, y, dstColorModel.getDataElements(0xff << 24 | result, ePixelDst));
                } else {
                    ePixelSrc = src.getDataElements(x, y, ePixelSrc);
                    int argbSrc = srcColorModel.getRGB(ePixelSrc);

                    int alphaSrc = (argbSrc >> 24) & 0xff;
                    if (alphaSrc == 0) {
                        continue;
                    }
                    ePixelDst = dstIn.getDataElements(x, y, ePixelDst);
                    int argbDst = dstColorModel.getRGB(ePixelDst);

                    int alphaDst = (argbDst >> 24) & 0xff;

                    if (alphaDst > 25) {
                        // The complement flips the alpha bits as well, but only the RGB bytes of
                        // orResult feed the blend.
                        int orResult = argbSrc | (~argbDst);

                        // A is never zero here because alphaDst is above 25. For example, an
                        // opaque source gives A = 1, and the OR colour is written unchanged.
                        float srcOpacity = alphaSrc / (float) 0xff;
                        float Rs = (float) ((orResult & 0x00ff0000) >> 16) / (float) 0xff * srcOpacity;
                        float Gs = (float) ((orResult & 0x0000ff00) >> 8) / (float) 0xff * srcOpacity;
                        float Bs = (float) (orResult & 0x000000ff) / (float) 0xff * srcOpacity;

                        float dstOpacity = (float) alphaDst / (float) 0xff;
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

                        // Clamping to 255 keeps each channel inside its own byte when packed.
                        int aInt = Math.min(Math.round(A * 255), 255);
                        int rInt = Math.min(Math.round(R * 255), 255);
                        int gInt = Math.min(Math.round(G * 255), 255);
                        int bInt = Math.min(Math.round(B * 255), 255);

                        orResult = aInt << 24 | rInt << 16 | gInt << 8 | bInt;

                        dstOut.setDataElements(x, y, dstColorModel.getDataElements(orResult, ePixelDst));
                    } else {
                        // transparent pixel: dropout - in->01234567 out-> FFFFFF+alpha
                        int r0 = (argbSrc & 0x00ff0000) >> 16;
                        int r1 = (argbSrc & 0x0000ff00) >> 8;
                        int r2 = (argbSrc & 0x000000ff);
                        int rSum = (r0 + r1 + r2) / 3;
                        // Example: an opaque source (30, 60, 90) gives rSum 60 and a2 = 60, so the
                        // output is white at alpha 60. At source alpha 128, a2 would be 60 × 128 /
                        // 255 = 30. Brighter sources give more alpha here, the reverse of the AND
                        // fallback.
                        int a2 = rSum * alphaSrc / 0xff;
                        int orResult = 0xffffff | (a2 << 24);

                        dstOut.setDataElements(x, y, dstColorModel.getDataElements(orResult, ePixelDst));
                    }
                }
            }
        }
    }
}
