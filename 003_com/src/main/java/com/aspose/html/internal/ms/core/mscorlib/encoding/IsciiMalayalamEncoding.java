/*
 * Sets up the shared ISCII base with code page 57009 and returns a new ISCII decoder or encoder on
 * each call, both built with the byte 73.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

public class IsciiMalayalamEncoding extends IsciiEncoding {
    public IsciiMalayalamEncoding() {
        super(57009);
    }

    public Decoder getDecoder() {
        return new IsciiDecoder((byte)73);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)73);
    }
}
