/*
 * Threshold dithering that maps every pixel of a block independently to its nearest color in the
 * built-in palette for bits, with no error diffusion. It then forwards the block to the downstream
 * loader with the same rectangle, offset and direction. The pixel array is rewritten in place, and
 * mappings are cached by input color across calls.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.utils.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class ThreshholdDithering extends DitheringBase {
    private final IPartialArgb32PixelLoader pixelLoader;

    private final int[] paletteArgb;

    /**
     * Maps input ARGB values to their substituted nearest palette color. It lives as long as the
     * instance, so it grows with every distinct color seen.
     */
    private final Dictionary<Integer, Integer> colorCache = new Dictionary<Integer, Integer>();

    public ThreshholdDithering(int width, int height, Rectangle destRectangle, int bits,
                               IPartialArgb32PixelLoader ditheringProcessor, boolean skipColor, int colorToSkip,
                               int substituteColor) {
        // A null palette forces the built-in palette for bits, so bits must be 1, 4 or 8.
        super(width, height, bits, destRectangle.Clone(), ditheringProcessor, skipColor, colorToSkip, substituteColor,
                null);
        this.pixelLoader = ditheringProcessor;
        paletteArgb = Palette.getArgb32Entries();
    }

    @Override
    public void process(Rectangle sourceRectangle,
                        int[] colorsArgb, Point paletteOffset, Point processingDirection) {
        // Only the first width × height entries are mapped; for example, a 3×2 rectangle touches
        // indices 0 to 5.
        int pixelsToProcess = sourceRectangle.getWidth() * sourceRectangle.getHeight();

        for (int i = 0; i < pixelsToProcess; i++) {
            int pixelColor = colorsArgb[i];
            // Pixels of the skip color stay as they are and are not cached.
            if (SkipEmptyColor && pixelColor == ColorToSkipArgb) {
                continue;
            }

            // The key is the original pixel value, so a repeated color reuses the earlier lookup.
            if (colorCache.containsKey(pixelColor)) {
                colorsArgb[i] = colorCache.get_Item(pixelColor);
            } else {
                final int resultColor = switchColor(paletteArgb[PaletteHash
                        .getNearestColorIndex(colorsArgb[i])]);
                colorsArgb[i] = resultColor;
                colorCache.set_Item(pixelColor, resultColor);
            }
        }

        // Forwards the rewritten array together with the original rectangle, offset and direction.
        pixelLoader
                .process(sourceRectangle.Clone(), colorsArgb, paletteOffset.Clone(), processingDirection.Clone());
    }
}
