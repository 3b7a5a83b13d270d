/*
 * Expands the flex-flow shorthand into the flex-direction and flex-wrap longhands. applyToStyle
 * takes the keyword tables of both longhand properties from the settings and walks the split token
 * chain, putting each token into at most one slot. It then fills any empty slot with
 * initialValue() and sets both longhands through the listener with the same important flag.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FlexFlowProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex-flow";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FlexFlow;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener listener, PropertyValue value, boolean important) {
        // Both casts rely on the settings returning KeywordValueConverter instances for these ids;
        // FlexDirectionProperty is one of them.
        StringKeyedMap<CSSValue> directionKeywords = ((KeywordValueConverter) settings.getProperty(PropertyId
                .FlexDirection)).getKeywords();
        StringKeyedMap<CSSValue> wrapKeywords = ((KeywordValueConverter) settings.getProperty(PropertyId.FlexWrap)).getKeywords();

        PropertyValue direction = null;
        PropertyValue wrap = null;
        String keyword;

        Iterator iterator = PropertyValueFactory.splitChain(value).iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue current = (PropertyValue) iterator.next();
                switch (current.getType()) {
                    // keywords that set every longhand at once
                    case 12:
                    case 51:
                        // Such a token must stand alone: it fails after any other token, and any
                        // token after it finds its slot already filled and fails.
                        if (direction != null || wrap != null)
                            throw ErrorFactory.invalidPropertyValue(current.getStringValue());
                        direction = current;
                        wrap = current;
                        break;
                    case 35: // identifier
                        keyword = StringExtensions.toLowerInvariant(current.getStringValue());
                        // The direction table is checked first, so a word present in both tables
                        // is taken as a direction. For example, row-reverse sets the direction,
                        // and a following column then throws as a second direction.
                        if (directionKeywords.get(keyword) != null) {
                            if (direction != null)
                                throw ErrorFactory.invalidPropertyValue(current.getStringValue());
                            direction = current;
                        } else if (wrapKeywords.get(keyword) != null) {
                            if (wrap != null)
                                throw ErrorFactory.invalidPropertyValue(current.getStringValue());
                            wrap = current;
                        } else
                            throw ErrorFactory.invalidPropertyValue(current.getStringValue());
                        break;
                    default:
                        throw ErrorFactory.invalidPropertyValue(current.getStringValue());
                }
            }
        } finally {
            // Disposal runs in the finally block, so the iterator is released even when a token
            // throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // A missing part falls back to initialValue(); a lone row-reverse, for example, leaves
        // wrap to that default.
        if (direction == null)
            direction = initialValue();
        if (wrap == null)
            wrap = initialValue();

        // Direction is set before wrap, and both longhands are set even when the input named only
        // one of them.
        setProperty(listener, "flex-direction", direction, important);
        setProperty(listener, "flex-wrap", wrap, important);
    }
}
