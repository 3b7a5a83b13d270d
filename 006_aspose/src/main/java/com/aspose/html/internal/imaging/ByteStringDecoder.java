package com.aspose.html.internal.imaging;

public interface ByteStringDecoder
{
    // Summary:
    // Interface for decoder, should be implemented before use in code. 
    // Parameters:
    // data:
    // The array of bytes to be converted to a string.
    // 
    // index:
    // The first byte to decode.
    //
    // Returns:
    // The decoded string.
    String decode(byte[] data, int index, String name);

    /**
     * Decodes the whole array with no start index. The name argument is passed as in decode.
     */
    String decodeText(byte[] data, String name);

    String decodeLegacy(byte[] data, String name);
}
