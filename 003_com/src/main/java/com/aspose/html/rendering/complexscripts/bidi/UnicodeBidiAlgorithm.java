/*
 * A static helper that hands a whole paragraph to java.text.Bidi and copies out one level per
 * character.
 */
package com.aspose.html.rendering.complexscripts.bidi;

import java.text.Bidi;

/**
 * The Unicode bidirectional algorithm (UAX #9), by the JDK's implementation: the embedding level
 * of each character of a paragraph.
 */
public final class UnicodeBidiAlgorithm {
    private UnicodeBidiAlgorithm() {
    }

    /**
     * @param chars the paragraph's characters.
     * @param paragraphLevel 0 for a left-to-right paragraph, 1 for a right-to-left one.
     * @return the resolved level of each character, index for index with chars.
     */
    public static int[] resolveLevels(char[] chars, int paragraphLevel) {
        // Any paragraphLevel other than 0 forces right-to-left. With no embeddings array, only the
        // characters' own types decide the levels, and an empty array gives an empty result.
        Bidi bidi = new Bidi(chars, 0, null, 0, chars.length,
                paragraphLevel == 0 ? Bidi.DIRECTION_LEFT_TO_RIGHT : Bidi.DIRECTION_RIGHT_TO_LEFT);
        int[] levels = new int[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // Even levels run left to right and odd ones right to left; Latin letters in a
            // right-to-left paragraph get level 2.
            levels[i] = bidi.getLevelAt(i);
        }
        return levels;
    }
}
