/*
 * Passes 57005 to IsciiEncoding, and each getDecoder or getEncoder call creates a new IsciiDecoder
 * or IsciiEncoder given the byte 0x45.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingE extends IsciiEncoding {
    public IsciiEncodingE() {
        super(57005);
    }

    @Override
    public Decoder getDecoder() {
        return new IsciiDecoder((byte) 0x45);
    }

    @Override
    public Encoder getEncoder() {
        return new IsciiEncoder((byte) 0x45);
    }
}
