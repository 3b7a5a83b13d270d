/*
 * Holds a color adjustment record and converts it to and from a little-endian 24-byte layout,
 * where read and write use the same twelve-field order with the size field first.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ColorAjustmentData
{
    /**
     * The unsigned 16-bit fields are kept in int, so values up to 65535 stay positive.
     */
    int flags;
    int illuminantIndex;
    int redGamma;
    int greenGamma;
    int blueGamma;
    int referenceBlack;
    int referenceWhite;
    short contrast;
    short brightness;
    short colorfulness;
    short redGreenTint;

    /**
     * Reads twelve 16-bit fields, 24 bytes in all. Returns the declared size raised to at least
     * 24, so callers can skip any trailing bytes.
     */
    int read(final byte[] data, int offset)
    {
        // The declared size comes first, and each field moves offset by two bytes.
        int size = LittleEndian.getUWORD(data, offset); offset += 2;
        flags = LittleEndian.getUWORD(data, offset); offset += 2;
        illuminantIndex = LittleEndian.getUWORD(data, offset); offset += 2;
        redGamma = LittleEndian.getUWORD(data, offset); offset += 2;
        greenGamma = LittleEndian.getUWORD(data, offset); offset += 2;
        blueGamma = LittleEndian.getUWORD(data, offset); offset += 2;
        referenceBlack = LittleEndian.getUWORD(data, offset); offset += 2;
        referenceWhite = LittleEndian.getUWORD(data, offset); offset += 2;
        // The last four fields are read as signed values.
        contrast = LittleEndian.getWORD(data, offset); offset += 2;
        brightness = LittleEndian.getWORD(data, offset); offset += 2;
        colorfulness = LittleEndian.getWORD(data, offset); offset += 2;
        redGreenTint = LittleEndian.getWORD(data, offset); offset += 2;

        // A declared size of 16 gives 24, while 40 gives 40 and leaves 16 trailing bytes for the
        // caller to skip.
        if( size < 24 )
            size = 24;
        return size;
    }

    /**
     * This matches the bytes write emits, so the buffer needs 24 bytes free from offset.
     */
    int getSize()
    {
        return 24;
    }

    /**
     * Always writes 24 as the size and returns the offset past the data, whereas read returns a
     * size.
     */
    int write(final byte[] data, int offset)
    {
        LittleEndian.putWORD(data, offset, (short) 24); offset += 2;
        // The short casts keep only the low 16 bits, so a value read by read, such as 65535, is
        // written back unchanged.
        LittleEndian.putWORD(data, offset, (short) flags); offset += 2;
        LittleEndian.putWORD(data, offset, (short) illuminantIndex); offset += 2;
        LittleEndian.putWORD(data, offset, (short) redGamma); offset += 2;
        LittleEndian.putWORD(data, offset, (short) greenGamma); offset += 2;
        LittleEndian.putWORD(data, offset, (short) blueGamma); offset += 2;
        LittleEndian.putWORD(data, offset, (short) referenceBlack); offset += 2;
        LittleEndian.putWORD(data, offset, (short) referenceWhite); offset += 2;
        // These four fields are already short and need no cast.
        LittleEndian.putWORD(data, offset, contrast); offset += 2;
        LittleEndian.putWORD(data, offset, brightness); offset += 2;
        LittleEndian.putWORD(data, offset, colorfulness); offset += 2;
        LittleEndian.putWORD(data, offset, redGreenTint); offset += 2;
        return offset;
    }
}
