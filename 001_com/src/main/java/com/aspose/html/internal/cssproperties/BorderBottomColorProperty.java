/*
 * Describes the border-bottom-color property to the style resolver. The property is not inherited,
 * its initial value is currentColor, and parsing comes from the colour parser base class. At
 * resolve time, a missing value, currentColor or inherit is replaced by the element's computed
 * color property; any other value goes to the base resolve.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderBottomColorProperty extends CssColorParser {

    @Override
    public java.lang.String getPropertyName() {
        return "border-bottom-color";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_BOTTOM_COLOR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.CURRENT_COLOR;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String attrName, CssStyleDeclaration declaration, CSSValue value, int valueId) {
        // A null value counts the same as currentColor, so an undeclared bottom border colour
        // follows the text colour. inherit is also sent to the element's own computed color, not
        // to the parent's border colour.
        if (value == null || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.CURRENT_COLOR, value) || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.INHERIT, value)) {
            return resolver.getComputedValue(element, attrName, resolver.getPropertyIdByKeyword(PropertyId.COLOR));
        }
        return super.resolve(element, resolver, attrName, declaration, value, valueId);
    }
}
