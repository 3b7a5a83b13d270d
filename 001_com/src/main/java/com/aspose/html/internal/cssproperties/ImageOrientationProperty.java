/*
 * Declares 'image-orientation' as an inherited property parsed by AngleParser, with ZERO_DEG as
 * its initial value. It supplies no keyword table, so only what that superclass accepts is valid.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.AngleParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * A parser of the "image-orientation" CSS property.
 *
 */
public class ImageOrientationProperty extends AngleParser {
    @Override
    public String getPropertyName() {
        return "image-orientation";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.IMAGE_ORIENTATION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ZERO_DEG;
    }
}
