/*
 * Maps every pixel of each block to its nearest palette colour without spreading error,
 * overwriting the caller's pixels array in place, then passes it on to the final processor. The
 * palette is always the built-in one for the bit depth. Results are stored per input colour in
 * colorCache, which lasts as long as the instance, so repeated colours skip the nearest-colour
 * search.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class ThreshholdDithering extends DitheringBase {
    private final IPartialArgb32PixelLoader finalProcessor;
    private final int[] paletteArgb;
    private final Dictionary<Integer, Integer> colorCache = new Dictionary<Integer, Integer>();

    public ThreshholdDithering(int width, int height, Rectangle desiredRectangle, int bits, IPartialArgb32PixelLoader finalProcessor, boolean skipEmptyColor, int colorToSkip, int substituteColor) {
        super(width, height, bits, desiredRectangle.Clone(), finalProcessor, skipEmptyColor, colorToSkip, substituteColor, null);

        this.finalProcessor = finalProcessor;

        this.paletteArgb = this.Palette.getArgb32Entries();
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        int count = pixelsRectangle.getWidth() * pixelsRectangle.getHeight();

        for (int i = 0; i < count; i++) {
            int pixel = pixels[i];

            // Skip-colour pixels are left untouched and are not cached.
            if ((this.SkipEmptyColor) && (pixel == this.ColorToSkipArgb)) {
                continue;
            }

            // The cache holds the colour after switchColor, so a hit needs no further switching.
            if (this.colorCache.containsKey(pixel)) {
                pixels[i] = this.colorCache.get_Item(pixel);
            } else {
                int newPixel = this.switchColor(this.paletteArgb[this.PaletteHash.getNearestColorIndex(pixels[i])]);

                pixels[i] = newPixel;

                this.colorCache.set_Item(pixel, newPixel);
            }
        }

        // The block's rectangle and points are passed on unchanged; only the pixel values differ.
        this.finalProcessor.process(pixelsRectangle.Clone(), pixels, start.Clone(), end.Clone());
    }
}
