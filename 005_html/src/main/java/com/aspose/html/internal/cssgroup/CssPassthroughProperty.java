/*
 * Group list property that keeps any keyword result unchanged, so a kind-9 keyword value is not
 * rebuilt from the subproperties.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class CssPassthroughProperty extends CssGroupListProperty {
    public CssPassthroughProperty(int propertyId) {
        super(propertyId);
    }

    @Override
    protected CssComputedValue adjustComputed(CssComputedValue value, CssStyleContext context) {
        return value;
    }
}
