/*
 * Encodes chars as UTF-7. Direct chars are written as their ASCII byte, and other chars are packed
 * 16 bits each into a base64 run opened by '+' and closed by '-'. The run state lives in bits and
 * bitCount on this object. A call without flush can therefore leave a run open for the next call,
 * and only a flushing encode closes it or reset clears it.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.EncoderFallback;

public class UTF7EncodingImpl extends BaseEncodingProcess {

    private boolean allowOptionals;

    public static final String base64Chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    private static final String directChars = "\t\n\r \'(),-./0123456789:?ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private static final String optionalChars = "!\"#$%&*;<=>@[]^_`{|}";

    private byte[] base64Bytes;
    private boolean[] directEncode;

    /**
     * bitCount equals BIT_MODE_OFF outside a run. Inside a run it is the number of pending low
     * bits in bits, from 0 upward.
     */
    private final int BIT_MODE_OFF = -1;
    private final int BIT_MODE_ON = 0;

    public int bits = 0;
    public int bitCount = BIT_MODE_OFF;

    public UTF7EncodingImpl(boolean allowOptionals, EncoderFallback fallback) {
        super(fallback);
        this.allowOptionals = allowOptionals;
        initTables();
    }

    @Override
    public void reset() {
        bits = 0;
        bitCount = BIT_MODE_OFF;
    }

    @Override
    public int getBytesCount(char[] chars, int index, int count, boolean flush) {
        // Saves and restores the run state so that counting does not change what the next encode
        // writes.
        byte[] bytes = new byte[getMaxByteCount(count)];
        int savedBits = bits;
        int savedBitCount = bitCount;
        try {
            return encode(chars, index, count, bytes, 0, flush);
        } finally {
            bits = savedBits;
            bitCount = savedBitCount;
        }
    }

    @Override
    protected void encodingFinished(EncodingContext ctx) {
        flushRemainingBitsIfNecessary(ctx);
    }

    @Override
    protected void encodeNextChar(EncodingContext ctx) {
        char currentChar = ctx.srcChars[ctx.srcCharsCurrInd++];

        if (isDirectEncodableChar(currentChar))
            encodeDirectEncodableChar(ctx, currentChar);
        else
            encodeNotDirectEncodableChar(ctx, currentChar);
    }

    private boolean isDirectEncodableChar(char ch) {
        return ch < 0x80 && directEncode[ch];
    }

    private void encodeDirectEncodableChar(EncodingContext ctx, char ch) {
        if (bitCount >= BIT_MODE_ON)
            flushRemainingBits(ctx);

        ctx.putNextByte((byte)ch);
    }

    private void encodeNotDirectEncodableChar(EncodingContext ctx, char ch) {
        // A '+' outside a run is written as "+-".
        if (bitCount < BIT_MODE_ON && ch == '+') {
            startSequenceBits(ctx);
            terminateSequenceBits(ctx);
            return;
        }

        if (bitCount < BIT_MODE_ON)
            startSequenceBits(ctx);

        // Only the low bitCount bits are ever read, so older bits shifted out of the int do no
        // harm, and bitCount peaks at 5 + 16 = 21. Encoding 0x00E9 from a fresh run emits 'A' and
        // 'O' and leaves 4 bits pending.
        bits = (bits << 16) | ch;
        bitCount += 16;
        while (bitCount >= 6) {
            bitCount -= 6;
            putNextBits(ctx);
        }
    }

    private void putNextBits(EncodingContext ctx) {
        ctx.putNextByte(base64Bytes[(bits >> bitCount) & 0x3f]);
    }

    private void putRemainingEncodedBits(EncodingContext ctx) {
        // Pads the leftover bits with zeros to make six. The 4 pending bits 1001 become 100100,
        // which is 'k', so 0x00E9 encodes as "+AOk-".
        ctx.putNextByte(base64Bytes[(bits << (6 - bitCount)) & 0x3f]);
        bitCount = 0;
    }

    private void startSequenceBits(EncodingContext ctx) {
        ctx.putNextByte((byte)'+');
        bitCount = 0;
    }

    private void terminateSequenceBits(EncodingContext ctx) {
        ctx.putNextByte((byte)'-');
        bitCount = BIT_MODE_OFF;
    }

    private void flushRemainingBits(EncodingContext ctx) {
        // Every run is closed with '-', even when no bits are pending.
        if (bitCount > 0)
            putRemainingEncodedBits(ctx);

        terminateSequenceBits(ctx);
    }

    private void flushRemainingBitsIfNecessary(EncodingContext ctx) {
        // Outside a run, or without flush, nothing is written and pending bits carry over to the
        // next call.
        if (bitCount < BIT_MODE_ON || !ctx.flush)
            return;

        flushRemainingBits(ctx);
        bits = 0;
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0)
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");

        // 2 chars give 8 bytes; a negative count throws.
        return (charCount * 3) + 2;
    }

    /**
     * The direct table has only 128 entries, which is why isDirectEncodableChar checks ch < 0x80
     * before indexing it.
     */
    private void initTables() {
        base64Bytes = new byte[64];
        for (int i = 0; i < 64; i++)
            base64Bytes[i] = (byte)base64Chars.charAt(i);

        directEncode = new boolean[128];

        int count = directChars.length();
        for (int i = 0; i < count; i++)
            directEncode[directChars.charAt(i)] = true;

        if (this.allowOptionals) {
            count = optionalChars.length();
            for (int i = 0; i < count; i++)
                directEncode[optionalChars.charAt(i)] = true;
        }
    }
}
