/*
 * Holds a font's horizontal metrics: numberOfHMetrics full entries, then one left side bearing for
 * each remaining glyph. getMetric gives any glyph index a metric by reusing the last advance width
 * past the full entries.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;

public class HmtxTable {
    LongHorMetric[] longMetrics;
    // Left side bearings of the glyphs that follow the long metrics
    short[] leftSideBearings;

    static {
        // The factory lets Array.createInstance build a typed LongHorMetric array.
        Operators.registerTypeFactory(LongHorMetric.class, new TypeInitializerFactory() {
            public LongHorMetric newMetric() {
                return new LongHorMetric();
            }

            @Override
            public Object createInstance() {
                return newMetric();
            }
        });
    }

    HmtxTable(BigEndianReader reader, int numberOfHMetrics, int numberOfGlyphs) {
        longMetrics = (LongHorMetric[]) Array.unboxing(Array.createInstance(Operators.typeOf(LongHorMetric.class), numberOfHMetrics));
        for (int i = 0; i < longMetrics.length; i++) {
            longMetrics[i] = new LongHorMetric(reader);
        }
        // Reads numberOfGlyphs - numberOfHMetrics bearings; 5 glyphs with 3 full metrics give 2.
        leftSideBearings = new short[numberOfGlyphs - numberOfHMetrics];
        for (int i = 0; i < leftSideBearings.length; i++) {
            leftSideBearings[i] = reader.readInt16();
        }
    }

    // Returns a horizontal metric for the glyph with the given index
    public final LongHorMetric getMetric(int index) {
        // Indices inside the full entries return the stored instance itself, not a copy, so
        // callers that change it change the table.
        if (index < longMetrics.length) {
            return longMetrics[index];
        } else {
            // With 3 full metrics, index 4 takes longMetrics[2]'s advance and leftSideBearings[1];
            // an index beyond the bearings, such as 7, gets a bearing of 0.
            LongHorMetric lastMetric = longMetrics[longMetrics.length - 1].copy();
            short leftSideBearing = 0;
            if (index - longMetrics.length < leftSideBearings.length) {
                leftSideBearing = leftSideBearings[index - longMetrics.length];
            }
            return new LongHorMetric(lastMetric.advanceWidth, leftSideBearing);
        }
    }
}
