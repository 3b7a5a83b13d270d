/*
 * Passes 57003 to the IsciiEncoding constructor, and each getDecoder or getEncoder call returns a
 * new IsciiDecoder or IsciiEncoder built with the byte 0x43.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingC extends IsciiEncoding
{
    public IsciiEncodingC()
    {
        super(57003);
    }

    @Override
    public Decoder getDecoder()
    {
        return new IsciiDecoder((byte) 0x43);
    }

    @Override
    public Encoder getEncoder()
    {
        return new IsciiEncoder((byte) 0x43);
    }
}
