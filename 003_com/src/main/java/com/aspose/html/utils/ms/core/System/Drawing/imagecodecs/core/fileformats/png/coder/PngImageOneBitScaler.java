package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.utils.ms.System.IO.MemoryStream;

/**
 * Class to scale 1 bpp to 8 bpp
 */
class PngImageOneBitScaler extends PngImageDataScaler {
    /**
     * Constructor for one bit scaler
     *
     * @param width - image width in pixels
     * @param height - image height in pixels
     * @param isIndex - is index image
     */
    public PngImageOneBitScaler(int width, int height, boolean isIndex) {
        super(width, height, isIndex);
    }

    @Override
    public byte[] scaleBytes(byte[] input) {
        int bufPos = 0;
        MemoryStream stream = new MemoryStream();
        try {
            // shift is reset per row, so padding bits are skipped. For example, width 10 uses 2
            // bytes per row and ignores the last 6 bits.
            for (int y = 0; y < this.height; y++) {
                int shift = 0;
                int val = 0;
                for (int x = 0; x < this.width; x++) {
                    if (shift == 0) {
                        val = input[bufPos++] & 255;
                        shift = 8;
                    }

                    // Reads bits most significant first. Without parentheses this parses as (val
                    // >> (shift - 1)) & 1.
                    int bit = val >> shift - 1 & 1;
                    --shift;
                    if (this.IsIndex) {
                        stream.writeByte((byte) bit);
                        continue;
                    }

                    // A set bit becomes 255 and a clear bit becomes 0.
                    stream.writeByte((byte) (bit * 255));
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
