/*
 * Binds IsciiEncoding to the value 57004; every decoder or encoder it hands out is a new
 * IsciiDecoder or IsciiEncoder constructed with the byte 0x44.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingD extends IsciiEncoding
{
    public IsciiEncodingD()
    {
        super(57004);
    }

    @Override
    public Decoder getDecoder()
    {
        return new IsciiDecoder((byte) 0x44);
    }

    @Override
    public Encoder getEncoder()
    {
        return new IsciiEncoder((byte) 0x44);
    }
}
