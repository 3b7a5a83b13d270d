/*
 * Sets up the shared ISCII base with code page 57006 and returns a new ISCII decoder or encoder on
 * each call, both built with the byte 70.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiAssameseEncoding extends IsciiEncoding {
    public IsciiAssameseEncoding() {
        super(57006);
    }

    public Decoder getDecoder() {
        return new IsciiDecoder((byte)70);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)70);
    }
}
