/*
 * Sets up the shared ISCII base with code page 57002 and returns a new ISCII decoder or encoder on
 * each call, both built with the byte 66.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiDevanagariEncoding extends IsciiEncoding {
    public IsciiDevanagariEncoding() {
        super(57002);
    }

    public Decoder getDecoder() {
        return new IsciiDecoder((byte)66);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)66);
    }
}
