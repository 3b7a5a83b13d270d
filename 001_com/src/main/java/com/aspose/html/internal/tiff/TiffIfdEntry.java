/*
 * Holds one 12-byte TIFF directory entry, read in order as a 2-byte tag, a 2-byte field type, a
 * 4-byte value count and a 4-byte value or offset, through a reader of either byte order. All four
 * fields stay at -1 until readFrom runs.
 */
package com.aspose.html.internal.tiff;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.EndianBinaryReader;

public class TiffIfdEntry {
    private static final int UNSET = -1;

    private int tag = UNSET;
    private int dataType = UNSET;
    private int valueCount = UNSET;
    private int offset = UNSET;

    public void readFrom(BinaryReader reader) {
        this.tag = reader.readInt16();
        this.dataType = reader.readInt16();
        this.valueCount = reader.readInt32();
        this.offset = reader.readInt32();
    }

    public void readFrom(EndianBinaryReader reader) {
        this.tag = reader.readInt16();
        this.dataType = reader.readInt16();
        this.valueCount = reader.readInt32();
        this.offset = reader.readInt32();
    }

    public int getOffset() {
        return offset;
    }

    public int getNumberOfValues() {
        return valueCount;
    }

    public int getKind() {
        // Any unlisted tag maps to Unknown, including tags of 0x8000 and above, which the signed
        // 16-bit read turns negative.
        switch (tag) {
            case 0x101: return TiffTag.ImageLength;
            case 0x116: return TiffTag.RowsPerStrip;
            case 0x111: return TiffTag.StripOffsets;
            case 0x117: return TiffTag.StripByteCounts;
        }

        return TiffTag.Unknown;
    }

    public int getData() {
        // Returns the field type code itself, not a value; a type outside 1..5, including the
        // unread -1, throws ArgumentException.
        if (dataType < TiffFieldType.BYTE || dataType > TiffFieldType.RATIONAL) {
            throw new ArgumentException(StringExtensions.Empty);
        }

        return dataType;
    }
}
