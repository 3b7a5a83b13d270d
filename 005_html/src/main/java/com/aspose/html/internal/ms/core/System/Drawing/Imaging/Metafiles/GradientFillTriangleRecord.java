/*
 * Gradient-fill record with id 97 whose entries carry alpha. The second constructor builds one
 * from entries and bounds with mode 2 and unit scales.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class GradientFillTriangleRecord extends GradientFillBaseRecord {
    GradientFillTriangleRecord() {
    }

    GradientFillTriangleRecord(EmfDevice[] entries, Rectangle bounds) {
        this.entries = entries;
        this.mode = 2;
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.bounds = bounds;
    }

    @Override
    protected boolean hasAlpha() {
        return true;
    }

    @Override
    public int getId() {
        return 97;
    }
}
