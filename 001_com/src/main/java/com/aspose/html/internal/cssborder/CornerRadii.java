/*
 * Reads border corner radii from a property resolver into public fields, once, in the constructor:
 * four corners as numbers and two optional value lists.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.cssvalue.CssValue;

public class CornerRadii {
    public com.aspose.html.internal.datatypes.BackgroundInfo radiusTopLeft;
    public com.aspose.html.internal.datatypes.BackgroundInfo radiusTopRight;
    public com.aspose.html.internal.datatypes.BackgroundInfo radiusBottomLeft;
    public com.aspose.html.internal.datatypes.BackgroundInfo radiusBottomRight;
    public CssValue radiusXs;
    public CssValue radiusYs;

    public CornerRadii(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        // The property ids are not in corner order: top-left 117, top-right 114, bottom-left 115,
        // bottom-right 116.
        this.radiusTopLeft =
                r.getComputedValue(117)
                        .asNumber();
        this.radiusTopRight =
                r.getComputedValue(114)
                        .asNumber();
        this.radiusBottomLeft =
                r.getComputedValue(115)
                        .asNumber();
        this.radiusBottomRight =
                r.getComputedValue(116)
                        .asNumber();
        // The lists come from space-start (179) and space-end (178); a value that is no list
        // leaves the field null.
        this.radiusXs = asList(r.getComputedValue(179));
        this.radiusYs = asList(r.getComputedValue(178));
    }

    private static CssValue asList(CssValue value) {
        return value != null && value.getItems() != null ? value : null;
    }
}
