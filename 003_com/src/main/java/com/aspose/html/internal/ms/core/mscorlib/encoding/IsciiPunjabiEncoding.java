/*
 * Configures the ISCII base encoding with a fixed code page and creates matching converters
 * whenever one is requested.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 * Code page 57011. The decoder and encoder share selector byte 75.
 */
public class IsciiPunjabiEncoding extends IsciiEncoding {
    public IsciiPunjabiEncoding() {
        super(57011);
    }

    public Decoder getDecoder() {
        // A new decoder is made on every call, and nothing is stored in this class.
        return new IsciiDecoder((byte)75);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)75);
    }
}
