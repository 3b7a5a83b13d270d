/*
 * Specialises the ISCII base encoding for one code page, pairing it with converters that carry the
 * same selector.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 * Code page 57007. The decoder and encoder share selector byte 71.
 */
public class IsciiOriyaEncoding extends IsciiEncoding {
    public IsciiOriyaEncoding() {
        super(57007);
    }

    public Decoder getDecoder() {
        return new IsciiDecoder((byte)71);
    }

    public Encoder getEncoder() {
        // A fresh encoder is returned per call, so two callers never get the same encoder object.
        return new IsciiEncoder((byte)71);
    }
}
