/*
 * Expands the columns shorthand into column-count and column-width. A single value is routed by
 * its type code alone. A chain is split into tokens and walked twice: the first pass sorts typed
 * tokens into count and width lists and rejects anything unknown, and the second pass places
 * identifiers. The passes must run in this order because where an identifier goes depends on
 * whether a count has already been found. At most one value per longhand is allowed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ColumnsShorthandProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "columns";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Columns;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener style, PropertyValue value, boolean important) {
        PropertyValue current;
        // Single value: types 12 and 51 go to both longhands, type 13 goes to column-count, and
        // any other type goes to column-width without further checks.
        if (value.getNext() == null) {
            if (value.getType() == 12 || value.getType() == 51) {
                setProperty(style, "column-count", value, important);
                setProperty(style, "column-width", value, important);
            } else if (value.getType() == 13) {
                setProperty(style, "column-count", value, important);
            } else {
                setProperty(style, "column-width", value, important);
            }
        } else {
            // The keyword tables of column-count and column-width decide which identifiers the
            // first pass accepts.
            StringKeyedMap<CSSValue> counts = ((ColumnCountProperty) settings.getProperty(PropertyId.ColumnCount))
                    .getKeywords();
            StringKeyedMap<CSSValue> lengths = ((ColumnWidthProperty) settings.getProperty(PropertyId.ColumnWidth))
                    .getKeywords();
            IGenericList<PropertyValue> countValues = new List<PropertyValue>();
            IGenericList<PropertyValue> lengthValues = new List<PropertyValue>();
            IGenericList<PropertyValue> list = PropertyValueFactory.splitChain(value);
            Iterator<PropertyValue> iterator = list.iterator();
            try {
                while (iterator.hasNext()) {
                    current = iterator.next();
                    switch (current.getType()) {
                        case 13:
                            countValues.addItem(current);
                            break;
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            lengthValues.addItem(current);
                            break;
                        // An identifier found in either table is accepted here but not yet placed.
                        // One found in neither table falls through to the default case and throws.
                        case 35:
                            String propName = StringExtensions.toLowerInvariant(current.getStringValue());

                            if (counts.get(propName) != null)
                                break;
                            if (lengths.get(propName) != null)
                                break;
                        default:
                            throw invalidType(current.getType());
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            // Identifiers fill the count first, then the width
            Iterator<PropertyValue> iterator2 = list.iterator();
            try {
                while (iterator2.hasNext()) {
                    current = iterator2.next();
                    // For 2 auto, the 2 is already in the count list, so auto becomes the width.
                    // For auto auto, the first auto fills the empty count and the second becomes
                    // the width.
                    if (current.getType() == 35) {
                        if (countValues.size() > 0) {
                            lengthValues.addItem(current);
                        } else {
                            countValues.addItem(current);
                        }
                    }
                }
            } finally {
                if (Operators.is(iterator2, IDisposable.class)) {
                    ((IDisposable) iterator2).dispose();
                }
            }
            // A second value for either longhand rejects the whole shorthand, for example two
            // type-13 tokens or three identifiers where the last two both land in the width list.
            // The error reports the type of the first token.
            if (lengthValues.size() > 1 || countValues.size() > 1) {
                throw invalidType(value.getType());
            }
            // Lists are written width first, then count.
            setPropertyList(style, "column-width", lengthValues, important);
            setPropertyList(style, "column-count", countValues, important);
        }
    }
}
