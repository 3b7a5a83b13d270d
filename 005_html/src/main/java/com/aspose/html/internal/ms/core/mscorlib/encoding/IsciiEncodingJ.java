/*
 * Constructs IsciiEncoding with 57010, and every getDecoder or getEncoder call builds a fresh
 * IsciiDecoder or IsciiEncoder given the byte 0x4A.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingJ extends IsciiEncoding {
    public IsciiEncodingJ() {
        super(57010);
    }

    @Override
    public Decoder getDecoder() {
        return new IsciiDecoder((byte) 0x4A);
    }

    @Override
    public Encoder getEncoder() {
        return new IsciiEncoder((byte) 0x4A);
    }
}
