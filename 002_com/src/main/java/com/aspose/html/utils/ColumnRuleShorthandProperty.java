/*
 * Splits a column-rule shorthand value into column-rule-color, column-rule-style and
 * column-rule-width. Each token of the chain is routed by its type code into one or more of three
 * lists. Identifiers are routed by looking them up in the keyword tables of the border-top color,
 * style and width properties. The three lists are then written to the style as separate property
 * lists, all with the same important flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ColumnRuleShorthandProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "column-rule";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ColumnRule;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener style, PropertyValue value, boolean important) {
        // The keyword tables are borrowed from the border-top longhands, not the column-rule ones.
        // The casts require those registered properties to be the keyword converter or parser
        // types named here.
        StringKeyedMap<CSSValue> colors = ((KeywordValueConverter) settings.getProperty(PropertyId.BorderTopColor)).getKeywords();
        StringKeyedMap<CSSValue> styles = ((KeywordValueConverter) settings.getProperty(PropertyId.BorderTopStyle)).getKeywords();
        StringKeyedMap<CSSValue> widths = ((KeywordValueParser) settings.getProperty(PropertyId.BorderTopWidth)).getKeywords();
        PropertyValue current;
        IGenericList<PropertyValue> colorValues = new List<>();
        IGenericList<PropertyValue> styleValues = new List<>();
        IGenericList<PropertyValue> widthValues = new List<>();
        // splitChain turns the linked value chain into a list that can be iterated. The loop then
        // appends each token to the list of every longhand it can belong to.
        Iterator<PropertyValue> iterator = PropertyValueFactory.splitChain(value).iterator();
        try {
            while (iterator.hasNext()) {
                current = iterator.next();
                // Tokens whose type matches no case are dropped without an error.
                switch (current.getType()) {
                    case 27:
                        colorValues.addItem(current);
                        break;

                    // Applies to every longhand
                    case 12:
                    case 51:
                        colorValues.addItem(current);
                        styleValues.addItem(current);
                        widthValues.addItem(current);
                        break;
                    case 13:
                    case 23:
                    case 22:
                    case 21:
                    case 20:
                    case 19:
                    case 18:
                    case 17:
                    case 16:
                    case 15:
                    case 14:
                        widthValues.addItem(current);
                        break;

                    case 35:
                        // Identifier: sorted by the keyword tables it belongs to
                        String propName = StringExtensions.toLowerInvariant(current.getStringValue());

                        // The name is lowercased before lookup, so SOLID and solid are routed the
                        // same way. A name found in several tables is added to each of those
                        // lists.
                        if (colors.get(propName) != null)
                            colorValues.addItem(current);

                        if (styles.get(propName) != null)
                            styleValues.addItem(current);

                        if (widths.get(propName) != null)
                            widthValues.addItem(current);
                        break;
                }
            }
        } finally {
            // Iterators that implement IDisposable are disposed even if the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Each longhand receives its list even when that list is empty, and the calls reach the
        // listener in the order color, style, width.
        setPropertyList(style, "column-rule-color", colorValues, important);
        setPropertyList(style, "column-rule-style", styleValues, important);
        setPropertyList(style, "column-rule-width", widthValues, important);
    }
}
