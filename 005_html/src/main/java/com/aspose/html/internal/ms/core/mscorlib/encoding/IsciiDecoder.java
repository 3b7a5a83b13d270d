/*
 * Decodes ISCII bytes into chars and keeps two pieces of state between calls: the script block in
 * force and the high bytes held back from the previous call. decode joins the held-back bytes to
 * the new input and passes ASCII bytes through. It applies ATR switches itself, gives each other
 * run of high bytes to the JDK charset, and shifts the Devanagari result into the current block.
 * The counting calls run decode without committing, so they leave the state unchanged; getChars
 * commits it, and a flush ends by going back to the initial script with nothing held back.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 * Decodes ISCII. Bytes below 0x80 are ASCII; runs of higher bytes are decoded as Devanagari by the
 * JDK's ISCII-91 charset and moved into the current script's block.
 */
class IsciiDecoder extends Decoder {
    /**
     * A single Charset is shared, but each run gets a fresh CharsetDecoder from it, because a
     * CharsetDecoder keeps state of its own.
     */
    private static final Charset ISCII = Charset.forName(IsciiEncoding.ISCII_CHARSET);

    /**
     * Unicode block base picked by the constructor's selector byte; reset and every flushing
     * getChars bring block back to it.
     */
    private final int initialBlock;
    private int block;
    /**
     * High bytes from the end of the last committed call, not yet decoded; it is empty after a
     * flush or reset.
     */
    private byte[] pending = new byte[0];

    IsciiDecoder(byte selector) {
        initialBlock = IsciiEncoding.blockOf(selector);
        block = initialBlock;
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return getCharCount(bytes, index, count, false);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        check(bytes, index, count);
        // Counting leaves the pending bytes and the script as they were.
        return decode(bytes, index, count, flush, false).length();
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        check(bytes, byteIndex, byteCount);
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        // If chars has fewer than s.length() slots after charIndex, String.getChars throws
        // IndexOutOfBoundsException.
        String s = decode(bytes, byteIndex, byteCount, flush, true);
        s.getChars(0, s.length(), chars, charIndex);
        return s.length();
    }

    @Override
    public void reset() {
        super.reset();
        pending = new byte[0];
        block = initialBlock;
    }

    private static void check(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (count < 0 || count > bytes.length - index) {
            throw new ArgumentOutOfRangeException("count");
        }
    }

    private String decode(byte[] bytes, int index, int count, boolean flush, boolean commit) {
        // The held-back bytes come first, so a run split across two calls reaches the charset as
        // one run.
        byte[] in = new byte[pending.length + count];
        System.arraycopy(pending, 0, in, 0, pending.length);
        System.arraycopy(bytes, index, in, pending.length, count);
        int end = in.length;
        // Without flush a trailing run of high bytes waits for the next call, whose first byte
        // may combine with it (nukta, halant) or select a script (ATR).
        if (!flush) {
            while (end > 0 && (in[end - 1] & 0xFF) >= 0x80) {
                end--;
            }
        }
        int currentBlock = block;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < end) {
            int b = in[i] & 0xFF;
            if (b < 0x80) {
                out.append((char) b);
                i++;
                continue;
            }
            if (b == IsciiEncoding.ATR) {
                // ATR takes the next byte only when that byte is a known selector. For example,
                // ATR then 0x43 switches to block 0x0980 and the two bytes give no char; ATR then
                // 0x41 gives '?', and the 0x41 is then read on the next pass as ASCII 'A'.
                int next = i + 1 < end ? IsciiEncoding.blockOf(in[i + 1]) : -1;
                if (next >= 0) {
                    currentBlock = next;
                    i += 2;
                } else {
                    out.append('?');
                    i++;
                }
                continue;
            }
            // A run ends at an ASCII byte, at ATR or at end, so the charset never sees ATR or a
            // held-back byte.
            int start = i;
            while (i < end && (in[i] & 0xFF) >= 0x80 && (in[i] & 0xFF) != IsciiEncoding.ATR) {
                i++;
            }
            String dev = decodeRun(in, start, i - start);
            for (int k = 0; k < dev.length(); k++) {
                char c = dev.charAt(k);
                // The danda signs are shared by all scripts and stay in the Devanagari block.
                if (c >= IsciiEncoding.DEVANAGARI && c < IsciiEncoding.DEVANAGARI + 0x80 && c != '\u0964' && c != '\u0965') {
                    // Example: with the Bengali block 0x0980 current, U+0915 from the charset
                    // becomes U+0915 - 0x0900 + 0x0980 = U+0995.
                    c = (char) (c - IsciiEncoding.DEVANAGARI + currentBlock);
                }
                out.append(c);
            }
        }
        if (commit) {
            // Keeps the bytes from end onward; when flush is set, end equals in.length, so nothing
            // is kept.
            pending = new byte[in.length - end];
            System.arraycopy(in, end, pending, 0, pending.length);
            block = currentBlock;
            if (flush) {
                // reset after a flush overwrites the block that was just stored, so the next call
                // starts in the initial script.
                reset();
            }
        }
        return out.toString();
    }

    private static String decodeRun(byte[] in, int start, int length) {
        try {
            // Malformed or unmappable bytes become "?" rather than raising an error.
            return ISCII.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE)
                    .replaceWith("?")
                    .decode(ByteBuffer.wrap(in, start, length)).toString();
        } catch (CharacterCodingException e) {
            // REPLACE never reports an error.
            throw new IllegalStateException(e);
        }
    }
}
