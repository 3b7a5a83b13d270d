/*
 * Bundles seven font-related computed values from a property resolver into an interned value
 * object, and picks a fallback character from font metrics. create reads the values, builds a map,
 * passes it through a shared interner and returns the interner's result. getGlyphChar tries the
 * char from the encoding field, then a hyphen, a minus sign and a space. getGlyphCode turns that
 * choice into a width from the same metrics. Equality compares the fields by reference, which
 * agrees with the hash because identical references give identical hashes.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FontGlyphMap {
    /**
     * One interner for every call of create; the object its filter returns is what callers
     * receive.
     */
    private static com.aspose.html.internal.render.ValueFilter interner =
            new com.aspose.html.internal.render.ValueFilter();
    /**
     * Fallbacks tried by getGlyphChar, in order: hyphen-minus U+002D, then minus sign U+2212.
     */
    private static char hyphenChar = 0x002D;
    private static char minusChar = 0x2212;
    public com.aspose.html.internal.cssvalue.CssStringValue toUnicode;
    public com.aspose.html.internal.cssvalue.CssStringValue widthsTable;
    public com.aspose.html.internal.cssvalue.CssStringValue encodingTable;
    public com.aspose.html.internal.cssvalue.TaggedValue fontProgram;
    public com.aspose.html.internal.cssvalue.CssStringValue encoding;
    public com.aspose.html.internal.cssvalue.NumberValue ascender;
    public com.aspose.html.internal.cssvalue.NumberValue descender;
    /**
     * 0 marks the hash as not yet computed; a hash that comes out as 0 is recomputed on each call
     * but keeps the same value.
     */
    private int hash = 0;

    private FontGlyphMap(com.aspose.html.internal.cssvalue.CssStringValue toUnicode,
                         com.aspose.html.internal.cssvalue.CssStringValue widthsTable,
                         com.aspose.html.internal.cssvalue.CssStringValue encodingTable,
                         com.aspose.html.internal.cssvalue.TaggedValue fontProgram,
                         com.aspose.html.internal.cssvalue.CssStringValue encoding,
                         com.aspose.html.internal.cssvalue.NumberValue ascender,
                         com.aspose.html.internal.cssvalue.NumberValue descender) {
        this.toUnicode = toUnicode;
        this.widthsTable = widthsTable;
        this.encodingTable = encodingTable;
        this.fontProgram = fontProgram;
        this.encoding = encoding;
        this.ascender = ascender;
        this.descender = descender;
    }

    /**
     * Each computed value is cast to its expected type. A mismatch throws ClassCastException,
     * while null passes through; language, country and script are null for their keywords (none,
     * auto).
     */
    public static FontGlyphMap create(com.aspose.html.internal.cssresolver.CssPropertyResolver resolver) {
        // Values 102, 60 and 174 go through Operators.as, so a value of another type becomes null
        // instead of throwing; values 87, 88, 90 and 91 are cast directly.
        com.aspose.html.internal.cssvalue.CssStringValue unicode =
                com.aspose.html.internal.ms.lang.Operators.as(resolver.getComputedValue(102), com.aspose.html.internal.cssvalue.CssStringValue.class);
        com.aspose.html.internal.cssvalue.CssStringValue widths =
                com.aspose.html.internal.ms.lang.Operators.as(resolver.getComputedValue(60), com.aspose.html.internal.cssvalue.CssStringValue.class);
        com.aspose.html.internal.cssvalue.CssStringValue encoding =
                com.aspose.html.internal.ms.lang.Operators.as(resolver.getComputedValue(174), com.aspose.html.internal.cssvalue.CssStringValue.class);
        com.aspose.html.internal.cssvalue.TaggedValue program =
                (com.aspose.html.internal.cssvalue.TaggedValue) resolver
                        .getComputedValue(87);
        com.aspose.html.internal.cssvalue.CssStringValue glyphcodes =
                (com.aspose.html.internal.cssvalue.CssStringValue) resolver
                        .getComputedValue(88);
        com.aspose.html.internal.cssvalue.NumberValue ascender = (com.aspose.html.internal.cssvalue.NumberValue)
                resolver.getComputedValue(90);
        com.aspose.html.internal.cssvalue.NumberValue descender = (com.aspose.html.internal.cssvalue.NumberValue)
                resolver.getComputedValue(91);

        // The local named encoding (174) goes into the encodingTable field, and glyphcodes (88)
        // goes into the encoding field that getGlyphChar reads.
        FontGlyphMap map = new FontGlyphMap(unicode, widths, encoding, program, glyphcodes, ascender, descender);
        return (FontGlyphMap) interner.filter(map);
    }

    /**
     * Returns the first char the font has: the first char of the hyphenation character, then hyphen-minus, then
     * the minus sign. If none is present it returns space (0x20), which is not checked against the
     * font. encoding must be non-null.
     */
    public char getGlyphChar(com.aspose.html.internal.fontmetrics.CachedFontMetrics fontMetrics) {
        // The first candidate is the char held by the encoding field, which create fills from
        // property 88.
        char result = encoding.getChar();
        if (fontMetrics.hasGlyph(result))
            return result;

        if (fontMetrics.hasGlyph(hyphenChar)) {
            result = hyphenChar;
        } else if (fontMetrics.hasGlyph(minusChar)) {
            result = minusChar;
            if (StringExtensions.equals("SymbolEncoding", fontMetrics.getMetrics().getEncodingName())) {
            }
        } else {
            result = 0x20;
            if (StringExtensions.equals("ZapfDingbatsEncoding", fontMetrics.getMetrics().getEncodingName())) {
            }
        }

        return result;
    }

    public int getGlyphCode(com.aspose.html.internal.fontmetrics.CachedFontMetrics fontMetrics) {
        // Returns the width that getCharWidth reports for the char chosen by getGlyphChar, so it
        // follows the same fallback order.
        return fontMetrics.getCharWidth(getGlyphChar(fontMetrics));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;

        FontGlyphMap that = Operators.as(obj, FontGlyphMap.class);
        if (that != null) {
            // Fields are compared with ==, so two maps built from equal but distinct value objects
            // are unequal.
            return that.toUnicode == this.toUnicode &&
                    that.widthsTable == this.widthsTable &&
                    that.encodingTable == this.encodingTable &&
                    that.fontProgram == this.fontProgram &&
                    that.encoding == this.encoding &&
                    that.ascender == this.ascender &&
                    that.descender == this.descender;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order toUnicode, encodingTable, widthsTable, fontProgram,
        // encoding, ascender, descender, counting each null as 0. With all seven null, the result
        // is 17 multiplied by 37 seven times in wrapping int arithmetic.
        if (hash == 0) {
            hash = 17;
            hash = 37 * hash + (toUnicode == null ? 0 : toUnicode.hashCode());
            hash = 37 * hash + (encodingTable == null ? 0 : encodingTable.hashCode());
            hash = 37 * hash + (widthsTable == null ? 0 : widthsTable.hashCode());
            hash = 37 * hash + (fontProgram == null ? 0 : fontProgram.hashCode());
            hash = 37 * hash + (encoding == null ? 0 : encoding.hashCode());
            hash = 37 * hash + (ascender == null ? 0 : ascender.hashCode());
            hash = 37 * hash + (descender == null ? 0 : descender.hashCode());
        }

        return hash;
    }
}
