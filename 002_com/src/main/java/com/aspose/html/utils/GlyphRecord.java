/*
 * Immutable record pairing a character with its glyph index, advance width and left side bearing.
 * Subtable readers build one per mapped character and add it to a GlyphCmap, which looks records
 * up by character and by glyph index.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class GlyphRecord implements GlyphMetrics {
    /**
     Gets glyph advanced width.
     */
    private final int advanceWidth;

    @Override
    public final int getAdvanceWidth() {
        return advanceWidth;
    }

    /**
     Gets character for which this record is created.
     */
    private final char character;

    @Override
    public final char getCharacter() {
        return character;
    }

    /**
     Gets left side bearing of the glyph.
     */
    private final int leftSideBearing;

    @Override
    public final int getLeftSideBearing() {
        return leftSideBearing;
    }

    /**
     Gets glyph index for this record.
     */
    private final int glyphIndex;

    @Override
    public final int getGlyphIndex() {
        return glyphIndex;
    }

    /**
     Initializes a new instance of the GlyphRecord class.

     @param character The character.
     @param glyphIndex Index of the glyph.
     @param advanceWidth Width of the advance.
     @param leftSideBearing The left side bearing.
     */
    public GlyphRecord(char character, int glyphIndex, int advanceWidth, int leftSideBearing) {
        // All four values are fixed here; Format6CmapTable passes the advance width already masked
        // to an unsigned 16-bit value.
        this.character = character;
        this.glyphIndex = glyphIndex;
        this.advanceWidth = advanceWidth;
        this.leftSideBearing = leftSideBearing;
    }

    /**
     Returns a String that represents the current GlyphRecord.

     @return A String that represents the current GlyphRecord.
     */
    @Override
    public String toString() {
        // Example: 'A' with glyph index 36 prints as 'A' \65, a tab and 36, the middle number
        // being the character's code.
        return StringExtensions.format("'{0}' \\{1}\t{2}", Character.valueOf(getCharacter()),
                Integer.valueOf(getCharacter()), Integer.valueOf(getGlyphIndex()));
    }
}
