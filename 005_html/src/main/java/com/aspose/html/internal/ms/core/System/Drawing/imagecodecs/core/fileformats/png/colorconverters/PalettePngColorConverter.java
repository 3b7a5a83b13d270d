/*
 * Maps ARGB pixels to one-byte palette indices for an indexed PNG. For each pixel it picks the
 * nearest entry, found through an RgbEntriesPaletteHash built once from the palette in the
 * constructor.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class PalettePngColorConverter extends PngColorConverter {
    private final IColorPalette palette;
    private final RgbEntriesPaletteHash paletteHash;

    public PalettePngColorConverter(IPartialRawDataLoader loader, IColorPalette colorPalette) {
        super(loader);
        palette = colorPalette;
        paletteHash = new RgbEntriesPaletteHash(colorPalette);
    }

    @Override
    protected byte[] convert(int[] pixels) {
        byte[] res = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // The index is narrowed to one byte per pixel. The reading side treats that byte as
            // unsigned, 0..255.
            res[i] = (byte) paletteHash.getNearestColorIndex(pixels[i]);
        }
        return res;
    }
}
