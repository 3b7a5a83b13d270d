/*
 * Supplies 57007 to the IsciiEncoding constructor, and each call for a decoder or encoder builds a
 * new one with the byte 0x47.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingG extends IsciiEncoding {
    public IsciiEncodingG() {
        super(57007);
    }

    @Override
    public Decoder getDecoder() {
        return new IsciiDecoder((byte) 0x47);
    }

    @Override
    public Encoder getEncoder() {
        return new IsciiEncoder((byte) 0x47);
    }

}
