/*
 * Holds a cmap format 6 subtable, which maps one contiguous run of codepoints, starting at
 * firstCode, to glyph ids stored in order. parse reads the run, and mapGlyph and getCodePoints
 * answer from it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

import java.util.ArrayList;

public class CmapFormat6Subtable extends CmapSubtable {
    private int firstCode;
    private int entryCount;
    private int[] glyphIds;

    CmapFormat6Subtable(CmapTable cmapTable) {
        super(3, 1, cmapTable);
    }

    CmapFormat6Subtable(int platformId, int encodingId, CmapTable cmapTable) {
        super(platformId, encodingId, cmapTable);
    }

    @Override
    void parse(OpenTypeReader reader) {
        // Skips length and language.
        reader.readUInt16();
        reader.readUInt16();
        this.firstCode = reader.readUInt16();
        this.entryCount = reader.readUInt16();
        this.glyphIds = new int[(int) this.entryCount & '\uffff'];

        for (int i = 0; i < ((int) this.entryCount & '\uffff'); ++i) {
            this.glyphIds[i] = reader.readUInt16();
        }

        super.parse(reader);
    }

    @Override
    public long mapGlyph(long codepoint) {
        // Codepoints outside [firstCode, firstCode + entryCount) map to glyph 0; with firstCode 32
        // and entryCount 95, codepoint 65 reads glyphIds[33].
        return codepoint >= (long) ((int) this.firstCode & '\uffff') && codepoint < (long) (((int) this.firstCode & '\uffff') + ((int) this.entryCount & '\uffff')) ? (long) ((int) this.glyphIds[(int) (codepoint - (long) ((int) this.firstCode & '\uffff'))] & '\uffff') : 0L;
    }

    @Override
    public ArrayList<Long> getCodePoints() {
        ArrayList codes = new ArrayList();
        // Exclusive end of the run, capped at the largest unsigned 32-bit value.
        long endCode = Operators.castToUInt32(Integer.valueOf(this.firstCode + this.entryCount), 8) > 4294967295L ? 4294967295L : Operators.castToUInt32(Integer.valueOf(this.firstCode + this.entryCount), 8);

        for (long i = Operators.castToUInt32(this.firstCode, 8); i < endCode; ++i) {
            codes.add(i);
        }

        return codes;
    }
}
