package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An immutable pairing of a character with its glyph ID, advance width and left side bearing.
 */
public class Glyph {

    private final char character;
    private final int glyphId;
    private final int advanceWidth;
    private final int leftSideBearing;

    public Glyph(char character, int glyphId, int advanceWidth, int leftSideBearing) {
        this.character = character;
        this.glyphId = glyphId;
        this.advanceWidth = advanceWidth;
        this.leftSideBearing = leftSideBearing;
    }

    public char getCharacter() {
        return this.character;
    }

    public int getGlyphId() {
        return this.glyphId;
    }


    /**
     * GlyphIndexMap.mapChar rejects most characters whose advance width is 0.
     */
    public int getAdvanceWidth() {
        return this.advanceWidth;
    }


    public int getLeftSideBearing() {
        return this.leftSideBearing;
    }


    @Override
    public String toString() {
        // For example, 'A' with glyph 36 formats as "'A' \65", a tab, then "36".
        return StringExtensions.format("'{0}' \\{1}\t{2}", Character.valueOf(getCharacter()), Integer.valueOf(getCharacter()), Integer.valueOf(getGlyphId()));
    }
}
