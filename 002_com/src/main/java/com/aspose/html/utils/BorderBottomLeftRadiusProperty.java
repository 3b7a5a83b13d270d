/*
 * Defines the non-inherited border-bottom-left-radius property as a list of one or two numeric
 * radii, each parsed by NumericValueParser2 from one linked value; the initial value is a one-item
 * list of ZERO_LENGTH.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class BorderBottomLeftRadiusProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-bottom-left-radius";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderBottomLeftRadius;
    }

    /**
     * A single radius is duplicated, so [4px] becomes [4px, 4px]. The add is made on the incoming
     * list object itself, since the cast does not copy it, before the base resolver runs.
     */
    @Override
    public CSSValue resolveValue(Element holder, ParserSettings cssEngine, String styleName, Style currentStyle, CSSValue value, int index) {
        CSSValueList pair = ((CSSValueList)value);
        if(pair.getLength() == 1) pair.add(pair.get_Item(0));

        return super.resolveValue(holder, cssEngine, styleName, currentStyle, pair, index);
    }

    @Override
    public CSSValue parseValue(PropertyValue current, ParserSettings factory) {
        CSSValueList result = new CSSValueList();
        for (; current != null; current = current.getNext()) {
            result.add(super.parseValue(current, factory));
        }

        // More than two radii throw invalidPropertyValue; a null current yields an empty list.
        if (result.getLength() > 2) throw ErrorFactory.invalidPropertyValue(result.getCSSText());

        return result;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(
                new CSSValue[]{CounterStyleTypes.BreakKind.ZERO_LENGTH}
        );
    }
}
