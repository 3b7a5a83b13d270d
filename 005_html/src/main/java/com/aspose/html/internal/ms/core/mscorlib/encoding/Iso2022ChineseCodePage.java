/*
 * Encoding object for code page 50227 that pairs a CodeTableEncoder with an Iso2022ChineseDecoder
 * and gives worst-case buffer sizes; a negative count makes either size method throw.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class Iso2022ChineseCodePage extends EncoderDecoderEncoding {
    public Iso2022ChineseCodePage() {
        super(50227);
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0)
            throw new ArgumentOutOfRangeException("charCount");

        // Two bytes per char plus two, e.g. 10 chars give 22 bytes.
        return charCount * 2 + 2;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException("byteCount");

        // One char per byte plus one, covering the '?' the decoder writes at flush for a lead byte
        // still held.
        return byteCount + 1;
    }

    @Override
    public Encoder getEncoder() {
        return new CodeTableEncoder();
    }

    @Override
    public Decoder getDecoder() {
        return new Iso2022ChineseDecoder();
    }

}
