package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'border-bottom-right-radius' property.
 */
public class BorderBottomRightRadius extends NumericValueParser {

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        // Not inherited. The initial value is a one-item list holding ZERO.
        return "border-bottom-right-radius";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_BOTTOM_RIGHT_RADIUS;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * Gets the CSS property initial value.
     *
     * @return The initial value as CSS value.
     */
    @Override
    public CSSValue getInitialValue() {
        // The initial value is a list, so resolve can cast it to CSSValueList like any parsed
        // value.
        return new CSSValueList(new CSSValue[]{CSSKeywordValues.ZERO});
    }

    /**
     * Parses the state of the value object to initialize the property value.
     *
     * @param value         Value state.
     * @param styleResolver The current style resolver.
     */
    @Override
    public CSSValue parse(ICssToken value, StyleResolver styleResolver) {
        // Each token in the chain is parsed separately and added in order. A null token yields an
        // empty list.
        CSSValueList list = new CSSValueList();

        while (value != null) {
            list.add(super.parse(value, styleResolver));
            value = value.getNext();
        }

        // At most two values are allowed, the horizontal and vertical radius. For example, "5px
        // 10px" passes, while "1px 2px 3px" throws.
        if (list.getLength() > 2) {
            throw CssHelper.invalidPropertyValue(list.getCSSText());
        }

        return list;
    }

    /**
     * Performs resolution of a relative value (e.g. context). The property specific digest of the
     * value is considered to decrease the amount of required resolving attempts.
     *
     * @param element       The target element.
     * @param styleResolver The current style resolver.
     * @param name          The current property name.
     * @param activeStyle   The current active style.
     * @param value         The CSS value to resolve.
     * @param valueDigest   The property specific digest for the value.
     * @return The resolved CSS value.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String name, CssStyleDeclaration activeStyle, CSSValue value, int valueDigest) {
        // This assumes the value is a CSSValueList, as produced by parse or getInitialValue.
        CSSValueList values = (CSSValueList) value;

        // A single radius is copied into the second slot, so [5px] becomes [5px 5px]. The list
        // passed in is modified directly.
        if (values.getLength() == 1) {
            values.add(values.get_Item(0));
        }

        return super.resolve(element, styleResolver, name, activeStyle, values, valueDigest);
    }
}
