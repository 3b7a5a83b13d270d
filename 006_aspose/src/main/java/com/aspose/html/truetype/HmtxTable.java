/*
 * Reads the TrueType hmtx table: numOfLongHorMetrics full entries, then one left side bearing for
 * each remaining glyph. getMetric resolves any glyph index to a metric.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;

public class HmtxTable
{
    public LongHorMetric[] hMetrics;
    public short[] leftSideBearings;

    public HmtxTable(BigEndianReader reader, int numOfLongHorMetrics, int numberOfGlyphs)
    {
        hMetrics = new LongHorMetric[numOfLongHorMetrics];
        for (int i = 0; i < hMetrics.length; i++)
        {
            hMetrics[i] = new LongHorMetric(reader);
        }

        // numberOfGlyphs must be at least numOfLongHorMetrics, because a negative array size
        // throws.
        leftSideBearings = new short[numberOfGlyphs - numOfLongHorMetrics];
        for (int i = 0; i < leftSideBearings.length; i++)
        {
            leftSideBearings[i] = reader.readInt16();
        }
    }

    /**
     * Indices inside hMetrics return the stored instance itself. Beyond it, the last advance width
     * is paired with the matching trailing bearing, or with 0 when the index runs past those too.
     * For example, with 3 full entries, glyph 5 uses bearing index 2. At least one full entry is
     * required.
     */
    public LongHorMetric getMetric(int glyphIndex)
    {
        if (glyphIndex < hMetrics.length)
        {
            return hMetrics[glyphIndex];
        }
        LongHorMetric m = hMetrics[hMetrics.length - 1].copy();
        short lsb = 0;
        if (glyphIndex - hMetrics.length < leftSideBearings.length)
        {
            lsb = leftSideBearings[glyphIndex - hMetrics.length];
        }
        return new LongHorMetric(m.advanceWidth, lsb);
    }
}
