package com.aspose.html.internal.encoders;

import com.aspose.html.internal.imaging.ImageStreamEncoder;
import com.aspose.html.internal.ms.System.IO.Stream;
import java.util.Arrays;

// Installs itself on a stream and outputs the written image data through an image encoder.
public class AlignedWriteStream extends ForwardingStream {
    private final int width;
    private final float ratio;
    private final int quality;

    public AlignedWriteStream(Stream stream, int width, float ratio, int quality) {
        super(stream);

        this.width = width;
        this.ratio = ratio;
        this.quality = quality;
    }

    /**
     * Each call builds a new encoder and writes one image body with no header or footer. Only the
     * srcCount bytes of srcBuffer starting at srcOffset are encoded.
     */
    @Override
    public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
        ImageStreamEncoder encoder = new ImageStreamEncoder();
        encoder.setAlignment(1);
        encoder.setWriteHeader(false);
        encoder.setWriteFooter(false);

        encoder.encode(Arrays.copyOfRange(srcBuffer, srcOffset, srcOffset + srcCount), this.width, this.ratio, this.quality, this.baseStream);
    }
}
