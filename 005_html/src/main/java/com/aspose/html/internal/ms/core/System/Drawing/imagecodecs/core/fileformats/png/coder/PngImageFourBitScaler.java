/*
 * Unpacks 4-bit pixels into one byte each, either as raw palette indices or stretched to the 0 to
 * 255 range.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;

/**
 * PNG Data Scaller, 4 bits per pixel.
 */
class PngImageFourBitScaler extends PngImageDataScaler {

    /**
     * Constructor which creates an instance of the PNG scaller
     *
     * @param width   Image width
     * @param height  Image height.
     * @param isIndex Is Indexed flag.
     */
    public PngImageFourBitScaler(int width, int height, boolean isIndex) {
        super(width, height, isIndex);
    }

    @Override
    public byte[] scaleBytes(byte[] data) {
        int i = 0;
        MemoryStream m = new MemoryStream();
        try {
            for (int y0 = 0; y0 < this.height; y0++) {
                // Resetting per row makes each row start on a new byte, so an odd width leaves the
                // last low nibble of the row unused.
                int bitIndex = 0;
                int bits = 0;
                for (int x0 = 0; x0 < this.width; x0++) {
                    if (bitIndex <= 0) {
                        bits = (int) data[i++] & 0xff;
                        bitIndex = 5;
                    }

                    // With bitIndex 5 the first pixel is the high nibble. bitIndex then becomes 1
                    // for the low nibble, and -3 forces the next byte to load.
                    int pixel = (bits >> (bitIndex - 1)) & 15;
                    bitIndex = bitIndex - 4;

                    if (this.IsIndex) {
                        m.writeByte((byte) pixel);
                        continue;
                    } else {
                        // This scaling in effect multiplies by 17, e.g. 10 becomes 170 and 15
                        // becomes 255.
                        m.writeByte((byte) (int) msMath.floor(pixel * 255 / 15d + 0.5));
                    }
                }
            }
            return m.toArray();
        } finally {
            if (m != null) {
                m.dispose();
            }
        }
    }
}
