/*
 * Declares the inherited image-orientation property for the AngleValueConverter base, which
 * handles parsing; this class only gives the name, the PropertyId and ZERO_DEG as the initial
 * value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ImageOrientationProperty extends AngleValueConverter {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "image-orientation";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ImageOrientation;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ZERO_DEG;
    }
}
