/*
 * Fixes one setting of IsciiEncoding by passing 57002 to its constructor; each getDecoder or
 * getEncoder call builds a fresh IsciiDecoder or IsciiEncoder given the byte 0x42.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiEncodingB extends IsciiEncoding
{
    public IsciiEncodingB()
    {
        super(57002);
    }

    @Override
    public Decoder getDecoder()
    {
        return new IsciiDecoder((byte) 0x42);
    }

    @Override
    public Encoder getEncoder()
    {
        return new IsciiEncoder((byte) 0x42);
    }    
}
