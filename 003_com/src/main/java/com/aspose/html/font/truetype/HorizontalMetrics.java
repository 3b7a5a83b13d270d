/*
 * Loads a TrueType font's horizontal metrics and answers per-glyph lookups. The constructor reads
 * hMetricCount full width pairs, then one signed bearing for each remaining glyph. getHMetric
 * returns a pair directly for low indices; for higher indices it combines the last pair's advance
 * width with a bearing from the second array.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.HorizontalMetrics")
@DeclarationSyntaxType_internal
public class HorizontalMetrics {
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalMetrics.WidthPairs")
    @DeclarationSyntaxType_internal
    HorizontalMetric[] WidthPairs;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalMetrics.LeftSideBearings")
    @DeclarationSyntaxType_internal
    short[] LeftSideBearings;

    static {
        // Runs once at class load, before any constructor, telling Operators how to create a
        // default HorizontalMetric.
        Operators.registerTypeFactory(HorizontalMetric.class, new TypeInitializerFactory<HorizontalMetric>() {
            @Override
            public HorizontalMetric createInstance() {
                return new HorizontalMetric();
            }
        });
    }

    /**
     * создается экземпляр горизонтальной метрики
     *
     * @param reader       the reader
     * @param hMetricCount the h metric count
     * @param glyphCount   the glyph count
     */

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.HorizontalMetrics.#ctor(BigEndianBinaryReader,int,int)")
    @DeclarationSyntaxType_internal
    HorizontalMetrics(BigEndianBinaryReader reader, int hMetricCount, int glyphCount) {
        WidthPairs = (HorizontalMetric[]) Array.unboxing(Array.createInstance(Operators.typeOf(HorizontalMetric.class),
                hMetricCount));
        for (int i = 0; i < WidthPairs.length; i++) {
            WidthPairs[i] = new HorizontalMetric(reader);
        }
        // Each glyph past the pairs has only a bearing, so 3 pairs and 5 glyphs give 2 bearings; a
        // glyph count below the pair count gives 0, not a negative size.
        int bearingsCount = Math.max(0, glyphCount - hMetricCount);
        LeftSideBearings = new short[bearingsCount];
        for (int i = 0; i < LeftSideBearings.length; i++) {
            LeftSideBearings[i] = reader.readInt16();
        }
    }

    /**
     * возвращает метрики для данного индекса глифа
     *
     * @param glyphIndex the glyph index
     * @return the hMetric
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.HorizontalMetrics.GetHMetric(int)")
    @DeclarationSyntaxType_internal
    public final HorizontalMetric getHMetric(int glyphIndex) {
        // Returns the stored instance itself, not a copy. A negative index fails here with
        // ArrayIndexOutOfBoundsException.
        if (glyphIndex < WidthPairs.length) return WidthPairs[glyphIndex];
        int advanceWidth = 0;
        if (WidthPairs.length > 0) {
            HorizontalMetric lastMetric = WidthPairs[WidthPairs.length - 1].Clone();
            advanceWidth = lastMetric.AdvanceWidth;
        }
        short leftSideBearing = 0;
        // With 3 pairs and 2 bearings, glyph 4 gets LeftSideBearings[1]. Glyph 7 gets the last
        // advance width with bearing 0.
        if (glyphIndex - WidthPairs.length < LeftSideBearings.length) {
            leftSideBearing = LeftSideBearings[glyphIndex - WidthPairs.length];
        }
        return new HorizontalMetric(advanceWidth, leftSideBearing);
    }
}
