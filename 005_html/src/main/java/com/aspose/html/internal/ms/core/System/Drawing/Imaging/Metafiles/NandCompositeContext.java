/*
 * Combines each source pixel with the destination pixel beneath it by bitwise NAND, over the
 * overlap of both rasters. With the inherited composite flag set, the NAND value is written fully
 * opaque. Without the flag, its RGB is blended over the destination using both alphas, with no
 * destination-alpha threshold. A fully transparent destination therefore receives the NAND colour
 * at the source's own alpha.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/** 
 Composite context that combines source and destination pixels with a bitwise NAND.
 
*/
final class NandCompositeContext extends CompositeContextBase {

    public NandCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    /**
     * Only the intersection of source and destination bounds is visited. The element buffers
     * created next are reused for every pixel.
     */
    @Override
    public void compose(
            Raster src,
            Raster dstIn,
            WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstRect = dstIn.getBounds();
        Rectangle r = srcRect.intersection(dstRect);
        Object ePixelSrc = srcColorModel.getDataElements(0, null);
        Object ePixelDst = dstColorModel.getDataElements(0, null);

        for (int x = r.x, xE = r.x + r.width; x < xE; x++) {
            for (int y = r.y, yE = r.y + r.height; y < yE; y++) {

                // With the composite flag set, a source alpha below 128 counts as absent and every other
                // pixel is written fully opaque.
                if (compositeFlag) {
                    ePixelSrc = src.getDataElements(x, y, ePixelSrc);
                    int argbSrc = srcColorModel.getRGB(ePixelSrc);
                    int alphaSrc = (argbSrc >> 24) & 0xff;
                    if (alphaSrc < 128) {
                        continue;
                    }
                    ePixelDst = dstIn.getDataElements(x, y, ePixelDst);
                    int argbDst = dstColorModel.getRGB(ePixelDst);
                    // Example: source 0xFFFFFFFF over destination 0xFF0000FF gives AND 0xFF0000FF
                    // and NAND 0x00FFFF00, which is yellow. The cleared alpha byte is replaced
                    // with 0xff on the next line.
                    int result = ~(argbSrc & argbDst);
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

                    // The NAND also produces alpha bits, but only the RGB bytes of result feed the
                    // blend below.
                    int result = ~(argbSrc & argbDst);
                    int alphaDst = (argbDst >> 24) & 0xff;

                    // Example: at source opacity 1, every destination term is multiplied by 0 and
                    // A = 1, so the NAND colour is written unchanged. A is never zero because
                    // alphaSrc is at least 1 here.
                    float srcOpacity = alphaSrc / (float) 0xff;
                    float Rs = (float) ((result & 0x00ff0000) >> 16) / (float) 0xff * srcOpacity;
                    float Gs = (float) ((result & 0x0000ff00) >> 8) / (float) 0xff * srcOpacity;
                    float Bs = (float) (result & 0x000000ff) / (float) 0xff * srcOpacity;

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

                    result = aInt << 24 | rInt << 16 | gInt << 8 | bInt;

                    dstOut.setDataElements(x, y, dstColorModel.getDataElements(result, ePixelDst));
                }
            }
        }
    }
}
