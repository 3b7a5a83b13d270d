/*
 * Parses a font's head table from a reader placed at its start and maps its style bits. Any
 * version other than 1.0, or a wrong magic number, throws NotSupportedException before the
 * remaining fields are read.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class FontHeaderTable {
    public long Version;
    public long fontRevision;
    public long checksumAdjustment;
    public long MagicNumber;
    public int flags;
    public int unitsPerEm;
    public short xMin;
    public short yMin;
    public short xMax;
    public short yMax;
    public int macStyle;
    public int lowestRecPPEM;
    public short fontDirectionHint;
    public short indexToLocFormat;
    public short glyphDataFormat;

    public FontHeaderTable(EndianBinaryReader reader) {
        Version = reader.readUInt32();
        // 0x10000 is version 1.0 in 16.16 fixed point; the mask limits the check to the low 32
        // bits of the value that was read.
        if ((Version & 0xffffffffL) != 0x10000)
            throw new NotSupportedException("Unsupported font head version.");
        fontRevision = reader.readUInt32();
        checksumAdjustment = reader.readUInt32();
        MagicNumber = reader.readUInt32();
        if ((MagicNumber & 0xffffffffL) != 0x5F0F3CF5)
            throw new NotSupportedException("Unsupported font head magic number.");
        flags = reader.readUInt16();
        unitsPerEm = reader.readUInt16();
        // These four reads skip 16 bytes, the created and modified timestamps, so the bounding box
        // that follows is read at its right offset.
        reader.readInt32();
        reader.readInt32();
        reader.readInt32();
        reader.readInt32();
        xMin = reader.readInt16();
        yMin = reader.readInt16();
        xMax = reader.readInt16();
        yMax = reader.readInt16();
        macStyle = reader.readUInt16();
        lowestRecPPEM = reader.readUInt16();
        fontDirectionHint = reader.readInt16();
        indexToLocFormat = reader.readInt16();
        glyphDataFormat = reader.readInt16();
    }

    /**
     * Copies macStyle bits 0 to 2 into the same bits: 1 bold, 2 italic, 4 underline. Example:
     * macStyle 0x0003 gives 3.
     */
    public int getStyle() {
        int style = 0;
        style |= ((((macStyle & 0xffff) & 1) != 0)) ? 1 : 0;
        style |= ((((macStyle & 0xffff) & 2) != 0)) ? 2 : 0;
        style |= ((((macStyle & 0xffff) & 4) != 0)) ? 4 : 0;
        return style;
    }
}
