/*
 * Expands the outline shorthand into outline-color, outline-style and outline-width. The value
 * chain is split into tokens, and each token is added to the candidate list of every longhand it
 * could belong to. This is judged by the token's lexical type and, for type 35, by the keyword
 * tables of the longhand properties registered in the parser. The three lists then go to
 * setPropertyList, which writes them to the target with the isImportant flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class OutlineShorthandProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "outline";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Outline;
    }

    @Override
    public void applyToStyle(final ParserSettings parser, final ParseListener target, final PropertyValue value, final boolean isImportant) {
        // The casts require the registered longhands to extend KeywordValueConverter or
        // KeywordValueParser; any other registered type fails with ClassCastException before any
        // token is read.
        final StringKeyedMap<CSSValue> colorWords = ((KeywordValueConverter) parser.getProperty(PropertyId.OutlineColor)).getKeywords();
        final StringKeyedMap<CSSValue> styleWords = ((KeywordValueConverter) parser.getProperty(PropertyId.OutlineStyle)).getKeywords();
        final StringKeyedMap<CSSValue> widthWords = ((KeywordValueParser) parser.getProperty(PropertyId.OutlineWidth)).getKeywords();
        final List<PropertyValue> colors = new List<>();
        final List<PropertyValue> styles = new List<>();
        final List<PropertyValue> widths = new List<>();
        final Iterator<PropertyValue> iterator = PropertyValueFactory.splitChain(value).iterator();
        try {
            while (iterator.hasNext()) {
                final PropertyValue token = iterator.next();
                switch (token.getType()) {
                    // Types 12 and 51 could fit any of the three longhands, so they are added to
                    // all three lists.
                    case 12:
                    case 51: {
                        colors.addItem(token);
                        styles.addItem(token);
                        widths.addItem(token);
                        break;
                    }
                    // These eleven types count as width candidates only.
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23: {
                        widths.addItem(token);
                        break;
                    }
                    case 27: {
                        colors.addItem(token);
                        break;
                    }
                    case 35: {
                        // Lowercasing makes keyword matching case-insensitive: DOTTED is looked up
                        // as dotted. A word is added to each list whose table contains it, so one
                        // word can land in several lists.
                        final String s = StringExtensions.toLowerInvariant(token.getStringValue());
                        if ("invert".equals(s)) {
                            colors.addItem(token);
                        }
                        if (colorWords.get(s) != null) {
                            colors.addItem(token);
                        }
                        if (styleWords.get(s) != null) {
                            styles.addItem(token);
                        }
                        if (widthWords.get(s) != null) {
                            widths.addItem(token);
                            break;
                        }
                        break;
                    }
                }
            }
        }
        finally {
            // Runs even when a lookup throws, and disposes the iterator only when it implements
            // IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }
        }
        // Lists are passed even when empty, and tokens whose type the switch does not name reach
        // no list.
        this.setPropertyList(target, "outline-color", colors, isImportant);
        this.setPropertyList(target, "outline-style", styles, isImportant);
        this.setPropertyList(target, "outline-width", widths, isImportant);
    }
}
