/*
 * Holds one 12-byte TIFF directory entry: a 16-bit tag, a 16-bit field type, a 32-bit value count
 * and a 32-bit offset-or-value field. It can read from a plain binary reader or a big-endian one.
 * getTag maps the raw tag to TiffTag constants, and getData checks the field type.
 */
package com.aspose.html.internal.tiff;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TiffIfdEntry {
    /**
     * Each field stays -1 until a read call fills it.
     */
    private int tag = -1;

    private int dataType = -1;

    private int numberOfValues = -1;

    private int offset = -1;

    private static final int UNDEFINED_TAG = -1;

    public TiffIfdEntry() {
    }

    public void read(BinaryReader reader) {
        // The tag and type are read as signed 16-bit values; the tag codes tested in getTag are
        // all small positives, so signedness does not affect those matches.
        tag = reader.readInt16();
        dataType = reader.readInt16();
        numberOfValues = reader.readInt32();
        offset = reader.readInt32();
    }

    public void read(BigEndianReader reader) {
        tag = reader.readInt16();
        dataType = reader.readInt16();
        numberOfValues = reader.readInt32();
        offset = reader.readInt32();
    }

    public int getOffset() {
        return offset;
    }

    public int getNumberOfValues() {
        return numberOfValues;
    }

    public int getTag() {
        // Only the four tags needed to locate strips are recognised; 0x0101, 0x0111, 0x0116 and
        // 0x0117 are the TIFF codes for ImageLength, StripOffsets, RowsPerStrip and
        // StripByteCounts, and any other tag becomes Unknown.
        switch (tag) {
            case 0x0101:
                return TiffTag.ImageLength;
            case 0x0111:
                return TiffTag.StripOffsets;
            case 0x0116:
                return TiffTag.RowsPerStrip;
            case 0x0117:
                return TiffTag.StripByteCounts;
            default:
                return TiffTag.Unknown;
        }
    }

    public int getData() {
        // Any type outside 1 to 5, including the initial -1 before a read, throws an
        // ArgumentException.
        if (dataType < TiffDataType.BYTE | dataType > TiffDataType.RATIONAL)
            throw new ArgumentException(StringExtensions.Empty);
        return dataType;
    }
}
