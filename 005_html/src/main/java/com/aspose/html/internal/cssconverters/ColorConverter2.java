/*
 * Converts a parsed value into a computed color: only a primitive value of CSS value type 1 whose
 * primitive type is 27 yields a color, built from its RGB color value. Anything else converts to
 * null.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssColors;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class ColorConverter2 extends CssProperty {

    public ColorConverter2(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        // The type is checked before the cast, so non-primitive values fall through to null
        // instead of failing the cast.
        if (value.getCSSValueType() == 1) {
            CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) value;

            if (primitiveValue.getPrimitiveType() == 27) {
                return CssColors.of(primitiveValue.getRGBColorValue().toNative().Clone());
            }
        }
        return null;
    }
}
