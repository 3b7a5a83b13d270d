/*
 * List property whose results start as a CssTripleValue. It spreads a single primitive value over
 * three positions before the standard positional conversion.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.csscomputed.CssTripleValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class CssTripleListProperty extends CssListProperty {
    public CssTripleListProperty(int propertyId) {
        super(propertyId);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue cssValue, CssStyleContext context) {
        // A primitive x becomes [x, x, x] and fills the first three subproperties. Lists are
        // passed on unchanged, even one-item lists.
        if (cssValue.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            return super
                    .convertValue(new CSSValueList(new CSSValue[]{cssValue, cssValue, cssValue}), context);
        }
        return super.convertValue(cssValue, context);
    }

    @Override
    public CssComputedValue newComputedValue() {
        return new CssTripleValue();
    }
}
