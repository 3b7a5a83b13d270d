/*
 * Encodes chars into ISCII and carries the current script selector from one call to the next.
 * encode walks the chars and gathers script chars, shifted into the Devanagari block, into a run.
 * writeRun passes a run to the JDK charset whenever an ASCII char, a script switch, an unmapped
 * char or the end of input breaks it off. getByteCount follows the same path without committing,
 * so for the same input and flush it gives the length that getBytes produces. getBytes commits the
 * selector, and a flush writes a switch back to the initial script and then resets.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 * Encodes ISCII. ASCII passes through; chars of the current script's block are moved into the
 * Devanagari block and encoded by the JDK's ISCII-91 charset, a run at a time so that halant with
 * ZWJ/ZWNJ keeps its two-byte forms. A char of another script's block first writes ATR and that
 * script's selector, which then stays current; a char with no code becomes '?'.
 */
class IsciiEncoder extends Encoder {
    /**
     * A single Charset is shared; each run gets a new CharsetEncoder from it, because a
     * CharsetEncoder keeps state.
     */
    private static final Charset ISCII = Charset.forName(IsciiEncoding.ISCII_CHARSET);

    /**
     * Masked to 0-255 so that it compares equal with the int selectors from selectorOf and is
     * written out as that byte.
     */
    private final int initialSelector;
    private int selector;

    IsciiEncoder(byte selector) {
        this.initialSelector = selector & 0xFF;
        this.selector = initialSelector;
    }

    @Override
    public int getByteCount(char[] chars, int charIndex, int charCount, boolean flush) {
        check(chars, charIndex, charCount);
        // Counting leaves the current script as it was.
        return encode(chars, charIndex, charCount, flush, false).length;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        check(chars, charIndex, charCount);
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        byte[] b = encode(chars, charIndex, charCount, flush, true);
        // System.arraycopy throws IndexOutOfBoundsException if bytes has less room than b.length
        // after byteIndex.
        System.arraycopy(b, 0, bytes, byteIndex, b.length);
        return b.length;
    }

    @Override
    public void reset() {
        super.reset();
        selector = initialSelector;
    }

    private static void check(char[] chars, int charIndex, int charCount) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new ArgumentOutOfRangeException("charCount");
        }
    }

    private byte[] encode(char[] chars, int charIndex, int charCount, boolean flush, boolean commit) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder run = new StringBuilder();
        int sel = selector;
        for (int i = charIndex; i < charIndex + charCount; i++) {
            char c = chars[i];
            if (c < 0x80) {
                writeRun(run, out);
                out.write(c);
                continue;
            }
            // blockOf returns -1 when sel selects no script, and then every non-ASCII char other
            // than the four shared ones goes through selectorOf.
            int block = IsciiEncoding.blockOf(sel);
            if (c == '\u0964' || c == '\u0965' || c == '\u200C' || c == '\u200D') {
                // Dandas are shared by all scripts; ZWJ/ZWNJ shape the halant before them.
                run.append(c);
            } else if (block >= 0 && c >= block && c < block + 0x80) {
                run.append((char) (c - block + IsciiEncoding.DEVANAGARI));
            } else {
                // Returns the first selector whose block holds c. Assamese shares the Bengali
                // block, so Bengali-block chars always get the Bengali selector. Example: with sel
                // 0x42 (block 0x0900), c = U+0995 is outside the block; selectorOf gives 0x43, so
                // ATR and 0x43 are written and U+0995 - 0x0980 + 0x0900 = U+0915 joins the new
                // run.
                int other = IsciiEncoding.selectorOf(c);
                if (other >= 0) {
                    // The pending run is written before the switch bytes, so its chars stay
                    // encoded under the old script.
                    writeRun(run, out);
                    out.write(IsciiEncoding.ATR);
                    out.write(other);
                    sel = other;
                    run.append((char) (c - IsciiEncoding.blockOf(other) + IsciiEncoding.DEVANAGARI));
                } else {
                    writeRun(run, out);
                    // A char outside every script block, such as a CJK char, becomes one '?' byte
                    // and breaks the run.
                    out.write('?');
                }
            }
        }
        writeRun(run, out);
        // Example: with initial selector 0x42, input ending in Bengali chars gets ATR 0x42
        // appended; nothing is added if the script is already the initial one.
        if (flush && sel != initialSelector) {
            out.write(IsciiEncoding.ATR);
            out.write(initialSelector);
        }
        if (commit) {
            // With flush set, the reset that follows overwrites this value, so the committed
            // selector carries over only between non-flushing calls.
            selector = sel;
            if (flush) {
                reset();
            }
        }
        return out.toByteArray();
    }

    private static void writeRun(StringBuilder run, ByteArrayOutputStream out) {
        if (run.length() == 0) {
            return;
        }
        try {
            ByteBuffer b = ISCII.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE)
                    .replaceWith(new byte[]{(byte) '?'})
                    .encode(CharBuffer.wrap(run));
            // Only the bytes between position and limit are copied, since the buffer's backing
            // array can be longer than the encoded output.
            out.write(b.array(), b.arrayOffset() + b.position(), b.remaining());
        } catch (CharacterCodingException e) {
            // REPLACE never reports an error.
            throw new IllegalStateException(e);
        }
        // Emptied so the next run starts fresh; the caller reuses this StringBuilder for the whole
        // encode call.
        run.setLength(0);
    }
}
