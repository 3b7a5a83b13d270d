/*
 * Holds the values of a logical font and converts the WMF LOGFONT form. readFrom and writeTo
 * handle its 16-bit sizes, while readAttributes and writeAttributes handle the eight byte fields
 * that LogFontRecord also uses for the EMF form. The face name is kept both as raw bytes and, when
 * plain ASCII, as a String, because non-ASCII bytes can only be read with the character set.
 * writeTo prefers the raw bytes, so a name read and written again keeps its exact bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.nio.charset.StandardCharsets;

/**
 * Logical font (LOGFONT) of a metafile. The WMF form read and written here holds five 16-bit
 * values, eight bytes and a face name of up to 32 bytes in the font's character set; LogFontRecord
 * reads the EMF form into the same fields.
 */
final class FontRecord
{
    /**
     * Number of face name slots: 32 bytes in WMF and 32 UTF-16 units in EMF; on write the last
     * slot always stays zero.
     */
    static final int FACE_SIZE = 32;

    int height;
    int width;
    int escapement;
    int orientation;
    int weight;
    byte italic;
    byte underline;
    byte strikeOut;
    byte charSet;
    byte outPrecision;
    byte clipPrecision;
    byte quality;
    byte pitchAndFamily;
    /**
     * Face name, or null when its bytes are not plain ASCII and need the character set to be read.
     */
    String faceName;
    /**
     * Face name bytes as stored, without the terminating zero; null for a face name read as UTF-16.
     */
    byte[] rawFaceName;

    /**
     * Reads the WMF LOGFONT and returns the number of bytes it takes.
     */
    int readFrom(byte[] data, int offset)
    {
        height = ByteConverter2.readShort(data, offset);
        width = ByteConverter2.readShort(data, offset + 2);
        escapement = ByteConverter2.readShort(data, offset + 4);
        orientation = ByteConverter2.readShort(data, offset + 6);
        weight = ByteConverter2.readShort(data, offset + 8);
        readAttributes(data, offset + 10);
        int start = offset + 18;
        // The name ends at a zero byte, after 32 bytes, or at the end of the buffer, whichever
        // comes first.
        int end = Math.min(start + FACE_SIZE, data.length);
        int length = 0;
        while (start + length < end && data[start + length] != 0)
        {
            length++;
        }
        rawFaceName = new byte[length];
        System.arraycopy(data, start, rawFaceName, 0, length);
        faceName = null;
        // A byte with its high bit set reads as negative, so one such byte marks the name as
        // non-ASCII and leaves faceName null.
        boolean ascii = true;
        for (byte b : rawFaceName)
        {
            ascii &= b >= 0;
        }
        if (ascii)
        {
            faceName = new String(rawFaceName, StandardCharsets.US_ASCII);
        }
        // The size counts the whole name field, not the name: 18 + 32 = 50, and less only when the
        // buffer ends inside the field.
        return 18 + (end - start);
    }

    int getEncodedSize()
    {
        return 18 + FACE_SIZE;
    }

    /**
     * Writes the WMF LOGFONT and returns the offset after it. The face name is cut to 31 bytes and
     * padded with zeros.
     */
    int writeTo(byte[] data, int offset)
    {
        ByteConverter2.writeShort(data, offset, height);
        ByteConverter2.writeShort(data, offset + 2, width);
        ByteConverter2.writeShort(data, offset + 4, escapement);
        ByteConverter2.writeShort(data, offset + 6, orientation);
        ByteConverter2.writeShort(data, offset + 8, weight);
        writeAttributes(data, offset + 10);
        offset += 18;
        // Raw bytes win; a name without them is encoded as ISO-8859-1, and a font with neither
        // writes an empty name.
        byte[] name = rawFaceName != null ? rawFaceName
                : faceName != null ? faceName.getBytes(StandardCharsets.ISO_8859_1) : new byte[0];
        // A 40-byte name is cut to 31 bytes and bytes 31 up to 32 are zeroed, so the field always
        // ends with a terminating zero.
        int length = Math.min(name.length, FACE_SIZE - 1);
        System.arraycopy(name, 0, data, offset, length);
        for (int i = length; i < FACE_SIZE; i++)
        {
            data[offset + i] = 0;
        }
        return offset + FACE_SIZE;
    }

    /**
     * Reads the eight one-byte values that follow the sizes: italic to pitch and family.
     */
    void readAttributes(byte[] data, int offset)
    {
        italic = data[offset];
        underline = data[offset + 1];
        strikeOut = data[offset + 2];
        charSet = data[offset + 3];
        outPrecision = data[offset + 4];
        clipPrecision = data[offset + 5];
        quality = data[offset + 6];
        pitchAndFamily = data[offset + 7];
    }

    void writeAttributes(byte[] data, int offset)
    {
        data[offset] = italic;
        data[offset + 1] = underline;
        data[offset + 2] = strikeOut;
        data[offset + 3] = charSet;
        data[offset + 4] = outPrecision;
        data[offset + 5] = clipPrecision;
        data[offset + 6] = quality;
        data[offset + 7] = pitchAndFamily;
    }
}
