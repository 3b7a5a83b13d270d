/*
 * Holds one counter style definition (its type, glyph lists, prefix, suffix, numeric range, first
 * glyph value and fallback name) and hands out converters built from it. A CounterStyleCollection
 * attaches itself to each style through bind, and that link is what lets getFallbackConverter look
 * up other styles by name, so bind must run before a fallback is needed. Glyphs arrive either
 * copied as given by CounterStyleCollection.addOrUpdate or as CSS hex escapes through
 * addUnicodeGlyphs and addUnicodeAdditiveGlyphs, which decode them with unEscape.
 */
package com.aspose.html.dom.css.counters;

import com.aspose.html.dom.css.counters.counterstyleconverters.CounterStyleConverter;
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

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Mutable style object shared by name through its owning collection, so a later counter-style rule
 * can update it in place.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyle")
@DeclarationSyntaxType_internal
public class CounterStyle implements ICounterStyle {

    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple")
    public static class AdditiveTuple {

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple.Glyph")
        public final String getGlyph() {
            return glyph;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple.glyph")
        private String glyph;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple.Weight")
        public final int getWeight() {
            return weight;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple.weight")
        private int weight;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple.#ctor(int,string)")
        public AdditiveTuple(int weight, String glyph) {
            this.weight = weight;
            this.glyph = glyph;
        }
    }

    /**
     * Gets glyph-weight list, can be used if CounterStyleType Additive.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveGlyphs")
    public final List<AdditiveTuple> getAdditiveGlyphs() {
        // Returns the field itself, so callers that add to this list change the style.
        return additiveGlyphs;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.additiveGlyphs")
    private List<AdditiveTuple> additiveGlyphs;

    /**
     * Gets counter converter object
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Converter")
    public final ICounterStyleConverter getConverter() {
        // Delegates to CounterStyleConverter.create with this style on every call; nothing is
        // cached on the style.
        return CounterStyleConverter.create(this);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.CounterStyles")
    final CounterStyleCollection getCounterStyles() {
        return counterStyles;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.counterStyles")
    private CounterStyleCollection counterStyles;

    /**
     * Set only by the constructor; the collection stores factory-created styles under this name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.styleName")
    private String styleName;

    /**
     * Gets fallback style name
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Fallback")
    public final String getFallback() {
        return fallback;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Fallback")
    public final void setFallback(String value) {
        fallback = value;
    }

    /**
     * Name of another style in the same collection; null or empty means decimal, as resolved in
     * getFallbackConverter.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.fallback")
    private String fallback;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.FallbackConverter")
    public final ICounterStyleConverter getFallbackConverter() {
        // Both paths go through get_Item, which lowercases the name and can create and register a
        // style on first use, so reading this property can add entries to the collection.
        if (StringExtensions.isNullOrEmpty(fallback)) {
            return counterStyles.get_Item("decimal").getConverter();
        }
        return counterStyles.get_Item(fallback).getConverter();
    }

    /**
     * Gets first glyph value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.FirstGlyphValue")
    public final int getFirstGlyphValue() {
        return firstGlyphValue;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.FirstGlyphValue")
    public final void setFirstGlyphValue(int value) {
        firstGlyphValue = value;
    }

    /**
     * Starts at 1 from the constructor; addOrUpdate does not change it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.firstGlyphValue")
    private int firstGlyphValue;

    /**
     * Glyph strings in order, filled either decoded by addUnicodeGlyphs or as given by
     * addOrUpdate.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.glyphs")
    private List<String> glyphs;

    /**
     * Gets glyph list
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Glyphs")
    public final List<String> getGlyphs() {
        // The field itself is returned, and addOrUpdate relies on that to clear and refill the
        // glyphs in place.
        return this.glyphs;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Name")
    public final String getName() {
        return styleName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Prefix")
    public final String getPrefix() {
        return prefix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Prefix")
    public final void setPrefix(String value) {
        prefix = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.prefix")
    private String prefix;

    /**
     * Gets from range
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.RangeFrom")
    public final float getRangeFrom() {
        return rangeFrom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.RangeFrom")
    public final void setRangeFrom(float value) {
        rangeFrom = value;
    }

    /**
     * Lower bound, negative infinity from the constructor, so the range is unbounded until set.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.rangeFrom")
    private float rangeFrom;

    /**
     * Gets To range
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.RangeTo")
    public final float getRangeTo() {
        return rangeTo;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.RangeTo")
    public final void setRangeTo(float value) {
        rangeTo = value;
    }

    /**
     * Upper bound, positive infinity from the constructor, so the range is unbounded until set.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.rangeTo")
    private float rangeTo;

    /**
     * Gets suffix.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Suffix")
    public final String getSuffix() {
        return suffix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Suffix")
    public final void setSuffix(String value) {
        suffix = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.suffix")
    private String suffix;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Type")
    public final CounterStyleType getType() {
        return type;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyle.Type")
    public final void setType(CounterStyleType value) {
        type = value;
    }

    /**
     * A new style is Repeating until setType or addOrUpdate changes it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.type")
    private CounterStyleType type = CounterStyleType.Repeating;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyle.#ctor(string)")
    public CounterStyle(String styleName) {
        this.styleName = styleName;
        // Defaults: first glyph value 1, a range from negative to positive infinity, and empty
        // glyph lists so the add methods and addOrUpdate can append without null checks.
        firstGlyphValue = 1;
        glyphs = new List<>();
        rangeFrom = Float.NEGATIVE_INFINITY;
        rangeTo = Float.POSITIVE_INFINITY;
        additiveGlyphs = new List<>();
    }

    /**
     * Adds glyphs given as alternating weight and escaped glyph values.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyle.AddUnicodeAdditiveGlyphs(object[])")
    final void addUnicodeAdditiveGlyphs(Object... glyphs) {
        // Reads the arguments as pairs, an int weight and then an escaped glyph string; for
        // example (1000, "\4D", 900, "\43\4D") yields the tuples (1000, "M") and (900, "CM").
        // Weights are unboxed, so each even position must hold an Integer and each odd one a
        // String.
        IEnumerator trupleEnumerator = Array.boxing(glyphs).iterator();
        while (trupleEnumerator.hasNext()) {
            int weight = Operators.unboxing(trupleEnumerator.next(), int.class).intValue();
            trupleEnumerator.hasNext();
            String glyph = unEscape((String) trupleEnumerator.next());
            // Tuples keep argument order; nothing here sorts them by weight.
            this.additiveGlyphs.addItem(new CounterStyle.AdditiveTuple(weight, glyph));
        }
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyle.AddUnicodeGlyphs(string[])")
    final void addUnicodeGlyphs(String... glyphs) {
        // Each argument becomes one entry, appended after the existing glyphs; an argument holding
        // several escapes, such as \41\42, becomes one glyph "AB".
        for (String glyph : glyphs) {
            this.glyphs.addItem(unEscape(glyph));
        }
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyle.Bind(CounterStyleCollection)")
    final void bind(CounterStyleCollection counterStyles) {
        // get_Item and addOrUpdate call this for every style they register.
        this.counterStyles = counterStyles;
    }

    /**
     * Matches a backslash followed by 2 to 6 characters from the class; the quantifier is greedy,
     * so \4142 is one escape rather than two, and adjacent escapes each need their own backslash,
     * as in \41\42.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyle.escapeExpression")
    private static Regex escapeExpression = new Regex("\\\\([\\n\\r\\f0-9a-fA-F]{2,6})", 0);

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyle.UnEscape(string)")
    private String unEscape(String value) {
        // The result is built from the matched escapes alone, one char per match: for \41,
        // substring from index 1 gives 41, which parsed as hex is 65, the char A.
        msStringBuilder sb = new msStringBuilder();
        Iterator tmp0 = escapeExpression.matches(value).iterator();
        try {
            while (tmp0.hasNext()) {
                Match match = (Match) tmp0.next();
                // 515 is NumberStyles.HexNumber
                sb.append((char) Int32Extensions.parse(StringExtensions.substring(match.getValue(), 1), 515));
            }
        } finally {
            // Disposes the match enumerator when it implements IDisposable, even if parsing
            // throws.
            if (Operators.is(tmp0, IDisposable.class)) {
                ((IDisposable) tmp0).dispose();
            }
        }
        return sb.toString();
    }
}
