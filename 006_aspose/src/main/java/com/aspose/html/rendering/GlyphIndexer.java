/*
 * Maps each record of a GlyphRun to its optional x offset, y offset, advance and glyph record. The
 * run keeps those values in packed arrays that hold only the present entries, with one flag byte
 * per record saying which are present. The constructor first compacts the flags, then walks them
 * once to turn each set bit into a position in the matching packed array. The getters read by
 * record number and return a default when the bit was clear.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.SingleExtensions;

public class GlyphIndexer {
    /**
     * For each record, its position in the packed array of the same kind, or -1 when its flag bit
     * is clear.
     */
    private int[] xOffsetIndices;
    private int[] yOffsetIndices;
    private int[] advanceIndices;
    private int[] glyphIndices;

    private GlyphRun glyphs;

    public GlyphIndexer(GlyphRun glyphs, int maxGlyphCount)
    {
        this.glyphs = glyphs;

        // Compaction can shorten glyphs.flags, so it has to run before the index arrays are sized
        // from it.
        compact(maxGlyphCount);

        xOffsetIndices = new int[this.glyphs.flags.length];
        yOffsetIndices = new int[this.glyphs.flags.length];
        advanceIndices = new int[this.glyphs.flags.length];
        glyphIndices = new int[this.glyphs.flags.length];

        int xOffsetIndex = 0;
        int yOffsetIndex = 0;
        int advanceIndex = 0;
        int glyphRecordIndex = 0;
        // Each counter advances only when its bit is set; flags [1, 4, 5] give x offset indices
        // [0, -1, 1] and advance indices [-1, 0, 1].
        for (int i = 0; i < this.glyphs.flags.length; i++)
        {
            byte flag = glyphs.flags[i];

            if ((flag & (byte) 1) == 1)
            {
                xOffsetIndices[i] = xOffsetIndex;
                xOffsetIndex += 1;
            } else {
                xOffsetIndices[i] = -1;
            }

            if ((flag & (byte) 2) == 2)
            {
                yOffsetIndices[i] = yOffsetIndex;
                yOffsetIndex += 1;
            } else {
                yOffsetIndices[i] = -1;
            }

            if ((flag & (byte) 4) == 4)
            {
                advanceIndices[i] = advanceIndex;
                advanceIndex += 1;
            } else {
                advanceIndices[i] = -1;
            }

            if ((flag & (byte) 8) == 8)
            {
                glyphIndices[i] = glyphRecordIndex;
                glyphRecordIndex += 1;
            } else {
                glyphIndices[i] = -1;
            }
        }
    }

    /**
     * Drops the empty records (no data, or a zero x offset only) when the number
     * of records without a glyph record exceeds the given limit.
     */
    private void compact(int maxGlyphCount)
    {
        // Count the records without a glyph record and, among them, the empty ones
        int glyphCount = 0;
        int noGlyphsCount = 0;
        for (int i = 0; i < glyphs.flags.length; i++)
        {
            if ((glyphs.flags[i] & (byte) 8) == 8)
                continue;

            glyphCount++;

            if (glyphs.flags[i] == (byte) 0
                || glyphs.flags[i] == (byte) 1 && i < glyphs.xOffsets.length && SingleExtensions.equals((float) glyphs.xOffsets[i], 0))
                noGlyphsCount++;
        }

        // No reduction is needed within the limit
        if (glyphCount <= maxGlyphCount)
            return;

        // Otherwise keep only the non-empty records
        int n = 0;
        // Sized to the records that survive, since the loop below skips exactly the ones counted
        // as empty above.
        Byte [] newFlags = new Byte[(glyphs.flags.length - noGlyphsCount)];
        for (int i = 0; i < glyphs.flags.length; i++)
        {
            if (glyphs.flags[i] == (byte) 0 || glyphs.flags[i] == (byte) 1 && i < glyphs.xOffsets.length && SingleExtensions.equals((float) glyphs.xOffsets[i], 0))
                continue;

            newFlags[n++] = glyphs.flags[i];
        }

        // Replaces the run's flags in place, so the GlyphRun passed in is changed as well.
        glyphs.flags = newFlags;
    }

    /**
     * The record count after any compaction.
     */
    public int getCount() {
        return Array.boxing(glyphs.flags).getLength();
    }

    public float getXOffset(int glyphNumber) {
        // A missing x offset reads as -1, while a missing y offset or advance reads as 0.
        return (xOffsetIndices [glyphNumber] == -1)
                ? -1f
                : glyphs.xOffsets[xOffsetIndices[glyphNumber]];
    }

    public float getYOffset(int glyphNumber) {
        return (yOffsetIndices [glyphNumber] == -1)
                ? 0f
                : glyphs.yOffsets[yOffsetIndices[glyphNumber]];
    }

    public float getAdvance(int glyphNumber) {
        return (advanceIndices [glyphNumber] == -1)
                ? 0f
                : glyphs.advances[advanceIndices[glyphNumber]];
    }

    public GlyphRun.GlyphRecord getGlyph(int glyphNumber) {
        // Null marks a record with no glyph, such as one added through addXOffset.
        return (glyphIndices [glyphNumber] == -1)
                ? (GlyphRun.GlyphRecord) null
                : glyphs.glyphRecords[glyphIndices[glyphNumber]];
    }
}
