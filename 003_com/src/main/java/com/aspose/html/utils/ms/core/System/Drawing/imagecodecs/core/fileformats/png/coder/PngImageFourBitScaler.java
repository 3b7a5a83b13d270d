/*
 * Unpacks rows of 4-bit samples into one byte per sample, width times height bytes in all. Palette
 * indices are kept as they are, and other samples are stretched from 0 to 15 onto 0 to 255.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.msMath;

/**
 * Class to scale 4 bpp to 8 bpp
 */
class PngImageFourBitScaler extends PngImageDataScaler {
    public PngImageFourBitScaler(int width, int height, boolean isIndex) {
        super(width, height, isIndex);
    }

    @Override
    public byte[] scaleBytes(byte[] input) {
        int bufPos = 0;
        MemoryStream stream = new MemoryStream();
        try {
            for (int y = 0; y < this.height; y++) {
                int shift = 0;
                int val = 0;
                for (int x = 0; x < this.width; x++) {
                    // shift starts at 5, so the high nibble (val >> 4) is read first, then the low
                    // one (val >> 0). After that, shift drops to -3 and the next byte is read. The
                    // reset for each row means an odd width leaves the last low nibble of each row
                    // unused.
                    if (shift <= 0) {
                        val = input[bufPos++] & 255;
                        shift = 5;
                    }

                    int sample = val >> shift - 1 & 15;
                    shift -= 4;
                    if (this.IsIndex) {
                        stream.writeByte((byte) sample);
                        continue;
                    }

                    // Equals sample * 17 exactly; for example, 10 maps to 170 and 15 maps to 255.
                    sample = (int) msMath.floor(((double) sample * 255 / 15.0 + 0.5));
                    stream.writeByte((byte) sample);
                }
            }

            return stream.toArray();

        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }
}
