/*
 * Unpacks 1-bit pixels into one byte each, as index 0 or 1 or as grey 0 or 255, and returns width
 * times height bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

/**
 * PNG Image data scaller, 1 bit per pixel
 */
class PngImageOneBitScaler extends PngImageDataScaler {
    /**
     * Public constructor which creates an instance of the PNG scaller
     *
     * @param width   Image width.
     * @param height  Image height.
     * @param isIndex Is Index muber.
     */
    public PngImageOneBitScaler(int width, int height, boolean isIndex) {
       super(width, height, isIndex);
    }

    @Override
    public byte[] scaleBytes(byte[] data) {
        int dataIndex = 0;
        MemoryStream localStream = new MemoryStream();
        try {
            int row = 0;
            while (true) {
                int x;
                if (row >= super.height) {
                    return localStream.toArray();
                }
                // Resetting per row makes each row begin on a fresh byte, so unused trailing bits
                // of a row's last byte are skipped.
                int bitIndex = 0;
                int bits = 0;
                for (x = 0; x < super.width; x++) {
                    if (bitIndex == 0) {
                        bits = data[dataIndex++] & 0xff;
                        bitIndex = 8;
                    }
                    // Pixels are read most significant bit first, e.g. byte 0xA0 yields 1, 0, 1,
                    // 0, 0, 0, 0, 0.
                    int pixel = (bits >> (bitIndex - 1)) & 1;
                    bitIndex--;
                    if (this.IsIndex) {
                        localStream.writeByte((byte) pixel);
                        continue;
                    }
                    // Multiplying the pixel by 0xff gives 0 or 255.
                    localStream.writeByte((byte) (pixel * 0xff));
                }
                row++;
            }
        } finally {
            if (localStream != null) {
                localStream.dispose();
            }
        }
    }

}
