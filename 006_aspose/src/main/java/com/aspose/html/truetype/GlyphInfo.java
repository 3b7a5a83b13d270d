package com.aspose.html.truetype;

/**
 * Represents a single glyph from the glyph table in a font.
 */
public class GlyphInfo {
    /**
     * Immutable. index is the font's own glyph index; an advance of 0 makes GlyphIndexMap drop the
     * glyph outside a few exempt ranges.
     */
    private final char character;
    private final int index;
    private final int advance;
    private final int leftSideBearing;

    /**
     * Initializes a new instance of the GlyphInfo class.
     *
     * @param character       The Unicode character this glyph represents
     * @param index           The internal index of this glyph
     * @param advance         The advance width of this glyph
     * @param leftSideBearing The left side bearing of this glyph
     */
    public GlyphInfo(char character, int index, int advance, int leftSideBearing) {
        this.character = character;
        this.index = index;
        this.advance = advance;
        this.leftSideBearing = leftSideBearing;
    }

    public char getCharacter() {
        return character;
    }

    public int getIndex() {
        return index;
    }

    public int getAdvance() {
        return advance;
    }

    public int getLeftSideBearing() {
        return leftSideBearing;
    }
}
