package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;

import java.awt.image.BufferedImage;

class GrayscaleAlphaConverter extends PngAwtConverter {
    GrayscaleAlphaConverter(PngReader reader, BufferedImage image) {
        super(reader, image);
    }

    /**
     * Samples alternate gray, alpha. With 2 channels, pixel 3 reads scanline[6] and [7]. 16-bit
     * samples keep their high byte, so each fits in 8 bits for the shifts.
     */
    @Override
    protected void scanLineToRgbs(ImageLine row, int[] rgbs) {
        int shift = reader.imgInfo.bitDepth == 16 ? 8 : 0;
        for (int i = 0; i < rgbs.length; i++) {
            int gray = row.scanline[i * reader.imgInfo.channels] >> shift;
            rgbs[i] = (row.scanline[i * reader.imgInfo.channels + 1] >> shift) << 24 | gray << 16 | gray << 8 | gray;
        }
    }
}
