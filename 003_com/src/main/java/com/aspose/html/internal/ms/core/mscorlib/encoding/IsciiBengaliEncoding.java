/*
 * Ties the ISCII base encoding to one fixed code page and hands out matching converters on demand.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 * Code page 57003. The decoder and encoder share selector byte 67.
 */
public class IsciiBengaliEncoding extends IsciiEncoding {
    public IsciiBengaliEncoding() {
        super(57003);
    }

    public Decoder getDecoder() {
        // A new decoder is built on each call, so callers never share one instance.
        return new IsciiDecoder((byte)67);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)67);
    }
}
