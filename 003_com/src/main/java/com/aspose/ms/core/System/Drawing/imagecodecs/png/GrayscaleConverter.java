/*
 * Turns each grayscale PNG row into ARGB ints by looking up gray levels in a table built for the
 * image's bits per pixel, and gives zero alpha to samples that match the tRNS gray value. The
 * constructor reads the tRNS and IHDR chunks once; the base class then calls scanLineToRgbs for
 * each row.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.ms.core.System.Drawing.awt.colormodel.AsposeImageTypeSpecifier;
import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;

import java.awt.image.BufferedImage;

class GrayscaleConverter extends PngAwtConverter {

    private byte[] grayscales;
    private boolean isTransparencyPresent = false;
    private int transparentColorInd = 0;
    private boolean is16Bit = false;
    private int bitDepth = 8;

    GrayscaleConverter(PngReader reader, BufferedImage image) {
        super(reader, image);

        // Lookup table from sample value to an 8-bit gray level, read as unsigned below.
        grayscales = AsposeImageTypeSpecifier.createGrayscaleColors(reader.imgInfo.bitspPixel);
        isTransparencyPresent = reader.getMetadata().getTRNS() != null;
        if(isTransparencyPresent) {
            transparentColorInd = reader.getMetadata().getTRNS().getGray();
        }
        // Both values come from the IHDR bit depth; bitDepth decides whether packed samples are
        // split, and is16Bit decides how transparent pixels are written.
        is16Bit = reader.getMetadata().getIHDR().getBitspc() == 16;
        bitDepth = reader.getMetadata().getIHDR().getBitspc();
    }

    @Override
    protected void scanLineToRgbs(ImageLine row, int[] rgbs) {
        for(int ind = 0; ind < rgbs.length; ++ind) {
            int grayInd;
            if(bitDepth < 8 && !row.samplesUnpacked) {
                // Packed rows hold several samples per byte, most significant first.
                int perByte = 8 / bitDepth;
                int packed = row.scanline[ind / perByte] & 0xFF;
                // For bitDepth 2, perByte is 4, so pixel 5 reads byte 1, shifts by 8 - 2 * (1 + 1)
                // = 4 and masks with 3, which takes bits 5 and 4.
                grayInd = (packed >> (8 - bitDepth * (ind % perByte + 1))) & ((1 << bitDepth) - 1);
            }
            else {
                // Unpacked rows hold one sample per entry, used directly as the table index.
                grayInd = row.scanline[ind];
            }

            int gray = grayscales[grayInd] & 0xFF;

            // The raw sample, not the looked-up gray level, is compared with the tRNS gray value.
            if(isTransparencyPresent && grayInd == transparentColorInd) {
                // Transparent pixel: keep the gray value with zero alpha
                if(is16Bit){
                    rgbs[ind] = (gray << 16) | (gray << 8) | gray;
                }
                else {
                    // Fully transparent black
                    rgbs[ind] = 0;
                }
            }
            else {
                // Pixels that do not match are fully opaque.
                rgbs[ind] = (0xFF << 24) | (gray << 16) | (gray << 8) | gray;
            }
        }
    }
}
