/*
 * Base class for the cmap subtable formats. It keeps the platform ID, the encoding ID and the
 * owning font data. Its readTable, writeTable, addMapping, getGlyphIndex and buildGlyphMap do
 * nothing, return 0 or return null until a format subclass overrides them. Each subclass fills its
 * own arrays in readTable, then calls super.readTable. It answers lookups from those arrays and
 * walks its code range through getGlyphIndex to build a GlyphMap. isUnicode and encodeChar let a
 * lookup first turn a char into the byte form that the subtable is keyed by.
 */
package com.aspose.html.internal.cmap;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.fonts2.FontDataWritable;
import com.aspose.html.internal.fonts2.GlyphMap;
import com.aspose.html.internal.fonts2.HmtxTable;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;

// Represents a generic cmap subtable.
public class CmapSubtable {
    // Gets the platform ID of the cmap subtable.
    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    // Gets the encoding ID of the cmap subtable.
    public int getEncodingId() {
        return encodingId;
    }

    public void setEncodingId(int encodingId) {
        this.encodingId = encodingId;
    }

    // The font data the cmap subtable belongs to.
    private FontDataWritable font;
    private int platformId;
    private int encodingId;

    public CmapSubtable(FontDataWritable font) {
        this.font = font;
    }
    public CmapSubtable(int platformId, int encodingId, FontDataWritable font)
    {
        this(font);
        this.platformId = platformId;
        this.encodingId = encodingId;
    }
    public FontDataWritable getFont() {
        return font;
    }

    public void readTable(EndianBinaryReader reader) {

    }

    public void writeTable(EndianBinaryWriter writer) {

    }
    public void addMapping(int codePoint, int glyphIndex) {

    }

    /**
     * Only the pair platform 3, encoding 4 counts as non-Unicode. Both IDs are compared as 16-bit
     * values, so (3, 1) gives true and (3, 4) gives false.
     */
    public boolean isUnicode() {
        return (this.getPlatformId() & 0xFFFF) != 3 || (this.getEncodingId() & 0xFFFF) != 4;
    }

    /**
     * For platform 3, encoding 4 the char's UTF-16 bytes are converted to big5 bytes, which can be
     * one or two bytes long. Any other pair yields the two bytes of the char as a 16-bit value
     * from BitConverter.
     */
    public byte[] encodeChar(char c) {
        byte[] codePoint;
        if ((this.getPlatformId() & 0xFFFF) == 3 && (this.getEncodingId() & 0xFFFF) == 4) {
            Encoding encoding = Encoding.getEncoding("big5");
            byte[] unicode = Encoding.getUnicode().getBytes(new char[]{c});
            codePoint = Encoding.convert(Encoding.getUnicode(), encoding, unicode);
        } else codePoint = BitConverter.getBytesInt16((short) c);
        return codePoint;
    }

    /**
     * Returns null here, so a caller needs a format subclass to get a map.
     */
    public GlyphMap buildGlyphMap(HmtxTable hmtx)
    {
        return null;
    }

    /* Get the glyph index of a Unicode code point for a truetype font subtable.
     * Parameters:
     * c - The target character. Currently, only BMP (Basic Multilingual Plane) is supported.
     * Returns: An integer value representing the glyph index of the specified character.
     * If the glyph index returned is zero, then the character doesn't exist in the font.
     */
    public int getGlyphIndex(char c) {
        return 0;
    }
}
