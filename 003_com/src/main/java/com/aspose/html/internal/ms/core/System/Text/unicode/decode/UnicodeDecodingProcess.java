/*
 * Template for decoders that read whole code units at a time. Each step either hands a short tail
 * to whenHasNotRequiredBytesForDecoding, or calls readNextBytes, joins the bytes into a code point
 * and passes it to doDecode. Subclasses supply all four steps.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.Text.DecoderFallback;

public abstract class UnicodeDecodingProcess extends BaseDecodingProcess {

    /**
     * Stores the byte order for subclasses; this class never reads it.
     */
    protected boolean bigEndian;

    protected UnicodeDecodingProcess(boolean bigEndian, DecoderFallback fallback) {
        super(fallback);
        this.bigEndian = bigEndian;
    }

    @Override
    protected void decodeNextBytes(DecodingContext ctx) {
        if (!hasRequiredBytesForDecoding(ctx)) {
            whenHasNotRequiredBytesForDecoding(ctx);
        } else {
            int[] readBytes = readNextBytes(ctx);
            int ch = decodeBytesToCodePoint(readBytes);
            doDecode(ctx, ch);
        }
    }

    protected abstract boolean hasRequiredBytesForDecoding(DecodingContext ctx);

    protected abstract int[] readNextBytes(DecodingContext ctx);

    protected abstract int decodeBytesToCodePoint(int[] readBytes);

    protected abstract void doDecode(DecodingContext ctx, int value);
}
