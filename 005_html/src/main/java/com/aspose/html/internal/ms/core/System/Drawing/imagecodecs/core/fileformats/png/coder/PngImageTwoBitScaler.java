/*
 * Unpacks 2-bit PNG samples into one byte each, row by row. Each row starts at a new input byte,
 * so padding bits at the end of a row are skipped. Indexed samples are written as their raw 0-3
 * value. Other samples are stretched to 0-255 by rounding colorByte * 255 / 3, which gives 0, 85,
 * 170 and 255.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;

class PngImageTwoBitScaler extends PngImageDataScaler {
    public PngImageTwoBitScaler(int width, int height, boolean isIndex) {
        super(width, height, isIndex);
    }

    @Override
    public byte[] scaleBytes(byte[] bytes) {
        int cursor = 0;
        MemoryStream outputStream = new MemoryStream();
        try {
            for (int rowCounter = 0; rowCounter < height; rowCounter++) {
                int bitsInByte = 0;
                int bitBuffer = 0;
                int shift;
                for (int columnCounter = 0; columnCounter < width; columnCounter++) {
                    if (bitsInByte <= 0) {
                        bitBuffer = bytes[cursor++] & 255;
                        // bitsInByte starts at 7, so the shift bitsInByte - 1 runs 6, 4, 2, 0 over
                        // four samples; after the fourth it reaches -1 and the next byte is
                        // loaded.
                        bitsInByte = 7;
                    }
                    shift = bitsInByte - 1;

                    int colorByte = (bitBuffer >> shift) & 3;

                    bitsInByte -= 2;

                    if (IsIndex) {
                        outputStream.writeByte((byte)colorByte);
                    } else {
                        double data = msMath.floor(colorByte * 255 / 3.0 + 0.5);
                        outputStream.writeByte((byte)data);
                    }
                }
            }

            return outputStream.toArray();
        } finally {
            if (outputStream != null) {

                outputStream.dispose();

            }
        }
    }
}
