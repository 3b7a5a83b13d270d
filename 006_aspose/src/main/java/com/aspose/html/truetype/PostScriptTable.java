/*
 * Reads and writes the TrueType post table: a fixed header of nine big-endian fields, plus, for
 * version 2.0 only, a per-glyph name index array and a list of length-prefixed ASCII glyph names.
 * Versions 1.0 and 3.0 carry only the header, and every other version throws
 * InvalidOperationException in the constructor, writeTo and subset alike. subset zeroes the memory
 * hints and, for 2.0, rebuilds the index and name list for the kept glyphs, so writeTo emits the
 * reduced table only if subset ran first.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.internal.util.IntKeySortedList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;

public class PostScriptTable extends StreamWritable {
    public int formatType;
    public int italicAngle;
    public short underlinePosition;
    public short underlineThickness;
    public int isFixedPitch;
    public int minMemType42;
    public int maxMemType42;
    public int minMemType1;
    public int maxMemType1;
    /**
     * Versions are 16.16 fixed-point numbers compared directly with formatType, so 65536 is 1.0,
     * 131072 is 2.0 and 196608 is 3.0.
     */
    public static final int VERSION_1_0 = 65536;
    public static final int VERSION_2_0 = 131072;
    public static final int VERSION_2_5 = 151552;
    public static final int VERSION_3_0 = 196608;
    public int numberOfGlyphs;
    public int[] glyphNameIndex;
    public List<String> glyphNames;
    /**
     * Name indices below 258 select a name from the standard Macintosh glyph set rather than from
     * glyphNames.
     */
    private static final int STANDARD_GLYPH_COUNT = 258;
    public PostScriptTable(BigEndianReader reader) {
        this.formatType = reader.readInt32();
        this.italicAngle = reader.readInt32();
        this.underlinePosition = reader.readInt16();
        this.underlineThickness = reader.readInt16();
        this.isFixedPitch = reader.readInt32();
        this.minMemType42 = reader.readInt32();
        this.maxMemType42 = reader.readInt32();
        this.minMemType1 = reader.readInt32();
        this.maxMemType1 = reader.readInt32();
        switch ( this.formatType) {
        case VERSION_1_0:
        case VERSION_3_0: {
            break;
        }

        case VERSION_2_0: {
            // The mask keeps the count in 0..65535 so it can size the array.
            this.numberOfGlyphs = reader.readUInt16() & 0xFFFF;
            this.glyphNameIndex = new int[this.numberOfGlyphs];
            int num = 0;

            int i = 0;

            for ( i = 0; i<  this.glyphNameIndex.length; ++i) {
                int index = reader.readUInt16();
                this.glyphNameIndex[i] = index & 0xFFFF;
                // Indices above 32767 are left out of the maximum, so they never cause extra names
                // to be read.
                if ((index & 0xFFFF) <= 32767) {
                    num = msMath.max(index & 0xFFFF, num);
                }
            }

            // Indices from 258 up refer to the glyph names stored in the table.
            int capacity = num - 258 + 1;
            // With a largest index of 260, three names are read for indices 258, 259 and 260; if
            // every index is below 258 the value goes negative and is clamped so no names are
            // read.
            if (capacity < 0) {
                capacity = 0;
            }

            this.glyphNames = new List<String> (capacity);
            for ( i = 0; i<  capacity; ++i) {
                // Names are stored in stream order, so the name for index j sits at position j -
                // 258.
                this.glyphNames.addItem(readGlyphName(reader));
            }

            break;
        }

        default: {
            throw new InvalidOperationException("Unexpected PostScript table version.");
        }

        }
    }

    @Override
    public void writeTo(BigEndianWriter writer) {
        writer.writeInt32(this.formatType);
        writer.writeInt32(this.italicAngle);
        writer.writeInt16(this.underlinePosition);
        writer.writeInt16(this.underlineThickness);
        writer.writeInt32(this.isFixedPitch);
        writer.writeInt32(this.minMemType42);
        writer.writeInt32(this.maxMemType42);
        writer.writeInt32(this.minMemType1);
        writer.writeInt32(this.maxMemType1);
        switch ( this.formatType) {
        case VERSION_1_0:
        case VERSION_3_0: {
            break;
        }

        case VERSION_2_0: {
            writer.writeInt16(this.numberOfGlyphs);
            for (int i : this.glyphNameIndex) {
                writer.writeInt16(i);
            }

            for (int i = 0; i<  this.glyphNames.size(); ++i) {
                writeGlyphName(this.glyphNames.get_Item(i), writer);
            }

            break;
        }

        default: {
            throw new InvalidOperationException("Unexpected PostScript table version.");
        }

        }
    }

    /**
     * glyphs maps each kept old glyph id (key) to its new glyph id (value).
     */
    public void subset(IntKeySortedList glyphs) {
        this.minMemType42 = 0;
        this.maxMemType42 = 0;
        this.minMemType1 = 0;
        this.maxMemType1 = 0;
        switch ( this.formatType) {
        case VERSION_1_0:
        case VERSION_3_0: {
            break;
        }

        case VERSION_2_0: {
            remapGlyphs(glyphs);
            break;
        }

        default: {
            throw new InvalidOperationException("Unexpected PostScript table version.");
        }

        }
    }

    /**
     * The new index array is addressed by the new glyph id, so new ids must lie in 0..count-1.
     */
    private void remapGlyphs(IntKeySortedList glyphs) {
        int[] index = new int[glyphs.getCount()];
        List<String> names = new List<String> ();
        for (int i = 0; i<  glyphs.getCount(); ++i) {
            int i1 = glyphs.getKeyByIndex(i);
            int i2 = (Integer) glyphs.getByIndex(i);
            // An old id outside the index array, or a custom index past the loaded names, becomes
            // 0.
            int j = (i1 >= 0 && i1 < this.glyphNameIndex.length) ? this.glyphNameIndex[i1] : 0;
            if (j >= 258 && j <= 32767 && j - 258 >= this.glyphNames.size()) {
                j = 0;
            }
            // Each kept custom name is appended and renumbered from 258 in key order; keeping
            // glyphs with indices 300 and 259 gives them 258 and 259. Two glyphs sharing one name
            // each get their own copy.
            if (j >= 258 && j <= 32767) {
                names.addItem(this.glyphNames.get_Item(j - 258));
                index[i2] = (names.size() - 1 + 258) & 0xFFFF;
            } else {
                index[i2] = j & 0xFFFF;
            }

        }

         this.numberOfGlyphs = glyphs.getCount() & 0xFFFF;
         this.glyphNameIndex = index;
         this.glyphNames = names;
    }

    private static String readGlyphName(BigEndianReader reader) {
        // One unsigned length byte (0..255) is followed by that many ASCII bytes.
        return Encoding.getASCII().getString(reader.readBytes(reader.readByte() & 0xFF));
    }

    private static void writeGlyphName(String name, BigEndianWriter writer) {
        // The single length byte cannot express more than 255, and ASCII gives one byte per
        // character.
        if (name.length() > 255) {
            throw new InvalidOperationException("The PostScript glyph name is too long.");
        }

        byte[] bytes = Encoding.getASCII().getBytes(name);
        writer.writeByte((byte) bytes.length);
        writer.writeBytes(bytes, 0, bytes.length);
    }
}
