/*
 * Describes a pen as a style, colour and width. It can be read from and written to bytes in two
 * layouts: a compact 8-byte form with 2-byte style and width, and an extended 12-byte form with
 * 4-byte style and width. Both layouts put a 4-byte colour in the middle. createFill turns the pen
 * into a brush record according to its style. equals and hashCode use the same three fields, so
 * equal pens hash alike.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

public class PenData {

    static final int STYLE_SOLID = 0;
    /**
     * STYLE_NULL and STYLE_HOLLOW share the value 1, so a pen of either style takes the null
     * branch in createFill.
     */
    static final int STYLE_NULL = 1;
    static final int STYLE_HOLLOW = 1;
    static final int STYLE_HATCHED = 2;
    static final int STYLE_PATTERN = 3;
    static final int STYLE_INDEXED = 4;
    static final int STYLE_DIB_PATTERN = 5;
    static final int STYLE_DIB_PATTERN_PT = 6;
    static final int STYLE_PATTERN_8X8 = 7;
    static final int STYLE_DIB_PATTERN_8X8 = 8;
    static final int STYLE_MONO_PATTERN = 9;

    static final int HATCH_HORIZONTAL = 0;
    static final int HATCH_VERTICAL = 1;
    static final int HATCH_FDIAGONAL = 2;
    static final int HATCH_BDIAGONAL = 3;
    static final int HATCH_CROSS = 4;
    static final int HATCH_DIAGCROSS = 5;

    int style;
    Color color;
    int width;

    /**
     * Shared default pen: null style, black colour and width 0, set in the static block below.
     */
    static final PenData DEFAULT = new PenData();

    static {
        DEFAULT.style = STYLE_NULL;
        DEFAULT.color = Color.black;
        DEFAULT.width = 0;
    }

    protected PenData() {
    }

    /**
     * Copies all three fields; the copy refers to the same Color object as the source.
     */
    protected PenData(PenData p) {
        style = p.style;
        color = p.color;
        width = p.width;
    }

    public PenData(int width, Color color, int style) {
        this.width = width;
        this.color = color;
        this.style = style;
    }

    /**
     * Solid style gives a brush in the pen colour, and null style a solid brush with no colour.
     * Every other style, hatched included, becomes a hatch brush built from width and colour.
     */
    MetafileBrush createFill() {
        // Style 0 gives a PaintBrushRecord in the pen colour, and style 1 gives one with a null
        // colour.
        if (style == STYLE_SOLID)
            return new PaintBrushRecord(color);
        if (style == STYLE_NULL)
            return new PaintBrushRecord(null);
        // Any other style value, from 2 upward or negative, reaches this line and passes width and
        // colour to SolidBrushRecord.
        return new SolidBrushRecord(width, color);
    }

    @Override
    public boolean equals(Object obj) {
        // A null colour equals only another null colour. Style and width must match exactly.
        if (obj == null || !(obj instanceof PenData))
            return false;
        PenData pd = (PenData) obj;
        if (style != pd.style)
            return false;
        if (color == null ? pd.color != null : !color.equals(pd.color))
            return false;
        return width == pd.width;
    }

    @Override
    public int hashCode() {
        // For style 1, a null colour and width 2: 1 * 31 + 0 = 31, then 31 * 13 + 2 = 405.
        int hash = style * 31 + (color != null ? color.hashCode() : 0);
        return hash * 13 + width;
    }

    /**
     * A solid pen of the given colour with width 0.
     */
    public PenData(Color color) {
        this.color = color;
        style = STYLE_SOLID;
        width = 0;
    }

    /**
     * Reads the compact 8-byte layout. It returns the byte count (8), not the new offset, unlike
     * writeTo, which returns offset + 8. From offset 10, readFrom returns 8 while writeTo returns
     * 18.
     */
    int readFrom(byte[] bytes, int offset) {
        style = ByteConverter2.readShort(bytes, offset);
        offset += 2;
        color = ByteConverter2.readColor(bytes, offset);
        offset += 4;
        // The 2-byte width is widened to int.
        width = ByteConverter2.readShort(bytes, offset);
        offset += 2;
        return getSmallSize();
    }

    int getSmallSize() {
        return (2) + (4) + (2);
    }

    int writeTo(byte[] bytes, int offset) {
        // The cast to short keeps the low 16 bits, matching the 2-byte fields read by readFrom.
        ByteConverter2.writeShort(bytes, offset, (short) style);
        offset += 2;
        ByteConverter2.writeColor(bytes, offset, color);
        offset += 4;
        ByteConverter2.writeShort(bytes, offset, (short) width);
        offset += 2;
        return offset;
    }

    /**
     * Reads the extended 12-byte layout and returns 12, the byte count, whereas writeExtended
     * returns the offset after the data.
     */
    int readExtended(byte[] bytes, int offset) {
        style = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        color = ByteConverter2.readColor(bytes, offset);
        offset += 4;
        width = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        return getLargeSize();
    }

    int getLargeSize() {
        return (4) + (4) + (4);
    }

    /**
     * Writes style and width as full ints, so values outside the 16-bit range survive here but not
     * in writeTo.
     */
    int writeExtended(byte[] bytes, int offset) {
        ByteConverter2.writeInt(bytes, offset, style);
        offset += 4;
        ByteConverter2.writeColor(bytes, offset, color);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, width);
        offset += 4;
        return offset;
    }
}
