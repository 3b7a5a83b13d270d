/*
 * List property whose conversion results start as a new CssSimpleValue, which newComputedValue
 * supplies to the shared list conversion.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.csscomputed.CssSimpleValue;

public class CssSimpleListProperty extends CssListProperty {
    public CssSimpleListProperty(int propertyId) {
        super(propertyId);
    }

    @Override
    public CssComputedValue newComputedValue() {
        return new CssSimpleValue();
    }
}
