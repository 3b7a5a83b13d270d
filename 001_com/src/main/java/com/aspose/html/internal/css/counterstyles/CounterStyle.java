/*
 * Holds one counter style's definition (name, system, start, prefix, suffix, plain and additive
 * symbols, range and fallback name) and passes itself to NumberFormatter to get a converter.
 * Symbol text goes through a private unescape step that turns backslash hex escapes into
 * characters. A registry must be set through setRegistry before resolveConverter is called,
 * because that method looks up the fallback style, or decimal, through it; CounterStyleRegistry
 * sets itself on each style it stores.
 */
package com.aspose.html.internal.css.counterstyles;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.numbering.NumberFormatter;

import java.util.Iterator;

public class CounterStyle implements NamedCounterStyle {
    /**
     * Pairs a weight with the glyph that stands for it; both are fixed at construction.
     */
    public static class AdditiveSymbol {

        private int weight;
        private String glyph;

        public int getWeight() {
            return weight;
        }

        public String getGlyph() {
            return glyph;
        }

        public AdditiveSymbol(int weight, String glyph) {
            this.weight = weight;
            this.glyph = glyph;
        }
    }

    /**
     * Matches a backslash followed by two to six characters that are hex digits, newline, carriage
     * return or form feed.
     */
    private static Regex escapePattern = new Regex("\\\\([\\n\\r\\f0-9a-fA-F]{2,6})", 0);


    private String name;
    private CounterSystem system = new CounterSystem();
    private int start;
    private String suffix;
    private List<AdditiveSymbol> additiveSymbols;
    private List<String> symbols;
    private String prefix;

    public void setRegistry(CounterStyleRegistry registry) {
        this.registry = registry;
    }

    private float rangeMin;

    public float getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(float rangeMin) {
        this.rangeMin = rangeMin;
    }

    public float getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(float rangeMax) {
        this.rangeMax = rangeMax;
    }

    private float rangeMax;

    @Override
    public String getName() {
        return name;
    }


    public CounterStyleRegistry getRegistry() {
        return registry;
    }

    private CounterStyleRegistry registry;


    public String getFallback() {
        return fallback;
    }

    @Override
    public CounterSystem getSystem() {
        return system;
    }

    public void setSystem(CounterSystem system) {
        this.system = system;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public List<String> getSymbols() {
        return symbols;
    }


    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public List<AdditiveSymbol> getAdditiveSymbols() {
        return additiveSymbols;
    }



    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;

    }

    private String fallback;

    /**
     * Starts at 1 with an unbounded range from negative to positive infinity and empty symbol
     * lists; system is the no-argument CounterSystem, and prefix, suffix and fallback stay null
     * until set.
     */
    public CounterStyle(String name) {
        this.name = name;
        this.start = 1;
        this.symbols = new List<String>();
        this.rangeMin = Float.NEGATIVE_INFINITY;
        this.rangeMax = Float.POSITIVE_INFINITY;
        this.additiveSymbols = new List<AdditiveSymbol>();
    }

    /**
     * Each argument is unescaped before it is stored, so symbols are kept as characters rather
     * than as escape text.
     */
    public void addSymbols(String... symbols) {
        for (String symbol : symbols) {
            this.symbols.addItem(this.unescape(symbol));
        }
    }

    /**
     * The result is built only from the escapes found: each match drops its leading backslash, and
     * the rest is read as a hex number and cast to char, so \41 gives A.
     */
    private String unescape(String value) {
        msStringBuilder sb = new msStringBuilder();
        Iterator iterator = escapePattern.matches(value).iterator();
        try {
            while (iterator.hasNext()) {
                // each escape holds a hexadecimal code point (515 is the hex number style)
                sb.append((char) Int32Extensions.parse(StringExtensions.substring(((Match) iterator.next()).getValue(), 1), 515));
            }
        } finally {
            // Disposes the match iterator when it is disposable, even if parsing throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return sb.toString();
    }

    /**
     * Reads items two at a time, a boxed int weight and then a String glyph that is unescaped,
     * e.g. (10, "\58", 1, "\49") adds weight 10 with X and weight 1 with I.
     */
    public void addAdditiveSymbols(Object... items) {
        IEnumerator e = Array.boxing(items).iterator();
        while (e.hasNext()) {
            int weight = Operators.unboxing(e.next(), int.class).intValue();
            e.hasNext();
            String glyph = this.unescape((String) e.next());
            this.additiveSymbols.addItem(new AdditiveSymbol(weight, glyph));
        }
    }

    public void setFallback(String fallback) {
        this.fallback = fallback;
    }

    @Override
    public NumberingConverter getConverter() {
        return NumberFormatter.create(this);
    }

    /**
     * Returns the converter of the fallback style, or of decimal when no fallback name is set; the
     * lookup goes through the registry, which creates and caches the style if it is not stored
     * yet.
     */
    public NumberingConverter resolveConverter() {
        if (StringExtensions.isNullOrEmpty(this.fallback)) {
            return this.registry.getStyle("decimal").getConverter();
        }
        return this.registry.getStyle(this.fallback).getConverter();
    }
}
