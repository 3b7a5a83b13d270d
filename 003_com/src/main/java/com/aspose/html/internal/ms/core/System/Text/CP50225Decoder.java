package com.aspose.html.internal.ms.core.System.Text;

class CP50225Decoder extends com.aspose.html.internal.ms.System.Text.Decoder {
    private DbcsConvert convert = DbcsConvert.C50225;

    private boolean isSingleByte = true;

    byte[] byteBuffer = new byte[3];

    char[] charBuffer = new char[3];

    int bytesInBuffer = 0;

    int charsInBuffer = 0;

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

        final byte[] savedByteBuffer = byteBuffer.clone();
        final char[] savedCharBuffer = charBuffer.clone();
        final int savedBytesInBuffer = bytesInBuffer;
        final int savedCharsInBuffer = charsInBuffer;
        final boolean savedIsSingleByte = isSingleByte;
        final int charBufferLength = count + charBuffer.length;
        final char[] tmpCharBuffer = new char[charBufferLength];
        try {
            final int charsCount = getChars(bytes, index, count, tmpCharBuffer, 0, flush);
            return charsCount;
        } finally {
            byteBuffer = savedByteBuffer;
            charBuffer = savedCharBuffer;
            bytesInBuffer = savedBytesInBuffer;
            charsInBuffer = savedCharsInBuffer;
            isSingleByte = savedIsSingleByte;
        }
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
        boolean isByteNeedsReprocessing = false;
        // Store a variable to show the current char index
        final int origCharIndex = charIndex;

