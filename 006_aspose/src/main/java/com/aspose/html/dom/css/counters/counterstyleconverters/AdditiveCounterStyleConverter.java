/*
 * Turns a non-negative counter value into text by greedy additive decomposition over the counter
 * style's additive glyphs. Negative values, zero without a zero-valued glyph, and values that
 * cannot be built all go to the style's fallback converter instead. Each call first sorts the
 * style's glyph list in place by descending m1089() value, and the rest of the method relies on
 * that order.
 */
package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class AdditiveCounterStyleConverter extends CounterStyleConverter {
    public AdditiveCounterStyleConverter(CounterStyle counterStyle) {
        super(counterStyle);
    }

    @Override
    public String convert(int n) {
        if (n < 0)
            return getCounterStyle().getFallbackConverter().convert(n);

        // Order glyphs by weight, largest first
        getCounterStyle().getAdditiveGlyphs().sort(new Comparison() {
            public int compare(CounterStyle.z1 x, CounterStyle.z1 y) {
                return additiveGlyphsInvertSort(x, y);
            }

            @Override
            public int invoke(Object o, Object o1)
            {
                return compare((CounterStyle.z1) o, (CounterStyle.z1) o1);
            }
        });

        // After the sort, the last entry holds the smallest value. Zero therefore comes out as
        // that entry's m1090() string only when its value is 0.
        if (n == 0) {
            if (getCounterStyle().getAdditiveGlyphs().get_Item(getCounterStyle().getAdditiveGlyphs().size() - 1).m1089() == 0)
                return getCounterStyle().getAdditiveGlyphs().get_Item(getCounterStyle().getAdditiveGlyphs().size() - 1).m1090();
            else
                return getCounterStyle().getFallbackConverter().convert(n);
        }

        msStringBuilder str = new msStringBuilder();
        IGenericEnumerator<CounterStyle.z1> enumerator = getCounterStyle().getAdditiveGlyphs().iterator();
        int nn = n;
        while (nn > 0 && enumerator.hasNext()) {
            CounterStyle.z1 glyph = enumerator.next();
            // Stops before a division by zero. The remainder check below then sends the original n
            // to the fallback.
            if (glyph.m1089() == 0)
                break;
            int i = nn / glyph.m1089();
            // More than three repeats of one glyph abandons the partial result. For example, n=14
            // takes X, leaves 4, and 4/1=4 sends the whole of 14 to the fallback.
            if (i > 3) {
                return getCounterStyle().getFallbackConverter().convert(n);
            } else {
                while (i > 0) {
                    str.append(glyph.m1090());
                    nn -= glyph.m1089();
                    i--;
                }
            }
        }

        if (nn > 0)
            return getCounterStyle().getFallbackConverter().convert(n);
        return str.toString();
    }

    private static int additiveGlyphsInvertSort(CounterStyle.z1 x, CounterStyle.z1 y) {
        return Int32Extensions.compareTo(x.m1089(), y.m1089()) * -1;
    }

}
