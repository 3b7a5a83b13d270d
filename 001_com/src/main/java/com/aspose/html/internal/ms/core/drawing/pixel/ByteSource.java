/*
 * Gives PixelSink a bit depth of 1, passing the width, tail and byte data on unchanged.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

/**
 * A PixelSink over 1 bit per pixel data: nextByte gives 0 or 1, writeByte stores the low bit,
 * eight pixels a byte with the first pixel in the high bit.
 */
public class ByteSource extends PixelSink {
    public ByteSource(int width, int tail, byte[] data) {
        super(width, tail, data, 1);
    }
}
