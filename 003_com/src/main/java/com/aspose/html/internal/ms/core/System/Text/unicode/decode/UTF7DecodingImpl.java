/*
 * Decodes UTF-7 one byte per step. Bytes below 0x7F are emitted directly, while '+' opens a
 * shifted sequence whose base64 characters are gathered 6 bits at a time in bits and emitted as
 * 16-bit chars. The shifted state in bits, bitCount and firstByte lasts across calls, so
 * getCharCount saves and restores it and reset clears it.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.Text.DecoderFallback;

public class UTF7DecodingImpl extends BaseDecodingProcess
{
    private byte[] base64Bytes;
    private byte[] base64Values;

    private int bits = 0; // state of the shifted sequence
    /**
     * -1 means outside a shifted sequence; any other value is the number of bits waiting in bits.
     */
    private int bitCount = -1;
    /**
     * Set by '+' and cleared by the first base64 character, so that "+-" decodes as a literal '+'.
     */
    private boolean firstByte = false;

    public UTF7DecodingImpl(DecoderFallback fallback)
    {
        super(fallback);
        initTables();
    }

    @Override
    public int getMaxCharCount(int byteCount)
    {
        // At most one char per byte; an empty input still reports 1.
        return byteCount == 0 ? 1 : byteCount;
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush)
    {
        // Counting decodes for real, so the shifted-sequence state is put back afterwards.
        int savedBits = bits;
        int savedBitCount = bitCount;
        boolean savedFirstByte = firstByte;
        try
        {
            return super.getCharCount(bytes, index, count, flush);
        }
        finally
        {
            // Restored in finally so that an exception from decode also leaves the state
            // unchanged.
            bits = savedBits;
            bitCount = savedBitCount;
            firstByte = savedFirstByte;
        }
    }

    @Override
    public void reset()
    {
        super.reset();
        bits = 0;
        bitCount = -1;
        firstByte = false;
    }

    @Override
    protected void decodeNextBytes(DecodingContext ctx)
    {
        byte currentByte = ctx.srcBytes[ctx.srcBytesCurrIndex++];

        if (bitCount >= 0)
        {
            encodeRemainingBits(ctx, currentByte);
        }
        else if (currentByte == '+')
        {
            bitCount = 0;
            firstByte = true;
        }
        else if ((currentByte & 0xFF) < 0x7F)
        {
            ctx.putNextChar((char) currentByte);
        }
        else
        {
            // Bytes of 0x7F and above go to the fallback one at a time.
            replaceUndefinedBytes(ctx, new byte[] {currentByte}, ctx.srcBytesCurrIndex - 1);
        }
    }

    private void processDecodedChar(final DecodingContext ctx, int decodedChar)
    {
        if (decodedChar >= 0)
        {
            ctx.putNextChar((char) decodedChar);
        }
    }

    private void encodeRemainingBits(final DecodingContext ctx, byte currentByte)
    {
        if ((currentByte & 0xFF) < 0x80 && base64Values[currentByte & 0xFF] >= 0)
        {
            firstByte = false;
            // Base64 characters. Encode into the buffer and move on.
            bits = (bits << 6) | base64Values[currentByte];
            bitCount += 6;
            // Example "+AGE-": A, G and E add 0, 6 and 4. After E, bits is 388 and bitCount is 18,
            // so (388 >> 2) & 0xFFFF gives 97, which is 'a', and 2 bits remain.
            if (bitCount >= 16)
            {
                processDecodedChar(ctx, (bits >> (bitCount - 16)) & 0xFFFF);
                bitCount -= 16;
            }
        }
        else
        {
            // Exiting shifted sequence
            bitCount = -1;
            // The byte that ends the sequence is never output as a char itself, and any bits still
            // held are dropped.
            if ((currentByte & 0xFF) != '-')
            {
                // All other characters are illegal and we will return a fallback character
                replaceUndefinedBytes(ctx, new byte[] {currentByte}, ctx.srcBytesCurrIndex - 1);
            }
            else if (firstByte)
            {
                processDecodedChar(ctx, '+');
            }
        }
    }

    // Base64 encoding and decoding tables
    private void initTables()
    {
        base64Bytes = new byte[64];
        for (int i = 0; i < 64; i++)
        {
            base64Bytes[i] = (byte) ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").charAt(i);
        }

        // Build our decoding table too.
        base64Values = new byte[128];
        for (int i = 0; i < 128; i++)
        {
            base64Values[i] = (byte) (-1);
        }
        for (int i = 0; i < 64; i++)
        {
            // Maps each alphabet byte back to its 6-bit index; all other ASCII entries stay -1.
            base64Values[base64Bytes[i]] = (byte) i;
        }
    }
}
