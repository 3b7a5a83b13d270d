package com.aspose.html.internal.ms.core.System.Text;

/**
 * Stateful: isAscii and fullKey carry over between getBytes calls. Only a flush or reset returns
 * them to the start state.
 */
class CP50225Encoder extends com.aspose.html.internal.ms.System.Text.Encoder {
    private boolean isAscii = true;

    private boolean fullKey = true;

    private DbcsConvert convert = DbcsConvert.C50225;

    /// <summary>
    /// Calculates the number of bytes produced by encoding the given chars.
    /// </summary>
    /// <remarks>Calls the getBytes method, in order to get the number of bytes needed to encode the given chars.
    /// </remarks>
    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // Worst case is at most 3 bytes per char (ShiftOut plus 2 bytes, or ShiftIn plus 1). Add
        // the 4-byte designation once and a final ShiftIn. For count = 2 the buffer is 14 bytes,
        // against a maximum of 4 + 1 + 2 + 1 + 1 = 9 written.
        final int byteBufferLength = (count * 3) + 8;

        final byte[] bytes = new byte[byteBufferLength];

        final boolean savedAscii = isAscii;
        final boolean savedFullKey = fullKey;
        try {
            return getBytes(chars, index, count, bytes, 0, flush);
        } finally {
            isAscii = savedAscii;
            fullKey = savedFullKey;
        }
    }

    /// <summary>
    /// Encodes the specified array of chars into an array of bytes.
    /// </summary>
    /// <param name="chars">Character array to encode.</param>
    /// <param name="charIndex">Index of the first character to encode.</param>
    /// <param name="charCount">The number of characters to encode.</param>
    /// <param name="bytes">Byte array to encode into.</param>
    /// <param name="byteIndex">Index at which to start writing encoded bytes.</param>
    /// <param name="flush">True to clear the internal state of the encoder to prepare for a new encoding operation.</param>
    /// <returns>Number of bytes written into the buffer.</returns>
    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        // Do basic parameter verification like proper references and indexes.
        if (chars == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("chars");
        }

        if (bytes == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("bytes");
        }

        if (charIndex < 0 || charIndex > chars.length) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("charIndex");
        }

        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("charCount");
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("byteIndex");
        }

        final int origByteIndex = byteIndex;
        final int charMaxIndex = charIndex + charCount;
        // Process each char, and determine whether it needs the double-byte mode or not.
        for (int i = charIndex; i < charMaxIndex; i++, charCount--) {
            // Set the character.
            char currentChar = chars[i];

            // A double-byte character needs ESC $ ) C (once) and ShiftOut before it when in ASCII mode.
            final byte[] tmpBytes = getBytesFromChar(currentChar);

            // A length of 2 means the table gave a nonzero first byte (see getBytesFromChar).
            if (tmpBytes.length == 2) {
                if (isAscii) {
                    // The designation is written only once per flush or reset cycle. Later
                    // switches back to double-byte mode emit only ShiftOut.
                    if (fullKey) {
                        bytes[byteIndex++] = 0x1B;
                        bytes[byteIndex++] = 0x24;
                        bytes[byteIndex++] = 0x29;
                        bytes[byteIndex++] = 0x43;

                        fullKey = false;
                    }

                    bytes[byteIndex++] = 0x0E;
                    isAscii = false;
                }

                // No room check is made: the caller must size bytes, and an overrun raises
                // ArrayIndexOutOfBoundsException.
                bytes[byteIndex++] = tmpBytes[0];
                bytes[byteIndex++] = tmpBytes[1];
            } else {
                // A single-byte char must be preceded by ShiftIn if the previous char left the
                // encoder in double-byte mode.
                if (!isAscii) {
                    bytes[byteIndex++] = 0x0F;
                    isAscii = true;
                }

                bytes[byteIndex++] = tmpBytes[0];
            }
        }

        // In case of a flush, return to ASCII mode and require the designation sequence again.
        if (flush) {
            // Set even when this call wrote no double-byte char. The next double-byte char after a
            // flush always repeats ESC $ ) C.
            fullKey = true;
            if (!isAscii) {
                bytes[byteIndex++] = 0x0F;
                isAscii = true;
            }
        }

        return byteIndex - origByteIndex;
    }
    
    /// <summary>
    /// Clears the internal state of the System.Text.Encoder to be ready for a new encoding operation.
    /// </summary>
    /// <remarks>Calls Encoder.Reset and re-sets the values of the class's own fields.
    /// </remarks>
    @Override
    public void reset() {
        super.reset();

        // Writes no bytes: an open double-byte run is not closed with ShiftIn, unlike a flush.
        fullKey = true;
        isAscii = true;
    }
    
    
    /// <summary>
    /// Method used to get the array of bytes representing the given character.
    /// </summary>
    /// <param name="ch">Character to be encoded.</param>
    /// <returns>Array of bytes representing the given character.</returns>
    /// <remarks>A zero first byte in the conversion table means a single-byte character.
    /// </remarks>
    private byte[] getBytesFromChar(char ch) {
        // The table holds two bytes per char at index ch * 2. For example, ch = 0x41 reads indices
        // 0x82 and 0x83, and U+FFFF reaches index 131071.
        final byte b1 = convert.c2b[ch * 2];
        final byte b2 = convert.c2b[(ch * 2) + 1];

        return (b1 != 0) ? new byte[] {b1, b2} : new byte[] {b2};
    }
    
}
