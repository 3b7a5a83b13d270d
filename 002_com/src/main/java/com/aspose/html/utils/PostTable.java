/*
 * Reads a font's PostScript (post) table from a big-endian reader, can cut its glyph-name data
 * down to a kept glyph set, and writes it back in the same field order. The constructor parses the
 * fixed header and, for version 2.0, the per-glyph name indexes and custom names. subset then
 * rewrites those for new glyph ids, and writeTo serializes the result. Versions are 16.16
 * fixed-point, so 2.0 is 131072. Only 1.0, 2.0 and 3.0 are accepted; any other version, 2.5
 * included, throws in all three steps.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

class PostTable extends TableWriter {
    int[] glyphNameIndexes;
    int isFixedPitch;
    int italicAngle;
    int maxMemType1;
    int maxMemType42;
    int minMemType1;
    int minMemType42;
    List<String> glyphNames;
    int numGlyphs;
    /**
     * Name indexes below this value refer to the standard Macintosh glyph names; indexes from 258
     * up to 32767 point into glyphNames at index minus 258.
     */
    private static final int FIRST_CUSTOM_GLYPH_INDEX = 258;
    short underlinePosition;
    short underlineThickness;
    int format;
    static final int FORMAT_1_0 = 65536;
    static final int FORMAT_2_0 = 131072;
    static final int FORMAT_2_5 = 151552;
    static final int FORMAT_3_0 = 196608;

    PostTable(BigEndianReader bigEndianReader) {
        format = bigEndianReader.readInt32();
        italicAngle = bigEndianReader.readInt32();
        underlinePosition = bigEndianReader.readInt16();
        underlineThickness = bigEndianReader.readInt16();
        isFixedPitch = bigEndianReader.readInt32();
        minMemType42 = bigEndianReader.readInt32();
        maxMemType42 = bigEndianReader.readInt32();
        minMemType1 = bigEndianReader.readInt32();
        maxMemType1 = bigEndianReader.readInt32();
        switch (format) {
            case FORMAT_2_0:
                numGlyphs = bigEndianReader.readUInt16() & 65535;
                glyphNameIndexes = new int[numGlyphs];
                int i = 0;
                for (int i2 = 0; i2 < glyphNameIndexes.length; i2++) {
                    int uInt16 = bigEndianReader.readUInt16();
                    glyphNameIndexes[i2] = uInt16 & 65535;
                    // Only indexes up to 32767 count toward the highest custom index. Larger
                    // values stay in the array but do not size the name list.
                    if ((uInt16 & 65535) <= 32767) {
                        i = msMath.max(uInt16 & 65535, i);
                    }
                }
                // The custom name count comes from the highest index: a highest index of 260 reads
                // 3 names, and a table with no index of 258 or more reads none.
                int i3 = (i - FIRST_CUSTOM_GLYPH_INDEX) + 1;
                if (i3 < 0) {
                    i3 = 0;
                }
                glyphNames = new List<>(i3);
                for (int i4 = 0; i4 < i3; i4++) {
                    glyphNames.addItem(readGlyphName(bigEndianReader));
                }
                return;
            case FORMAT_3_0:
            case FORMAT_1_0:
                return;
            default:
                throw new InvalidOperationException("Unexpected PostScript table version.");
        }
    }

    private static String readGlyphName(BigEndianReader bigEndianReader) {
        // Each name is a length byte followed by that many ASCII bytes.
        byte[] readBytes = bigEndianReader.readBytes(bigEndianReader.readByte() & 255);
        return Encoding.getASCII().getString(readBytes);
    }

    final void subset(IntKeyMap intKeyMap) {
        // The memory-usage hints are zeroed; in the post table format zero means the value is
        // unknown.
        minMemType42 = 0;
        maxMemType42 = 0;
        minMemType1 = 0;
        maxMemType1 = 0;
        switch (format) {
            case FORMAT_2_0:
                remapGlyphs(intKeyMap);
                return;
            case FORMAT_3_0:
            case FORMAT_1_0:
                return;
            default:
                throw new InvalidOperationException("Unexpected PostScript table version.");
        }
    }

    private void remapGlyphs(IntKeyMap intKeyMap) {
        // Map keys are old glyph ids and values are new ones. Each value indexes arrays sized to
        // the map, so values must lie in 0 to size-1.
        int[] iArr = new int[intKeyMap.getSize()];
        List list = new List();
        for (int i = 0; i < intKeyMap.getSize(); i++) {
            int i2 = intKeyMap.getKeyAt(i);
            int i3 = Operators.unboxing(intKeyMap.getByIndex(i), int.class).intValue();
            // The old glyph id must be below the parsed glyph count, or this throws.
            int i4 = glyphNameIndexes[i2];
            // Standard and above-32767 indexes are copied unchanged. A custom name is appended to
            // the new list in map order, and its new index is 258 plus its position: the first
            // kept glyph with a custom name gets 258, the next 259. Two old glyphs sharing one
            // name index get two copies.
            if (i4 < FIRST_CUSTOM_GLYPH_INDEX || i4 > 32767) {
                iArr[i3] = i4 & 65535;
            } else {
                list.addItem(glyphNames.get_Item(i4 - FIRST_CUSTOM_GLYPH_INDEX));
                iArr[i3] = ((FIRST_CUSTOM_GLYPH_INDEX + list.size()) - 1) & 65535;
            }
        }
        numGlyphs = intKeyMap.getSize() & 65535;
        glyphNameIndexes = iArr;
        glyphNames = list;
    }

    @Override
    void writeTo(BigEndianWriter bigEndianWriter) {
        // Fields go out in the same order the constructor read them.
        bigEndianWriter.writeInt32(format);
        bigEndianWriter.writeInt32(italicAngle);
        bigEndianWriter.writeInt16(underlinePosition);
        bigEndianWriter.writeInt16(underlineThickness);
        bigEndianWriter.writeInt32(isFixedPitch);
        bigEndianWriter.writeInt32(minMemType42);
        bigEndianWriter.writeInt32(maxMemType42);
        bigEndianWriter.writeInt32(minMemType1);
        bigEndianWriter.writeInt32(maxMemType1);
        switch (format) {
            case FORMAT_2_0:
                bigEndianWriter.writeInt16(numGlyphs);
                for (int i : glyphNameIndexes) {
                    bigEndianWriter.writeInt16(i);
                }
                for (int i2 = 0; i2 < glyphNames.size(); i2++) {
                    writeGlyphName(glyphNames.get_Item(i2), bigEndianWriter);
                }
                return;
            case FORMAT_3_0:
            case FORMAT_1_0:
                return;
            default:
                throw new InvalidOperationException("Unexpected PostScript table version.");
        }
    }

    private static void writeGlyphName(String str, BigEndianWriter bigEndianWriter) {
        // The length is written as one byte. ASCII gives one byte per char, so 255 chars is the
        // most that fits.
        if (str.length() > 255) {
            throw new InvalidOperationException("The PostScript glyph name is too long.");
        }
        byte[] bytes = Encoding.getASCII().getBytes(str);
        bigEndianWriter.writeByte((byte) bytes.length);
        bigEndianWriter.writeBytes(bytes, 0, bytes.length);
    }
}
