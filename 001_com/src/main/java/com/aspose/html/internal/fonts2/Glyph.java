package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An immutable pairing of a character with its glyph ID, category and variant.
 */
public class Glyph {

    private final char character;
    private final int glyphId;
    private final int category;
    private final int variant;

    public Glyph(char character, int glyphId, int category, int variant) {
        this.character = character;
        this.glyphId = glyphId;
        this.category = category;
        this.variant = variant;
    }

    public char getCharacter() {
        return this.character;
    }

    public int getGlyphId() {
        return this.glyphId;
    }


    /**
     * GlyphIndexMap.mapChar rejects most characters whose category is 0.
     */
    public int getCategory() {
        return this.category;
    }


    public int getVariant() {
        return this.variant;
    }


    @Override
    public String toString() {
        // For example, 'A' with glyph 36 formats as "'A' \65", a tab, then "36".
        return StringExtensions.format("'{0}' \\{1}\t{2}", Character.valueOf(getCharacter()), Integer.valueOf(getCharacter()), Integer.valueOf(getGlyphId()));
    }
}
