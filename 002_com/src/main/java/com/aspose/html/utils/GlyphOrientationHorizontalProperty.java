/*
 * Describes glyph-orientation-horizontal as an inherited angle property. The base angle converter
 * parses and resolves it, and the initial value is the zero-degree constant.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class GlyphOrientationHorizontalProperty extends AngleValueConverter {
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "glyph-orientation-horizontal";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.GlyphOrientationHorizontal;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ZERO_DEG;
    }
}
