/*
 * Parses a single-substitution subtable that lists replacement glyph ids explicitly. After the
 * format word it reads a glyph count and a list of 16-bit ids, then the coverage table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

class SingleSubstFormat2 extends OpenTypeSubtable {
    private CoverageTable coverage;
    /**
     * The list starts empty, so getGlyphCount is 0 and getGlyphIdArray returns an empty array
     * until parse replaces it.
     */
    private List<Integer> glyphIds = new List<Integer>();

    SingleSubstFormat2(long offset, int format) {
        super(offset, format);
    }

    public CoverageTable getCoverage() {
        return coverage;
    }

    public int getGlyphCount() {
        return glyphIds.size();
    }

    public int[] getGlyphIdArray() {
        int[] array = new int[glyphIds.size()];

        for (int i = 0; i < glyphIds.size(); i++)
            array[i] = glyphIds.get_Item(i);

        return array;
    }

    @Override
    String getName() {
        return "Single substitution Format2";
    }

    @Override
    void parse(OpenTypeReader reader) {

        // The reader seeks to offset+2, past the format word, only when it is not already there.
        if (reader.getPosition() != Operators.castToUInt32(Long.valueOf(Operators.castToUInt32(Long.valueOf(offset), 10) + 2L), 10))
            reader.seek(Operators.castToInt64(Operators.castToUInt32(offset, 10) + 2L, 10));

        int glyphCount = Operators.castToInt32(reader.readUInt16(), 8);

        // read glyph ids
        this.glyphIds = readUInt16List(reader);

        // parse coverage table
        coverage = CoverageReader.read(new CoverageTable(Operators.castToInt64(Long.valueOf(offset), 10), glyphCount), reader);
    }
}
