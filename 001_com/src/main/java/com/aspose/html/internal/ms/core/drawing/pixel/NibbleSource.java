/*
 * Gives PixelSink a bit depth of 4 and passes the other arguments on as they are.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

/**
 * A PixelSink over 4 bits per pixel data: two pixels a byte, the first in the high nibble.
 */
public class NibbleSource extends PixelSink {
    public NibbleSource(int width, int tail, byte[] data) {
        super(width, tail, data, 4);
    }
}
