/*
 * Constructs IsciiEncoding with 57006; getDecoder and getEncoder each return a fresh IsciiDecoder
 * or IsciiEncoder that receives the byte 0x46.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingF extends IsciiEncoding {
    public IsciiEncodingF() {
        super(57006);
    }

    @Override
    public Decoder getDecoder() {
        return new IsciiDecoder((byte) 0x46);
    }

    @Override
    public Encoder getEncoder() {
        return new IsciiEncoder((byte) 0x46);
    }
}
