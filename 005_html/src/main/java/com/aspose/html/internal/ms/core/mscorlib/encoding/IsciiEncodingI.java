/*
 * Passes 57009 to IsciiEncoding; each getDecoder or getEncoder call returns a new IsciiDecoder or
 * IsciiEncoder built with the byte 0x49.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingI extends IsciiEncoding {
    public IsciiEncodingI() {
        super(57009);
    }

    @Override
    public Decoder getDecoder() {
        return new IsciiDecoder((byte) 0x49);
    }

    @Override
    public Encoder getEncoder() {
        return new IsciiEncoder((byte) 0x49);
    }
}
