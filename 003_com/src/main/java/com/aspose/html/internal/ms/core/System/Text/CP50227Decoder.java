package com.aspose.html.internal.ms.core.System.Text;

/**
 * Stateful: a lead byte that ends one getChars call is kept and paired with the first byte of the
 * next call.
 */
class CP50227Decoder extends com.aspose.html.internal.ms.System.Text.Decoder {
    private DbcsConvert convert = DbcsConvert.C50227;

    /**
     * Only meaningful while is2bytes is true. Its value is never read otherwise.
     */
    byte firstByte;
    boolean is2bytes = false;

    /// <summary>
    /// Calculates the number of characters produced by decoding a sequence of bytes from the specified byte array.
    /// </summary>
    /// <param name="bytes">Array of bytes to decode.</param>
    /// <param name="index">The index of the first byte to decode. </param>
    /// <param name="count">The number of bytes to decode. </param>
    /// <returns>The number of chars produced by decoding the specified sequence of bytes.</returns>
    /// <remarks>Calls the other overload using false for the flush parameter.
    /// </remarks>
    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return getCharCount(bytes, index, count, false);
    }

    /// <summary>
    /// Calculates the number of characters produced by decoding a sequence of bytes from the specified byte array.
    /// </summary>
    /// <param name="bytes">The byte array containing the sequence of bytes to decode. </param>
    /// <param name="index">The index of the first byte to decode. </param>
    /// <param name="count">The number of bytes to decode. </param>
    /// <param name="flush">true to simulate clearing the internal state of the Decoder after the calculation; otherwise, false. </param>
    /// <returns>The number of chars produced by decoding the specified sequence of bytes.</returns>
    /// <remarks>Calls the getChars(byte[], int, int, char[], int, bool) by creating a buffer of count chars
    /// </remarks>
    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        if (bytes == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("bytes");
        }

        if (index < 0 || index > bytes.length) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("index");
        }

        if (count < 0 || count > bytes.length - index) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("count");
        }

        // Each byte of this call yields at most one char, plus one '?' at flush for a lead byte left
        // by an earlier call. This calls getChars, which runs the real decode.
        final int charBufferLength = count + 1;
        final char[] tmpCharBuffer = new char[charBufferLength];

        final boolean savedIs2bytes = is2bytes;
        final byte savedFirstByte = firstByte;
        final int charsCount = getChars(bytes, index, count, tmpCharBuffer, 0, flush);
        is2bytes = savedIs2bytes;
        firstByte = savedFirstByte;
        return charsCount;
    }

    /// <summary>
    /// Decodes a sequence of bytes from the specified byte array into the specified character array.
    /// </summary>
    /// <param name="bytes">The byte array containing the sequence of bytes to decode. </param>
    /// <param name="byteIndex">The index of the first byte to decode. </param>
    /// <param name="byteCount">The number of bytes to decode. </param>
    /// <param name="chars">The character array to contain the resulting set of characters. </param>
    /// <param name="charIndex">The index at which to start writing the resulting set of characters. </param>
    /// <returns>The actual number of characters written into chars.</returns>
    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    /// <summary>
    /// Decodes a sequence of bytes from the specified byte array into the specified character array.
    /// </summary>
    /// <param name="bytes">The byte array containing the sequence of bytes to decode. </param>
    /// <param name="byteIndex">The index of the first byte to decode. </param>
    /// <param name="byteCount">The number of bytes to decode. </param>
    /// <param name="chars">The character array to contain the resulting set of characters. </param>
    /// <param name="charIndex">The index at which to start writing the resulting set of characters. </param>
    /// <param name="flush">true to simulate clearing the internal state of the Decoder after the calculation; otherwise, false.</param>
    /// <returns>The actual number of characters written into chars.</returns>
    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        // Do basic parameter verification like proper references and indexes.
        if (bytes == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("bytes");
        }

        if (chars == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("chars");
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("byteIndex");
        }

        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("byteCount");
        }

        if (charIndex < 0 || charIndex > chars.length) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("charIndex");
        }


        byte currentByte;

        // Store a variable to show the current char index
        final int origCharIndex = charIndex;

        // Every byte is consumed, and no byte is pushed back into the input.
        while (byteCount-- > 0) {
            currentByte = bytes[byteIndex++];

            // The trail byte is taken whatever its value, including bytes below 0x80 or 0xFF. The
            // pair always yields one char.
            if (is2bytes) {
                // The first byte is stored, thus this is the second
                chars[charIndex++] = getCharFrom2Byte(firstByte, currentByte);

                is2bytes = false;
            } else if ((currentByte & 0xFF) > 0X80 && (currentByte & 0xFF) < 0XFF) {
                // First byte was found. Store it.
                is2bytes = true;
                // Lead bytes are 0x81 to 0xFE. The strict bounds leave 0x80 and 0xFF as
                // single-byte chars.
                firstByte = currentByte;
            } else {
                // This was the single-byte character.
                chars[charIndex++] = getCharFromByte(currentByte);
            }
        }

        if (flush) {
            // An unpaired first byte becomes a questionmark.
            if (is2bytes) {
                // Only a flush emits a char for a lead byte with no trail. Without flush it stays
                // pending.
                chars[charIndex++] = 0x3F;
            }

            // Clears is2bytes, so the next call starts with no pending lead byte.
            reset();
        }

        return charIndex - origCharIndex;
    }

    /// <summary>
    /// Clears the internal state of the System.Text.Decoder.
    /// </summary>
    /// <remarks>Resets the pending first byte flag.
    /// </remarks>
    @Override
    public void reset() {
        // firstByte is left as it is, which is harmless because it is only read when is2bytes is
        // true.
        super.reset();
        is2bytes = false;
    }
    
    /// <summary>
    /// Converts the byte to its character correspondent in ASCII.
    /// </summary>
    /// <param name="currentByte"> byte to be converted.</param>
    /// <returns>character corresponding to the given byte if it is ASCII char, 0x80 or 0xFF, otherwise the 'replacement char' (?)</returns>
    private char getCharFromByte(byte currentByte) {
        // Reached from getChars only for 0x00 to 0x7F, 0x80 and 0xFF. Bytes 0x81 to 0xFE are
        // always taken as lead bytes, so the ? branch is not reached from the decode loop.
        if ((currentByte & 0xFF) < 0x80) {
            return (char) (currentByte & 0xFF);
        } else if ((currentByte & 0xFF) == 0x80) {
            return (char) 0x20AC;
        } else if ((currentByte & 0xFF) == 0xFF) {
            return (char) 0xF8F5;
        } else {
            return (char) 0x3F;
        }
    }
    
    
    /// <summary>
    /// Converts the two bytes to their character using the conversion table.
    /// </summary>
    /// <param name="firstByte">first byte to be converted</param>
    /// <param name="secondByte">second byte to be converted</param>
    /// <returns>character corresponding to the given bytes</returns>
    private char getCharFrom2Byte(byte firstByte, byte secondByte) {
        // The masks stop sign extension: Java reads byte 0x81 as -127, and unmasked it would give
        // a negative index. For example, 0x81 and 0x40 give index 0x8140, and the index always
        // lies in 0 to 0xFFFF.
        final int b2cIndex = ((firstByte & 0xFF) << 8) | (secondByte & 0xFF);
        return (char) convert.b2c[b2cIndex];
    }
    
}
