/*
 * Binds the ISCII base encoding to one code page, building the decoder and encoder on request with
 * the same selector.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 * Code page 57004. The decoder and encoder share selector byte 68.
 */
public class IsciiTamilEncoding extends IsciiEncoding {
    public IsciiTamilEncoding() {
        super(57004);
    }

    public Decoder getDecoder() {
        return new IsciiDecoder((byte)68);
    }

    public Encoder getEncoder() {
        // As with the decoder above, a new encoder is created on every call.
        return new IsciiEncoder((byte)68);
    }
}
