/*
 * Parses a multiple-substitution subtable. After the format word it reads a count and a list of
 * 16-bit sequence offsets, then reads a coverage table and one SequenceEntry per offset, each tied
 * back to this subtable through this.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

class MultipleSubstFormat1 extends OpenTypeSubtable {
    private CoverageTable coverage;
    private List<SequenceEntry> sequences;

    public MultipleSubstFormat1(long offset, int format) {
        super(offset, format);
    }

    public CoverageTable getCoverage() {
        return coverage;
    }

    /**
     * This is valid only after parse, which creates the sequence list.
     */
    public int getSequenceCount() {
        return sequences.size();
    }

    /**
     * A fresh array is returned on each call.
     */
    public SequenceEntry[] getSequences() {
        return sequences.toArray(new SequenceEntry[0]);
    }

    @Override
    public String getName() {
        return "Multiple substitution Format1";
    }

    @Override
    public void parse(OpenTypeReader reader) {
        // The reader must sit at offset+2, just past the format word, and it seeks there only when
        // it is somewhere else.
        if (reader.getPosition() != Operators.castToUInt32(Long.valueOf(Operators.castToUInt32(Long.valueOf(offset), 10) + 2L), 10)) {
            reader.seek(Operators.castToInt64(Operators.castToUInt32(offset, 10) + 2L, 10));
        }

        int count = Operators.castToInt32(reader.readUInt16(), 8);

        // read offsets to sequences
        List<Integer> seqOffsets = readUInt16List(reader);

        // read coverage table
        CoverageTable covTable = new CoverageTable(Operators.castToInt64(Long.valueOf(offset), 10), count);
        coverage = CoverageReader.read(covTable, reader);

        // read sequences
        sequences = new List<SequenceEntry>();
        for (int seqOffset : seqOffsets) {
            sequences.addItem(CoverageReader.read(new SequenceEntry(Operators.castToInt64(Long.valueOf(offset), 10),
                    Operators.castToInt64(Integer.valueOf(seqOffset), 8), this), reader));
        }
    }
}
