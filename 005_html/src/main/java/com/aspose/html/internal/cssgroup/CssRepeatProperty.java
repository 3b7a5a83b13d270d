/*
 * Group list property that lets one value stand for two: a single-item list or a lone primitive is
 * duplicated before the standard positional conversion runs.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class CssRepeatProperty extends CssGroupListProperty {
    public CssRepeatProperty(int propertyId) {
        super(propertyId);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue cssValue, CssStyleContext context) {
        if (cssValue.getCSSValueType() == CSSValue.CSS_VALUE_LIST) {
            ICSSValueList list = (ICSSValueList) cssValue;
            // A one-item list [x] becomes [x, x], so the first two subproperties both receive x
            // and any later ones are filled by convertSubvalues.
            if (list.getLength() == 1) {
                return super
                        .convertValue(new CSSValueList(new CSSValue[]{list.get_Item(0), list.get_Item(0)}), context);
            }
        }
        if (cssValue.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            return super.convertValue(new CSSValueList(new CSSValue[]{cssValue, cssValue}), context);
        }
        // Lists of two or more items, and other value types, are converted unchanged.
        return super.convertValue(cssValue, context);
    }
}
