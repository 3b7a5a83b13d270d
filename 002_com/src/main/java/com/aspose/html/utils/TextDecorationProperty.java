/*
 * Expands the inherited text-decoration shorthand into the text-decoration-color,
 * text-decoration-style and text-decoration-line longhands. applyToStyle splits the value and
 * assigns each part to a longhand list, either by its type or by the first longhand whose keyword
 * table holds it. It then passes the three lists to setPropertyList in the order color, style,
 * line.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TextDecorationProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-decoration";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextDecoration;
    }

    @Override
    public void applyToStyle(
            final ParserSettings settings,
            final ParseListener descrList,
            final PropertyValue value,
            final boolean important) {
        // Each longhand converter must be registered as a KeywordValueConverter; the tables are
        // fetched again on every call.
        StringKeyedMap<CSSValue> colorKeywords = ((KeywordValueConverter) settings.getProperty(PropertyId.TextDecorationColor)).getKeywords();
        StringKeyedMap<CSSValue> styleKeywords = ((KeywordValueConverter) settings.getProperty(PropertyId.TextDecorationStyle)).getKeywords();
        StringKeyedMap<CSSValue> lineKeywords = ((KeywordValueConverter) settings.getProperty(PropertyId.TextDecorationLine)).getKeywords();

        List<PropertyValue> tdcs = new List<PropertyValue>();
        List<PropertyValue> tdss = new List<PropertyValue>();
        List<PropertyValue> tdls = new List<PropertyValue>();

        Iterator iterator = PropertyValueFactory.splitChain(value).iterator();
        try {
            while (iterator.hasNext()) {
                final PropertyValue item = (PropertyValue) iterator.next();
                // Items of types other than 27, 35, 12 and 51 fall through the switch and are
                // dropped.
                switch (item.getType()) {
                    // Type 27 items go to the color list only.
                    case 27:
                        tdcs.addItem(item);
                        break;

                    case 35: // identifier
                        // Identifiers are lowercased before lookup. The tables are tried in color,
                        // style, line order, so a keyword found in more than one lands only in the
                        // first. A keyword found in none raises invalidIdentifier, which aborts
                        // the whole shorthand.
                        String identifier = com.aspose.html.internal.ms.System.StringExtensions.toLowerInvariant(item.getStringValue());
                        if (colorKeywords.get(identifier) != null)
                            tdcs.addItem(item);
                        else if (styleKeywords.get(identifier) != null)
                            tdss.addItem(item);
                        else if (lineKeywords.get(identifier) != null)
                            tdls.addItem(item);
                        else
                            throw invalidIdentifier(identifier);
                        break;

                    // Types 12 and 51 are copied into all three lists, so one such item sets every
                    // longhand.
                    case 12:
                    case 51:
                        tdcs.addItem(item);
                        tdss.addItem(item);
                        tdls.addItem(item);
                        break;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // The lists are passed on even when empty, so each longhand is always set.
        setPropertyList(descrList, "text-decoration-color", tdcs, important);
        setPropertyList(descrList, "text-decoration-style", tdss, important);
        setPropertyList(descrList, "text-decoration-line", tdls, important);
    }
}
