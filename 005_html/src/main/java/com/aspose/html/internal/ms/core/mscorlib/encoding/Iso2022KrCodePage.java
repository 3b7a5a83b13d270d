/*
 * Encoding object for code page 50225 that pairs Iso2022KrEncoder with Iso2022KrDecoder and gives
 * worst-case buffer sizes; negative counts throw.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class Iso2022KrCodePage extends EncoderDecoderEncoding {
    public Iso2022KrCodePage() {
        super(50225);
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0)
            throw new ArgumentOutOfRangeException("charCount");

        // Three bytes per char (SO plus a pair) plus room for the 4-byte ESC $ ) C designator and
        // a closing SI; 2 chars give 14.
        return charCount * 3 + 7 + 1;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException("byteCount");

        // Adds room for the up to three held chars the decoder writes at flush.
        return byteCount + 3;
    }

    @Override
    public Encoder getEncoder() {
        return new Iso2022KrEncoder();
    }

    @Override
    public Decoder getDecoder() {
        return new Iso2022KrDecoder();
    }

}
