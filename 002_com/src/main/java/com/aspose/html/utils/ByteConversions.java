package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;

class ByteConversions {
    /** 
     Reads a number of characters from the given System.IO.TextReader and stores them as bytes in a buffer.
     @param reader Stream to access.
     @param buffer When this method returns, contains the specified array with the values between Index and (Index + Count -1) replaced by the characters read from the current source.
     @param index The place in Buffer at which to begin writing.
     @param count The maximum number of characters to read.
     @return The number of characters that have been read, 0 if the buffer is empty, or -1 if at the end of the input.
    */
    public static int readTextAsBytes(TextReader reader, byte[] buffer, int index, int count) {
        // An empty buffer returns 0 before anything is read.
        if (buffer.length == 0) {
            return 0;
        }

        // Characters land at the same index as in buffer, so index + count must fit within
        // buffer.length.
        char[] tempBuffer = new char[buffer.length];
        int readCount = reader.read(tempBuffer, index, count);
        // Reading no characters is reported as -1, the end of input.
        if (readCount == 0) {
            return -1;
        }

        for (int i = index; i < index + readCount; i++) {
            // The cast keeps the low 8 bits of each char: 0xE9 stays 0xE9, but 0x20AC becomes
            // 0xAC.
            buffer[i] = (byte) tempBuffer[i];
        }

        return readCount;
    }

    /** 
     Converts string to byte array.
     @param str String to convert.
     @return Byte array.
    */
    static byte[] toByteArray(String str) {
        return Encoding.getUTF8().getBytes(str);
    }

    /** 
     Converts byte array to char array.
     @param bytes Source byte array.
     @return New char array.
    */
    static char[] getUtf8Chars(byte[] bytes) {
        return Encoding.getUTF8().getChars(bytes);
    }

    /** 
     Shift right
     @param number The number.
     @param bitsCount Number of bits to shift.
     @return shifted 32bit int.
    */
    public static int unsignedShiftInt(int number, int bitsCount) {
        // Widening to an unsigned long fills with zeros: -16 shifted by 2 gives 0x3FFFFFFC. Unlike
        // >>>, a shift of 32 gives 0.
        return (int) (((number) & 0xffffffffL) >> bitsCount);
    }

    /** 
     Shift right
     @param number The number.
     @param bitsCount Number of bits to shift.
     @return shifted 64bit value.
    */
    public static long unsignedShiftLong(long number, int bitsCount) {
        // 11 is the Int64 type code
        return Operators.castToUInt64(number, 11) >> bitsCount;
    }
}
