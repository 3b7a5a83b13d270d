/*
 * Decodes indexed PNG rows into ARGB ints by looking each sample up in the PLTE chunk, taking
 * alpha from tRNS when that chunk is present.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.PngChunkPLTE;

import java.awt.image.BufferedImage;

class PaletteConverter extends PngAwtConverter {
    private boolean hasTransparency;
    private int[] paletteAlphas;

    PaletteConverter(PngReader reader, BufferedImage image) {
        super(reader, image);
        hasTransparency = reader.getMetadata().getTRNS() != null;
        if (hasTransparency) {
            paletteAlphas = reader.getMetadata().getTRNS().getPalletteAlpha();
        }
    }

    @Override
    protected void scanLineToRgbs(ImageLine row, int[] rgbs) {
        // Packed rows are unpacked first so that each entry holds exactly one palette index.
        if (!row.samplesUnpacked)
            row = row.unpackToNewImageLine();

        boolean isPackedSample = row.sampleType == ImageLine.SampleType.BYTE;
        PngChunkPLTE plte = reader.getMetadata().getPLTE();
        // Only three entries are filled: red, green and blue.
        int[] rgba = new int[3];
        for (int i = 0; i < rgbs.length; i++) {
            int index = isPackedSample ? row.scanlineb[i] & 0xff : row.scanline[i];

            // Indices past the end of the palette become black instead of failing.
            if (index >= plte.getNentries()) {
                rgba[0] = rgba[1] = rgba[2] = 0x00;
            } else {
                plte.getEntryRgb(index, rgba);
            }
            rgbs[i] = rgba[0] << 16 | rgba[1] << 8 | rgba[2];

            if (hasTransparency) {
                // tRNS may list fewer alphas than the palette has entries, and the remaining
                // entries are opaque; index 7 with 5 alphas gets 0xFF.
                int alpha = index < paletteAlphas.length ? paletteAlphas[index] : 0xFF;
                rgbs[i] |= alpha << 24;
            } else {
                rgbs[i] |= 0xFF << 24;
            }
        }
    }
}
