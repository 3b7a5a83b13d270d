/*
 * Reads the hmtx table: numberOfHMetrics full width and side-bearing records, then bare side
 * bearings for the remaining glyphs, and answers per-glyph lookups.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.util.EndianBinaryReader;

public class HmtxTable
{
    public HmtxTable(EndianBinaryReader reader, int numberOfHMetrics, int totalGlyphs)
    {
        metrics = (HorizontalMetric[]) Array.unboxing(Array.createInstance(com.aspose.html.internal.ms.lang.Operators.typeOf(HorizontalMetric.class), numberOfHMetrics));
        for (int i = 0; i < metrics.length; i++)
        {
            metrics[i] = new HorizontalMetric(reader);
        }

        leftSideBearings = new short[totalGlyphs - numberOfHMetrics];
        for (int i = 0; i < leftSideBearings.length; i++)
        {
            leftSideBearings[i] = reader.readInt16();
        }
    }
    public HorizontalMetric[] metrics;
    public short[] leftSideBearings;

    public HorizontalMetric getMetric(int index)
    {
        if (index < this.metrics.length)
            return this.metrics[index];

        // Glyphs past the full records reuse the last width with their own side bearing, or 0 if
        // none was read; with 3 records, glyph 5 takes metrics[2]'s width and leftSideBearings[2].
        HorizontalMetric metric = this.metrics[this.metrics.length - 1].copy();
        short lsb = 0;
        if (index - this.metrics.length < this.leftSideBearings.length)
            lsb = this.leftSideBearings[index - this.metrics.length];

        return new HorizontalMetric(metric.advanceWidth, lsb);
    }
}
