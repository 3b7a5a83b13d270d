/*
 * Expands the text-emphasis shorthand into its color and style longhands. Tokens from the split
 * chain are sorted into two lists by lexical type. The style handler's keyword map tells style
 * identifiers apart from color names. The lists then go to the listener, color first and style
 * second, with the same important flag.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TextEmphasisProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-emphasis";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextEmphasis;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener listener, PropertyValue token,
                             boolean important) {
        // The registered text-emphasis-style handler must be a KeywordValueConverter, or this cast
        // throws ClassCastException.
        StringKeyedMap<CSSValue> keywords = ((KeywordValueConverter) settings.getProperty(PropertyId.TextEmphasisStyle))
                .getKeywords();
        List<PropertyValue> styleList = new List<PropertyValue>();
        List<PropertyValue> colorList = new List<PropertyValue>();
        Iterator iterator = PropertyValueFactory.splitChain(token).iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue values = (PropertyValue) iterator.next();
                switch (values.getType()) {
                    // Tokens of these two types are offered to both longhands.
                    case 0x0c:
                    case 0x33:
                        styleList.addItem(values);
                        colorList.addItem(values);
                        break;
                    // For filled red, filled is a style keyword after lower-casing and red is not,
                    // so filled joins the style list and red joins the color list.
                    case 0x23:
                        // Identifiers known as style keywords go to the style, the rest to the color.
                        if (keywords.containsKey(StringExtensions.toLowerInvariant(values.getStringValue())))
                            styleList.addItem(values);
                        else
                            colorList.addItem(values);
                        break;
                    case 0x24:
                        styleList.addItem(values);
                        break;
                    default:
                        throw invalidType(values.getType());
                }
            }
        } finally {
            // The iterator is disposed even when an unexpected token type throws partway through
            // the loop.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        setPropertyList(listener, "text-emphasis-color", colorList, important);
        setPropertyList(listener, "text-emphasis-style", styleList, important);
    }
}
