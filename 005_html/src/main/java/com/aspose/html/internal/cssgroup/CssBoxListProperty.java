/*
 * List property whose conversion results start as a new CssListValue, which newComputedValue
 * supplies to the shared CssListProperty conversion.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.csscomputed.CssListValue;

public class CssBoxListProperty extends CssListProperty {
    public CssBoxListProperty(int propertyId) {
        super(propertyId);
    }

    @Override
    public CssComputedValue newComputedValue() {
        return new CssListValue();
    }
}
