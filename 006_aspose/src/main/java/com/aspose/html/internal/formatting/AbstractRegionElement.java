/*
 * Declares a leaf property-table node whose subclasses each supply three absolute measures, for a
 * header, body and footer part.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.units.AbsoluteMeasure;

public abstract class AbstractRegionElement extends PropertyTable {

    protected AbstractRegionElement(ConfigValue pendingParent) {
        super(pendingParent);
    }

    public abstract AbsoluteMeasure getHeaderPart();

    public abstract AbsoluteMeasure getBodyPart();

    public abstract AbsoluteMeasure getFooterPart();

    /**
     * Fixed at true, so every subclass counts as a leaf unless it overrides this.
     */
    @Override
    public boolean isLeaf() {
        return true;
    }
}
