/*
 * Adapts the Encoder API to an EncodingProcess by forwarding counting and encoding calls unchanged
 * to a single impl instance.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.Text.Encoder;

public abstract class BaseEncoder extends Encoder {

    private EncodingProcess impl;

    protected BaseEncoder(EncodingProcess impl) {
        this.impl = impl;
    }

    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        return impl.getBytesCount(chars, index, count, flush);
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        return impl.encode(chars, charIndex, charCount, bytes, byteIndex, flush);
    }

    @Override
    public void reset() {
        // Both resets run, so the Encoder's own state and the impl's carried-over state are
        // cleared; UTF7EncodingImpl, for example, clears its pending bits.
        super.reset();
        impl.reset();
    }
}
