/*
 * Parses and resolves border-top-left-radius as a list of one or two numeric values. parseValue
 * runs each term in the chain through the inherited numeric parser and rejects more than two
 * values. resolveValue doubles a single value so that the inherited resolver always receives a
 * pair. The initial value is a one-item list holding ZERO.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderTopLeftRadius extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "border-top-left-radius";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_TOP_LEFT_RADIUS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(CssKeywords.PredefinedValues.ZERO);
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        CSSValue value;
        CSSValueList list = new CSSValueList();
        for (; term != null; term = term.getNext()) {
            value = super.parseValue(term, resolver);
            list.add(value);
        }
        // The count is checked only after every term has been parsed. So "1px 2px 3px" raises an
        // invalid-value error that carries the text of all three values.
        if (list.getLength() > 2)
            throw CssErrors.invalidPropertyValue(list.getCSSText());
        return list;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String propertyName, PropertyValueStore store, CSSValue value, int alias) {
        CSSValueList list = (CSSValueList) value;
        // Doubles a lone radius in place, so [4px] becomes [4px, 4px]. The list passed in is
        // changed, not copied.
        if (list.getLength() == 1)
            list.add(list.get_Item(0));

        return super.resolveValue(element, resolver, propertyName, store, list, alias);
    }
}
