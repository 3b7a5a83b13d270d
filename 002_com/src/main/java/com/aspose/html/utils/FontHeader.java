/*
 * Reads a font header record field by field from a big-endian reader, rejects any record whose
 * version or magic value differs from the single constant each check allows, and exposes the three
 * low style bits.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.NotSupportedException;

class FontHeader {
    long Version;
    long fontRevision;
    long checksumAdjustment;
    long magicNumber;
    int flags;
    int unitsPerEm;
    short xMin;
    short yMin;
    short xMax;
    short yMax;
    int macStyle;
    int lowestRecPPEM;
    short fontDirectionHint;
    short indexToLocFormat;
    short glyphDataFormat;

    /**
     * Example: macStyle 0x0025 keeps bits 0 and 2 and gives 5; bit 5 and all higher bits are
     * dropped.
     */
    final int getStyleFlags() {
        int style = 0;

        // copies the three lowest macStyle bits
        if ((macStyle & 0x01) > 0) {
            style |= 1;
        }

        if ((macStyle & 0x02) > 0) {
            style |= 2;
        }

        if ((macStyle & 0x04) > 0) {
            style |= 4;
        }

        return style;
    }

    FontHeader(BigEndianReader reader) {
        Version = reader.readUInt32();
        // Both checked fields are masked to unsigned 32 bits before comparing, and a mismatch
        // throws NotSupportedException before any later field is read.
        if ((Version & 0xffffffffL) != 65536 /*0x00010000*/) {
            throw new NotSupportedException("Unsupported font head version.");
        }

        fontRevision = reader.readUInt32();

        checksumAdjustment = reader.readUInt32();
        magicNumber = reader.readUInt32();
        if ((magicNumber & 0xffffffffL) != 0x5F0F3CF5 /*1594834165*/) {
            throw new NotSupportedException("Unsupported font head magic number.");
        }

        flags = reader.readUInt16();
        unitsPerEm = reader.readUInt16();

        // Four 32-bit values are read and discarded so that the reader reaches the bounds fields;
        // the read order must stay exactly as written.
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
}
