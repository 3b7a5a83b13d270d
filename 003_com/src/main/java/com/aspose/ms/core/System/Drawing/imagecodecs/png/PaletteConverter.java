/*
 * Maps each palette-indexed PNG row to ARGB ints using the PLTE entries, with alpha taken from the
 * tRNS palette alpha list when that chunk exists and 0xFF otherwise.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.PngChunkPLTE;

import java.awt.image.BufferedImage;

class PaletteConverter extends PngAwtConverter {
    private boolean isTransparencyPresent;
    private int [] alphaPalette;

    PaletteConverter(PngReader reader, BufferedImage image) {
        super(reader, image);

        isTransparencyPresent = reader.getMetadata().getTRNS() != null;
        if(isTransparencyPresent) {
            alphaPalette = reader.getMetadata().getTRNS().getPalletteAlpha();
        }
    }

    @Override
    protected void scanLineToRgbs(ImageLine row, int[] rgbs) {
        // Packed rows are unpacked first so that each entry holds one index.
        if (!row.samplesUnpacked){
            row = row.unpackToNewImageLine();
        }
        boolean isByte = row.sampleType == ImageLine.SampleType.BYTE;
        PngChunkPLTE pal = reader.getMetadata().getPLTE();
        int[] rgb = new int[3];
        for(int ind = 0; ind < rgbs.length; ++ind) {
            // Byte samples are masked so that indices 128 to 255 read as positive.
            int index = isByte ? (row.scanlineb[ind] & 0xFF) : row.scanline[ind];

            // Indices past the palette become black, which keeps getEntryRgb within range.
            if (index >= pal.getNentries()) {
                rgb[0] = '\0';
                rgb[1] = '\0';
                rgb[2] = '\0';
            }
            else {
                pal.getEntryRgb(index, rgb);
            }

            rgbs[ind] = (rgb[0] << 16) | (rgb[1] << 8) | rgb[2];

            if (isTransparencyPresent) {
                // tRNS may list fewer alphas than there are entries; indices beyond its length are
                // opaque, so 2 alphas and index 5 give 0xFF.
                int alpha = index < alphaPalette.length ? alphaPalette[index] : 0xFF;
                rgbs[ind] |= (alpha << 24);
            }
            else {
                rgbs[ind] |= (0xFF << 24);
            }
        }
    }
}
