/*
 * Expands the border-left shorthand into left colour, style and width. Keyword maps come from the
 * top-side longhand property objects. Each token of the split chain is sorted into the three lists
 * by type or keyword membership, and unrecognised tokens are skipped. Any list left empty gets the
 * initial value before all three are set on the descriptor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BorderLeftProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-left";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderLeft;
    }

    @Override
    public void applyToStyle(ParserSettings context, ParseListener descriptor, PropertyValue value, boolean important) {
        // Because the maps come from the top-side properties, the left side accepts the same
        // identifiers as the top side; the casts need those properties registered as converters or
        // parsers.
        StringKeyedMap<CSSValue> colorKeywords = ((KeywordValueConverter) context.getProperty(PropertyId.BorderTopColor)).getKeywords();
        StringKeyedMap<CSSValue> styleKeywords = ((KeywordValueConverter) context.getProperty(PropertyId.BorderTopStyle)).getKeywords();
        StringKeyedMap<CSSValue> widthKeywords = ((KeywordValueParser) context.getProperty(PropertyId.BorderTopWidth)).getKeywords();
        List<PropertyValue> colorToks = new List<PropertyValue>();
        List<PropertyValue> styleToks = new List<PropertyValue>();
        List<PropertyValue> widthToks = new List<PropertyValue>();

        // The finally block disposes the iterator when it implements IDisposable, even if a cast
        // in the loop throws.
        Iterator iterator = PropertyValueFactory.splitChain(value).iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue token = (PropertyValue) iterator.next();
                switch (token.getType()) {
                    // Types 12 and 51 feed all three lists.
                    case 12:
                    case 51: {
                        colorToks.addItem(token);
                        styleToks.addItem(token);
                        widthToks.addItem(token);
                        break;
                    }
                    // Types 13 to 23 only ever count as widths.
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
                        widthToks.addItem(token);
                        break;
                    }
                    // Types 27 and 50 only ever count as colours.
                    case 27:
                    case 50: {
                        colorToks.addItem(token);
                        break;
                    }
                    case 35: {
                        // The three checks are independent, unlike in the border-image shorthand,
                        // so an identifier found in several maps is added to each matching list.
                        String ident = StringExtensions.toLowerInvariant(token.getStringValue());
                        if (colorKeywords.get(ident) != null)
                            colorToks.addItem(token);
                        if (styleKeywords.get(ident) != null)
                            styleToks.addItem(token);
                        if (widthKeywords.get(ident) != null)
                            widthToks.addItem(token);
                        break;
                    }
                    default:
                        // other tokens are ignored
                        break;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // parts that were not given take the initial value
        if (colorToks.size() == 0)
            colorToks.addItem(initialValue());

        if (styleToks.size() == 0)
            styleToks.addItem(initialValue());

        if (widthToks.size() == 0)
            widthToks.addItem(initialValue());

        // If only solid is given, colour and width receive initialValue() while style receives the
        // solid token.
        setPropertyList(descriptor, "border-left-color", colorToks, important);
        setPropertyList(descriptor, "border-left-style", styleToks, important);
        setPropertyList(descriptor, "border-left-width", widthToks, important);
    }
}
