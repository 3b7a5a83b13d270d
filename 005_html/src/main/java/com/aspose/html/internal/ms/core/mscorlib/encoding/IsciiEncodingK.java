/*
 * Supplies 57011 to IsciiEncoding; getDecoder and getEncoder each create a new IsciiDecoder or
 * IsciiEncoder constructed with the byte 0x4B.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingK extends IsciiEncoding {
    public IsciiEncodingK() {
        super(57011);
    }

    @Override
    public Decoder getDecoder() {
        return new IsciiDecoder((byte) 0x4B);
    }

    @Override
    public Encoder getEncoder() {
        return new IsciiEncoder((byte) 0x4B);
    }
}
