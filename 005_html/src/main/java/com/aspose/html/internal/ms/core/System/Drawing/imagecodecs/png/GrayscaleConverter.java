/*
 * Decodes grayscale PNG rows into ARGB ints through a lookup table sized by bits per pixel.
 * Samples equal to the tRNS gray value are treated as transparent.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;
import com.aspose.html.internal.ms.core.drawing.palette.GrayscalePaletteFactory;

import java.awt.image.BufferedImage;

class GrayscaleConverter extends PngAwtConverter {
    /**
     * Maps a raw sample to the gray level written into every color channel.
     */
    private byte[] grayLut;
    private boolean hasTransparency = false;
    private int transparentGray = 0;
    private boolean is16Bit = false;

    GrayscaleConverter(PngReader reader, BufferedImage image) {
        super(reader, image);
        grayLut = GrayscalePaletteFactory.createGrayscalePalette(reader.imgInfo.bitspPixel);

        hasTransparency = reader.getMetadata().getTRNS() != null;
        if (hasTransparency)
            transparentGray = reader.getMetadata().getTRNS().getGray();

        is16Bit = reader.getMetadata().getIHDR().getBitspc() == 16;
    }

    @Override
    protected void scanLineToRgbs(ImageLine row, int[] rgbs) {
        for (int i = 0; i < rgbs.length; i++) {
            int gray;
            int bitDepth = reader.imgInfo.bitDepth;
            if (bitDepth < 8) {
                // Samples below 8 bits are packed several per byte, most significant first.
                int perByte = 8 / bitDepth;
                // At 2 bits, pixel 5 sits in byte 1; it is shifted right by 8 - 2*2 = 4 and masked
                // with 3.
                gray = ((row.scanline[i / perByte] & 0xFF) >> (8 - bitDepth * (i % perByte + 1))) & ((1 << bitDepth) - 1);
            } else {
                // Samples of 8 bits or more index the table unchanged.
                gray = row.scanline[i];
            }
            int grayByte = grayLut[gray] & 0xFF;
            // Transparent samples get alpha 0. In 16-bit images they keep their gray color, while
            // in other images the whole pixel becomes 0.
            if (hasTransparency && gray == transparentGray) {
                if (is16Bit) {
                    rgbs[i] = grayByte << 16 | grayByte << 8 | grayByte;
                } else {
                    rgbs[i] = 0;
                }
            } else {
                rgbs[i] = 0xFF << 24 | grayByte << 16 | grayByte << 8 | grayByte;
            }
        }
    }
}
