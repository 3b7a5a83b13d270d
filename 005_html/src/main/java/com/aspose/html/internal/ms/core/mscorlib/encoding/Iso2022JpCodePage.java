/*
 * Encoding object for code page 50222 that pairs a HalfwidthKatakanaEncoder with a
 * JisEscapeDecoder and gives worst-case buffer sizes; negative counts throw.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class Iso2022JpCodePage extends EncoderDecoderEncoding {
    public Iso2022JpCodePage() {
        super(50222);
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0)
            throw new ArgumentOutOfRangeException("charCount    ");

        // Five bytes per char plus nine, e.g. 4 chars give 29 bytes.
        return (charCount * 5 + 8 + 1);
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException("byteCount");

        // Three chars more than the byte count, e.g. 10 bytes give 13.
        return byteCount + 3;
    }

    @Override
    public Encoder getEncoder() {
        return new HalfwidthKatakanaEncoder();
    }

    @Override
    public Decoder getDecoder() {
        return new JisEscapeDecoder();
    }

}
