/*
 * Holds a chained-context positioning subtable in coverage form: three lists of coverage tables
 * (backtrack, input and lookahead) and a list of lookup records, all filled by parse from a shared
 * OpenTypeReader. parse reads the three offset lists and every lookup record first, and only then
 * follows the offsets, because each CoverageReader.read call moves the reader to a coverage table.
 * The getters return the field lists themselves, so callers see what parse stored.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

class ChainContextPosFormat3 extends OpenTypeSubtable {
    /**
     * parse appends coverage tables in the order their offsets appear; a second parse call adds to
     * these same lists rather than replacing them.
     */
    protected List<CoverageTable> backtrackCoverages = new List<CoverageTable>();
    protected List<CoverageTable> inputCoverages = new List<CoverageTable>();
    protected List<CoverageTable> lookaheadCoverages = new List<CoverageTable>();
    protected List<LookupRecord> lookupRecords = new List<LookupRecord>();

    ChainContextPosFormat3(long subtableOffset, int length) {
        super(subtableOffset, length);
    }

    public List<CoverageTable> getBacktrackCoverages() {
        return backtrackCoverages;
    }

    public List<CoverageTable> getInputCoverages() {
        return inputCoverages;
    }

    public List<CoverageTable> getLookaheadCoverages() {
        return lookaheadCoverages;
    }

    public int getLookupRecordCount() {
        return lookupRecords.size();
    }

    public LookupRecord getLookupRecord(int index) {
        return lookupRecords.get_Item(index);
    }

    public LookupRecord[] getLookupRecords() {
        return lookupRecords.toArray(new LookupRecord[0]);
    }

    @Override
    String getName() {
        return "Chain context positioning Format 3";
    }

    @Override
    void parse(OpenTypeReader reader) {
        // Moves the reader to two bytes past the subtable start, skipping the leading format
        // field, unless it is already there; the offsets read next are relative to subtableOffset.
        if (reader.getPosition() != Operators.castToUInt32(
                Long.valueOf(Operators.castToUInt32(Long.valueOf(subtableOffset), 10) + 2L), 10)) {
            reader.seek(Operators.castToInt64(Operators.castToUInt32(subtableOffset, 10) + 2L, 10));
        }

        // The three offset lists are read in this order: input, then backtrack, then lookahead.
        // backtrackIndices is kept as a List because its size is needed below.
        Iterable<Integer> inputIndices = readCoverageIndices(reader);
        List<Integer> backtrackIndices = readCoverageIndices(reader);
        Iterable<Integer> lookaheadIndices = readCoverageIndices(reader);

        int numLookupRecords = reader.readUInt16();

        // A count of 0xFFFF is rejected as corrupt before any record is read, so the
        // SubtableException leaves lookupRecords unchanged.
        if (Operators.castToUInt16(Integer.valueOf(numLookupRecords), 8)
                == Operators.castToUInt16(Integer.valueOf(65535), 8)) {
            throw new SubtableException(
                    StringExtensions.format("Incorrect number of Lookup records in {0} subtable", getName()));
        }

        // Each record is two 16-bit values, passed to LookupRecord as index and table; a count of
        // 2 consumes 8 bytes.
        for (int counter = 0; counter < Operators.castToUInt16(numLookupRecords, 8); ++counter) {
            int lookupIndex = reader.readUInt16();
            int lookupTable = reader.readUInt16();

            lookupRecords.add(new LookupRecord(lookupIndex, lookupTable));
        }

        // Passes the collected records and the backtrack count to SequenceUtils.checkCount after
        // all records are read and before any coverage table is loaded.
        SequenceUtils.checkCount(lookupRecords, backtrackIndices.size());

        // Each coverage table is given subtableOffset and its own relative offset and is read
        // through the shared reader; the backtrack list is loaded first even though its offsets
        // were read second.
        for (int backtrackOffset : backtrackIndices)
        {
            getBacktrackCoverages().addItem(
                    CoverageReader.read(new CoverageTable(Operators.castToInt64(Long.valueOf(subtableOffset), 10),
                            Operators.castToInt64(Integer.valueOf(backtrackOffset), 8)), reader));
        }

        for (int inputOffset : inputIndices)
        {
            getInputCoverages().addItem(
                    CoverageReader.read(new CoverageTable(Operators.castToInt64(Long.valueOf(subtableOffset), 10),
                            Operators.castToInt64(Integer.valueOf(inputOffset), 8)), reader));
        }

        for (int lookaheadOffset : lookaheadIndices)
        {
            getLookaheadCoverages().addItem(
                    CoverageReader.read(new CoverageTable(Operators.castToInt64(Long.valueOf(subtableOffset), 10),
                            Operators.castToInt64(Integer.valueOf(lookaheadOffset), 8)), reader));
        }
    }
}
