/*
 * Supplies the ISCII base encoding with a fixed code page and constructs paired converters on each
 * request.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 * Code page 57005. The decoder and encoder share selector byte 69.
 */
public class IsciiTeluguEncoding extends IsciiEncoding {
    public IsciiTeluguEncoding() {
        // The code page goes only to the base constructor, and this class keeps no fields of its
        // own.
        super(57005);
    }

    public Decoder getDecoder() {
        return new IsciiDecoder((byte)69);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)69);
    }
}
