/*
 * Fixes IsciiEncoding to the value 57008 and creates a new IsciiDecoder or IsciiEncoder, each
 * given the byte 0x48, on every getDecoder or getEncoder call.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingH extends IsciiEncoding
{
    public IsciiEncodingH()
    {
        super(57008);
    }

    @Override
    public Decoder getDecoder()
    {
        return new IsciiDecoder((byte) 0x48);
    }

    @Override
    public Encoder getEncoder()
    {
        return new IsciiEncoder((byte) 0x48);
    }
}