        // Decoding loop
        while (byteCount-- > 0) {
            currentByte = bytes[byteIndex++];

            if (bytesInBuffer == 3) {
                if (isSingleByte) {
                    // ESC $ ) C designation sequence: drop it.
                    if (byteBuffer[0] == 0x1B && byteBuffer[1] == 0x24 && byteBuffer[2] == 0x29 && currentByte == 0x43) {
                        byteBuffer = new byte[3];
                        charBuffer = new char[3];
                        bytesInBuffer = 0;
                        charsInBuffer = 0;
                        continue;
                    } else {
                        // The buffered sequence is not a designation. Insert the first character.
                        chars[charIndex++] = charBuffer[0];

                        if (byteBuffer[1] == 0x1B) {
                            // Shift the buffers left by one, keeping the escape for further processing.
                            byte[] shiftedBytes = new byte[3];
                            System.arraycopy(byteBuffer, 1, shiftedBytes, 0, (bytesInBuffer - 1));

                            char[] shiftedChars = new char[3];
                            System.arraycopy(charBuffer, 1, shiftedChars, 0, (charsInBuffer - 1));
                            byteBuffer = shiftedBytes;
                            charBuffer = shiftedChars;
                            bytesInBuffer--;
                            charsInBuffer--;
                        } else if (byteBuffer[2] == 0x1B) {
                            if (byteBuffer[1] == 0x0E || byteBuffer[1] == 0x0F) {
                                byte[] shiftedBytes = new byte[3];
                                shiftedBytes[0] = byteBuffer[2];
                                char[] shiftedChars = new char[3];
                                shiftedChars[0] = charBuffer[1];
                                byteBuffer = shiftedBytes;
                                charBuffer = shiftedChars;
                                bytesInBuffer = 1;
                                charsInBuffer = 1;
                            } else {
                                // Insert the second character, then keep the trailing escape
                                // in the buffer to be processed again.
                                chars[charIndex++] = charBuffer[1];

                                byte[] shiftedBytes = new byte[3];
                                shiftedBytes[0] = byteBuffer[2];
                                char[] shiftedChars = new char[3];
                                shiftedChars[0] = charBuffer[2];
                                byteBuffer = shiftedBytes;
                                charBuffer = shiftedChars;
                                bytesInBuffer = 1;
                                charsInBuffer = 1;
                            }
                        } else {
                            // No escape is pending: insert the remaining buffered characters.
                            int i = 1;
                            while (i < charsInBuffer) {
                                chars[charIndex++] = charBuffer[i];
                                i++;
                            }

                            // Buffers are going to be followed by a new character
                            byteBuffer = new byte[3];
                            charBuffer = new char[3];
                            bytesInBuffer = 0;
                            charsInBuffer = 0;
                        }
                    }
                } else {
                    // Double-byte mode with three buffered bytes.

                    if (byteBuffer[2] == 0x0E) {
                        // The third byte is ShiftOut.
                        // Insert the first character.
                        chars[charIndex++] = charBuffer[0];

                        // If the second byte is an escape, keep it and the ShiftOut in the buffer.
                        if (byteBuffer[1] == 0x1B) {
                            byte[] shiftedBytes = new byte[3];

                            shiftedBytes[0] = byteBuffer[1];
                            shiftedBytes[1] = byteBuffer[2];
                            char[] shiftedChars = new char[3];

                            shiftedChars[0] = charBuffer[1];
                            byteBuffer = shiftedBytes;
                            charBuffer = shiftedChars;
                            bytesInBuffer = 2;
                            charsInBuffer = 1;
                        } else {
                            // The second byte wasn't an escape.
                            // Insert the remaining buffered characters.
                            int i = 1;
                            while (i < charsInBuffer) {
                                chars[charIndex++] = charBuffer[i];
                                i++;
                            }

                            // Buffers are going to be followed by a new character
                            byteBuffer = new byte[3];
                            charBuffer = new char[3];
                            bytesInBuffer = 0;
                            charsInBuffer = 0;
                        }
                    } else if (byteBuffer[1] == 0x0E) {
                        // The second byte is ShiftOut. Insert the first character.
                        chars[charIndex++] = charBuffer[0];

                        if (byteBuffer[2] == 0x09 || byteBuffer[2] == 0x0A || byteBuffer[2] == 0x20) {
                            // The third byte is TAB, LF or space, which is copied
                            // to output in both single-byte and double-byte modes.
                            chars[charIndex++] = getCharFromByte(byteBuffer[2]);

                            byteBuffer = new byte[3];
                            charBuffer = new char[3];
                            bytesInBuffer = 0;
                            charsInBuffer = 0;
                        } else if (currentByte == 0x1B) {
                            if (byteBuffer[2] == 0x1B) {
                                // Two escapes in a row: keep both in the buffer.
                                charsInBuffer = 0;
                                charBuffer = new char[3];

                                charBuffer[charsInBuffer++] = 0x1B;
                                charBuffer[charsInBuffer++] = 0x3F;

                                byteBuffer = new byte[3];
                                bytesInBuffer = 0;
                                byteBuffer[bytesInBuffer++] = 0x1B;
                                byteBuffer[bytesInBuffer++] = 0x1B;
                                continue;
                            } else {
                                // The third byte isn't an escape. Insert it as a single-byte character.
                                chars[charIndex++] = getCharFromByte(byteBuffer[2]);

                                byteBuffer = new byte[3];
                                charBuffer = new char[3];
                                bytesInBuffer = 0;
                                charsInBuffer = 0;
                            }
                        } else {
                            // The third byte and the current byte form a double-byte character.
                            if (byteBuffer[2] != 0x1B) {
                                chars[charIndex++] = getCharFrom2Byte(byteBuffer[2], currentByte);

                                byteBuffer = new byte[3];
                                charBuffer = new char[3];
                                bytesInBuffer = 0;
                                charsInBuffer = 0;
                                continue;
                            } else {
                                // A new escape sequence started.
                                byteBuffer = new byte[3];
                                charBuffer = new char[3];
                                bytesInBuffer = 0;
                                charsInBuffer = 0;

                                byteBuffer[bytesInBuffer++] = 0x1B;
                                charBuffer[charsInBuffer++] = 0x3F;
                            }
                        }
                    } else {
                        if (currentByte == 0x1B) {
                            // The buffered bytes are followed by an escape.
                            // Insert the first character.
                            chars[charIndex++] = charBuffer[0];

                            // Insert the character corresponding to the third byte in the buffer.
                            if (byteBuffer[2] == 0x09 || byteBuffer[2] == 0x0A || byteBuffer[2] == 0x20) {
                                // Whitespace characters can be inserted immediately.
                                chars[charIndex++] = getCharFromByte(byteBuffer[2]);
                            } else {
                                // The byte isn't a complete character.
                                // Mark it as questionmark.
                                chars[charIndex++] = (char) 0x3F;
                            }

                            byteBuffer = new byte[3];
                            charBuffer = new char[3];
                            bytesInBuffer = 0;
                            charsInBuffer = 0;
                        } else {
                            // Insert the first character.
                            chars[charIndex++] = charBuffer[0];

                            if (byteBuffer[1] == 0x1B) {
                                // Shift the buffers left by one, keeping the escape for further processing.
                                byte[] shiftedBytes = new byte[3];
                                System.arraycopy(byteBuffer, 1, shiftedBytes, 0, (bytesInBuffer - 1));
                                char[] shiftedChars = new char[3];
                                System.arraycopy(charBuffer, 1, shiftedChars, 0, (charsInBuffer - 1));
                                byteBuffer = shiftedBytes;
                                charBuffer = shiftedChars;
                                bytesInBuffer--;
                                charsInBuffer--;
                            } else if (byteBuffer[2] == 0x09 || byteBuffer[2] == 0x0A || byteBuffer[2] == 0x20) {
                                // Just insert the single-byte character and start a new sequence aka reset.
                                chars[charIndex++] = getCharFromByte(byteBuffer[2]);

                                byteBuffer = new byte[3];
                                charBuffer = new char[3];
                                bytesInBuffer = 0;
                                charsInBuffer = 0;
                            } else {
                                // Keep the third byte as the first byte of the next double-byte character.
                                byteBuffer = new byte[] {byteBuffer[2], 0, 0};
                                charBuffer = new char[] {charBuffer[1], '\u0000', '\u0000'};
                                bytesInBuffer = 1;
                                charsInBuffer = 1;
                            }
                        }
                    }
                }
            }

            // Two bytes are buffered.
            if (bytesInBuffer == 2) {
                if (isSingleByte) {
                    if (currentByte != 0x0E && currentByte != 0x0F) {
                        // Not ShiftOut or ShiftIn: buffer the byte and its single-byte character.
                        byteBuffer[bytesInBuffer++] = currentByte;
                        charBuffer[charsInBuffer++] = getCharFromByte(currentByte);
                    } else {
                        // ShiftOut or ShiftIn: buffer the byte without a character.
                        byteBuffer[bytesInBuffer++] = currentByte;
                    }
                } else {
                    if (byteBuffer[bytesInBuffer - 1] == 0x1B) {
                        // The last buffered byte is an escape.
                        if (currentByte == 0x1B) {
                            charBuffer[charsInBuffer - 1] = 0x1B;
                            charBuffer[charsInBuffer++] = 0x3F;
                        } else {
                            // Form the double-byte character from the escape and the current byte.
                            charBuffer[charsInBuffer - 1] = getCharFrom2Byte(byteBuffer[bytesInBuffer - 1], currentByte);
                        }

                        byteBuffer[bytesInBuffer++] = currentByte;
                    } else {
                        if (currentByte == 0x1B) {
                            charBuffer[charsInBuffer++] = (char) 0x3F;
                            byteBuffer[bytesInBuffer++] = currentByte;
                        } else {
                            if (currentByte == 0x09 || currentByte == 0x0A || currentByte == 0x20) {
                                charBuffer[charsInBuffer++] = getCharFromByte(currentByte);
                            } else {
                                if (currentByte != 0x0E && currentByte != 0x0F) {
                                    charBuffer[charsInBuffer++] = 0x3F;
                                }
                            }

                            byteBuffer[bytesInBuffer++] = currentByte;
                        }
                    }
                }
            }

            // Only one byte is buffered.
            if (bytesInBuffer == 1) {
                if (!isSingleByte) {
                    if (byteBuffer[0] == 0x1B) {
                        // The buffered byte is an escape, which may start an escape sequence
                        // or be the first byte of a double-byte character.

                        if (currentByte == 0x1B) {
                            // A second escape.
                            charBuffer[charsInBuffer - 1] = 0x1B;
                            charBuffer[charsInBuffer++] = 0x3F;

                            byteBuffer[bytesInBuffer++] = currentByte;
                            continue;
                        } else {
                            // Presume the current byte is the second byte of a double-byte character.
                            charBuffer[charsInBuffer - 1] = getCharFrom2Byte(byteBuffer[bytesInBuffer - 1], currentByte);

                            byteBuffer[bytesInBuffer++] = currentByte;
                            continue;
                        }
                    } else {
                        // The buffered byte and the current byte form a double-byte character.
                        chars[charIndex++] = getCharFrom2Byte(byteBuffer[0], currentByte);

                        byteBuffer = new byte[3];
                        bytesInBuffer = 0;
                        charsInBuffer = 0;
                        charBuffer = new char[3];
                        continue;
                    }
                } else {
                    //single-byte mode
                    if (byteBuffer[0] == 0x1B) {
                        // Buffer the single-byte character unless the byte is ShiftOut or ShiftIn.
                        if (currentByte != 0x0E && currentByte != 0x0F) {
                            charBuffer[charsInBuffer++] = getCharFromByte(currentByte);
                        }

                        byteBuffer[bytesInBuffer++] = currentByte;
                    }
                }
            }

            // This is ShiftOut, thus switch to the double-byte mode.
            if (currentByte == 0x0E) {
                isSingleByte = false;
            } else if (currentByte == 0x0F) {
                // Switch to the single-byte mode.
                isSingleByte = true;
            } else if (bytesInBuffer == 0) {
                // There are no bytes in the buffer.
                if (currentByte == 0x1B) {
                    // Buffer the escape.
                    byteBuffer[bytesInBuffer++] = currentByte;

                    // Add it in Unicode as well
                    if (isSingleByte) {
                        charBuffer[charsInBuffer++] = getCharFromByte(currentByte);
                    } else {
                        charBuffer[charsInBuffer++] = (char) 0x3F;
                    }
                } else {
                    if (isSingleByte) {
                        chars[charIndex++] = getCharFromByte(currentByte);
                    } else {
                        if (currentByte == 0x09 || currentByte == 0x0A || currentByte == 0x20) {
                            // Whitespace is inserted directly.
                            chars[charIndex++] = getCharFromByte(currentByte);
                        } else {
                            // Buffer the first byte of a double-byte character.
                            byteBuffer[bytesInBuffer++] = currentByte;

                            charBuffer[charsInBuffer++] = (char) 0x3F;
                        }

                    }
                }
            }
        }

        if (flush) {
            // Insert what's left in the buffer.
            int i = 0;
            while (i < charsInBuffer) {
                chars[charIndex++] = charBuffer[i];
                i++;
            }

            reset();

        }

        return charIndex - origCharIndex;
    }

    /// <summary>
    /// Converts the byte to its character correspondent in ASCII.
    /// </summary>
    /// <param name="currentByte"> byte to be converted.</param>
    /// <returns>character corresponding to the given byte if it is ASCII char, otherwise the 'replacement char' (?)</returns>
    private char getCharFromByte(byte currentByte) {
        if ((currentByte & 0xFF) < 0x80) {
            return (char) (currentByte & 0xFF);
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
        final int b2cIndex = ((firstByte & 0xFF) << 8) | (secondByte & 0xFF);
        return (char) convert.b2c[b2cIndex];
    }
    
    /// <summary>
    /// Clears the internal state of the System.Text.Decoder.
    /// </summary>
    /// <remarks>Clears buffers, resets the switch bool variable.
    /// </remarks>
    @Override
    public void reset() {
        byteBuffer = new byte[3];
        bytesInBuffer = 0;
        charsInBuffer = 0;
        isSingleByte = true;
        charBuffer = new char[3];
        super.reset();
    }
}
