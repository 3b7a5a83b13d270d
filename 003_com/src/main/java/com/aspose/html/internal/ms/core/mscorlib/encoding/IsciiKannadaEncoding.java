/*
 * Fixes the ISCII base encoding to a single code page and supplies decoders and encoders keyed to
 * one selector.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 * Code page 57008. The decoder and encoder share selector byte 72.
 */
public class IsciiKannadaEncoding extends IsciiEncoding {
    public IsciiKannadaEncoding() {
        super(57008);
    }

    public Decoder getDecoder() {
        // Each call yields a separate decoder, and no instance is cached here.
        return new IsciiDecoder((byte)72);
    }

    public Encoder getEncoder() {
        return new IsciiEncoder((byte)72);
    }
}
