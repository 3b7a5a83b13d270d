/*
 * Sets up the shared ISCII base with code page 57010 and returns a new ISCII decoder or encoder on
 * each call, both built with the byte 74.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiGujaratiEncoding extends IsciiEncoding {
    public IsciiGujaratiEncoding() {
        super(57010);
    }

    public Decoder getDecoder() {
        return new IsciiDecoder((byte)74);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)74);
    }
}
