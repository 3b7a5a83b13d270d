/*
 * Each write hands its bytes to an ImageEncoder set to alignment 1, with end-of-line and
 * end-of-block off. The encoder also gets the width, ratio and color count, and writes its output
 * to the inner stream.
 */
package com.aspose.html.internal.codec2;

import com.aspose.html.internal.imaging.ImageEncoder;
import com.aspose.html.internal.ms.System.IO.Stream;
import java.util.Arrays;

public class PredictorStream extends ForwardingStream {

    private final int width;
    private final float ratio;
    private final int colors;

    public PredictorStream(Stream stream, int width, float ratio, int colorNum) {
        super(stream);
        this.width = width;
        this.ratio = ratio;
        colors = colorNum;
    }

    @Override
    public void write(byte[] src, int start, int count) {
        ImageEncoder lzw = new ImageEncoder();
        lzw.setAlignment(1);
        lzw.setEndOfLine(false);
        lzw.setEndOfBlock(false);
        // The slice is copied only when it is not already the whole array.
        byte[] data = (start == 0 && count == src.length) ? src : Arrays.copyOfRange(src, start, start + count);
        lzw.encode(data, width, ratio, colors, innerStream);
    }
}
