/*
 * Encodes each written byte range as one image with ImageEncoder, using the width, scale and
 * height fixed at construction, and writes the encoded bytes straight to the wrapped stream. Every
 * call configures a new ImageEncoder, so no encoder state carries from one write to the next.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;
import java.util.Arrays;

public class CcittEncodingStream extends WrappingStream {
    private final int width;
    private final float scale;
    private final int height;

    public CcittEncodingStream(Stream outputStream, int width, float scale, int height) {
        super(outputStream);
        this.width = width;
        this.scale = scale;
        this.height = height;
    }

    /**
     * Only the bufferLength bytes of buffer starting at startIndex are encoded, as one width ×
     * height image.
     */
    @Override
    public void write(byte[] buffer, int startIndex, int bufferLength) {
        ImageEncoder imageEncoder = new ImageEncoder();
        imageEncoder.setEncodingMode(1);
        imageEncoder.setByteAligned(false);
        imageEncoder.setInverted(false);
        imageEncoder.encode(Arrays.copyOfRange(buffer, startIndex, startIndex + bufferLength), width, scale, height, innerStream);
    }
}
