/*
 * Defines the non-inherited border-bottom-left-radius property, whose value is kept as a list of
 * one or two numeric radii. Parsing turns each term of the declaration into a numeric value
 * through the base parser and rejects a list longer than two. Resolution then expands a single
 * radius into a pair before the base resolver runs. The initial value is a one-item list holding
 * the default radius, so it is expanded the same way at resolution.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.NumericValueParser;

public class BorderBottomLeftRadiusProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "border-bottom-left-radius";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_BOTTOM_LEFT_RADIUS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(CssKeywords.PredefinedValues.DEFAULT_RADIUS);
    }

    @Override
    public CSSValue parseValue(final ParserTerm val, final StyleResolver resolver) {
        // Each term in the chain is parsed on its own, so an invalid term fails inside the base
        // parser before the length check is reached.
        final CSSValueList list = new CSSValueList();
        ParserTerm next = val;
        while (next != null) {
            list.add(super.parseValue(next, resolver));
            next = next.getNext();
        }
        if (list.getLength() > 2) {
            throw CssErrors.invalidPropertyValue(list.getCSSText());
        }
        return list;
    }

    @Override
    public CSSValue resolveValue(final Element element, final StyleResolver resolver, final String name, final PropertyValueStore store, final CSSValue val, final int borderBottomLeftRadius) {
        // The value is cast to a list, so resolution expects the list built by parseValue or
        // getInitialValue.
        final CSSValueList list;
        // A single radius is used for both axes.
        if ((list = (CSSValueList) val).getLength() == 1) {
            // The list is changed in place. For example, a parsed [5px] becomes [5px, 5px].
            list.add(list.get_Item(0));
        }
        return super.resolveValue(element, resolver, name, store, list, borderBottomLeftRadius);
    }
}
