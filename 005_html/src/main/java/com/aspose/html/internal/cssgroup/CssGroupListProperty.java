/*
 * List property whose results start as an empty CssBoxValue; CssRepeatProperty and
 * CssPassthroughProperty extend it and change single conversion steps.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.internal.csscomputed.CssBoxValue;
import com.aspose.html.internal.cssvalues.CssComputedValue;

public class CssGroupListProperty extends CssListProperty {
    public CssGroupListProperty(int propertyId) {
        super(propertyId);
    }

    @Override
    public CssComputedValue newComputedValue() {
        return new CssBoxValue();
    }
}
