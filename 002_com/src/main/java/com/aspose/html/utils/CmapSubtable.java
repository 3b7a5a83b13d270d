/*
 * Base type for one character-to-glyph subtable of a cmap table, holding the owning TableWriter
 * and the platform and encoding identifiers. Subclasses override readTable, getGlyphIndex and
 * createCharMap, and call super.readTable after their own reading. The base versions of those
 * methods read nothing and return 0 or null. encodeChar and usesUnicodeEncoding give subclasses
 * the byte form of a char for lookup.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class CmapSubtable {
    private TableWriter table;
    private int platformId;
    private int encodingId;

    final TableWriter getTable() {
        return table;
    }

    /**
     * False only for platform 3 with encoding 4. Both identifiers are masked to unsigned 16-bit
     * before the comparison.
     */
    final boolean usesUnicodeEncoding() {
        return (platformId & 0xFFFF) != 3 || (encodingId & 0xFFFF) != 4;
    }

    public final int getPlatformId() {
        return platformId;
    }

    public final void setPlatformId(int value) {
        platformId = value;
    }                                      //Platform identifier.

    public final int getEncodingId() {
        return encodingId;
    }

    public final void setEncodingId(int value) {
        encodingId = value;
    }                                      //Platform-specific encoding identifier.


    public CmapSubtable(TableWriter table) {
        this.table = table;
    }

    public CmapSubtable(int platformId, int encodingId, TableWriter table) {
        this(table);
        this.platformId = platformId;
        this.encodingId = encodingId;
    }

    public GlyphCmap createCharMap(HmtxTable hmtx) {
        return null;
    }

    public int getGlyphIndex(char ch) {
        return 0;
    }

    /**
     * For platform 3, encoding 4 the char is re-encoded from UTF-16 to Big5, so the result may be
     * one or two bytes. For every other pair the result is the char's two bytes as BitConverter
     * lays them out.
     */
    final byte[] encodeChar(char ch) {
        if ((platformId & 0xFFFF) == 3 && (encodingId & 0xFFFF) == 4) {
            Encoding enc = Encoding.getEncoding("big5");

            byte[] unicode = Encoding.getUnicode().getBytes(new char[]{ch});
            return Encoding.convert(Encoding.getUnicode(), enc, unicode);
        }
        return BitConverter.getBytesInt16((short) ch);
    }

    public void readTable(BigEndianReader reader) {
    }

    void mapCode(int ch, int ind) {
    }

    public void writeTable(BigEndianWriter stream) {
    }
}
