package com.aspose.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;

import java.awt.image.BufferedImage;

class GrayscaleAlphaConverter extends PngAwtConverter {

    GrayscaleAlphaConverter(PngReader reader, BufferedImage image) {
        super(reader, image);
    }

    @Override
    protected void scanLineToRgbs(ImageLine row, int[] rgbs) {
        // Samples are interleaved gray then alpha, with channels entries per pixel. 8-bit samples are
        // packed unscaled (16-bit samples keep their high byte), so gray 0x80 with alpha 0x40 gives 0x40808080.
        for(int ind = 0; ind < rgbs.length; ++ind) {
            final int offset = ind * reader.imgInfo.channels;

            int gray = row.scanline[offset];
            int alpha = row.scanline[offset + 1];
            if (reader.imgInfo.bitDepth == 16) {
                gray >>= 8;
                alpha >>= 8;
            }

            // set a = alpha
            // r = g = b = gray
            rgbs[ind] = (alpha << 24) | (gray << 16) | (gray << 8) | gray;
        }
    }
}
