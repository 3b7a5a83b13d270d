/*
 * Handles border-top-right-radius as a list of one or two numeric components. parseValue walks the
 * linked PropertyValue chain, parses each item through the inherited numeric parser, and rejects
 * more than two items. resolveValue copies a lone component so the list holds both radii before
 * the base class resolves it. The initial value is a one-item list holding ZERO.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class BorderTopRightRadiusProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-top-right-radius";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderTopRightRadius;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String appliedTo, Style style, CSSValue value,
                                 int sieveCall) {
        // The cast relies on the value being a CSSValueList, which is what both parseValue and
        // getInitialValue produce.
        CSSValueList list = (CSSValueList) value;

        // The list passed in is changed in place, so [5px] becomes [5px, 5px] before the base
        // resolver sees it.
        if (list.getLength() == 1) {
            // When there's no value for the y-axis,
            // the y-axis uses the same value as the x-axis.
            list.add(list.get_Item(0));
        }

        return super.resolveValue(element, context, appliedTo, style, list, sieveCall);
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings context) {
        CSSValueList list = new CSSValueList();

        while (value != null) {
            list.add(super.parseValue(value, context));
            value = value.getNext();
        }

        // The count is checked only after every item has parsed, so for example "1px 2px 3px"
        // fails with the text of all three items.
        if (list.getLength() > 2) {
            throw ErrorFactory.invalidPropertyValue(list.getCSSText());
        }

        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CounterStyleTypes.BreakKind.ZERO});
    }
}
