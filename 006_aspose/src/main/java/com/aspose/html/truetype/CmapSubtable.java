/*
 * Base for one character-to-glyph subtable. It stores the platform and encoding identifiers and
 * the owning font, and gives no-op or zero-returning defaults that subclasses override for
 * reading, writing, adding mappings and lookups. Subclasses call super.readTable after they parse
 * their own data. encodeChar turns a character into the byte key that a subtable is indexed by.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class CmapSubtable {
    private int platformId;
    private int encodingId;
    private StreamWritable font;

    public CmapSubtable(StreamWritable font) {
        this.font = font;
    }

    public CmapSubtable(int platformId, int encodingId, StreamWritable font) {
        this(font);
        this.platformId = platformId;
        this.encodingId = encodingId;
    }

    public StreamWritable getFont() {
        return this.font;
    }

    public int getPlatformId() {
        return this.platformId;
    }

    public void setPlatformId(int value) {
        this.platformId = value;
    }

    public int getEncodingId() {
        return this.encodingId;
    }

    public void setEncodingId(int value) {
        this.encodingId = value;
    }

    public void readTable(BigEndianReader reader) {
    }

    public void write(BigEndianWriter writer) {
    }

    public void addMapping(int code, int glyph) {
    }

    public GlyphMap getGlyphSet(HmtxTable hmtx) {
        return null;
    }

    /**
     * True unless the identifiers are exactly platform 3 and encoding 4; the masks compare only
     * the low 16 bits.
     */
    public boolean isNotUnicodeBmp() {
        return (this.platformId & '\uffff') != 3 || (this.encodingId & '\uffff') != 4;
    }

    public byte[] encodeChar(char c) {
        // platform 3 / encoding 4 subtables are keyed by Big5 code bytes
        if ((this.platformId & '\uffff') == 3 && (this.encodingId & '\uffff') == 4) {
            Encoding chinese = Encoding.getEncoding("big5");
            byte[] convertible = Encoding.getUnicode().getBytes(new char[]{c});
            byte[] asciiBytes = Encoding.convert(Encoding.getUnicode(), chinese, convertible);
            return asciiBytes;
        } else {
            // Always two bytes in BitConverter order, unlike the Big5 branch, which may return one
            // byte for a plain ASCII character.
            return BitConverter.getBytesInt16((short) c);
        }
    }

    public int getGlyphIndex(char c) {
        return 0;
    }

}
