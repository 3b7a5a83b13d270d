/*
 * Gradient-fill record with id 96 whose entries are read and written without alpha.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class GradientFillRectRecord extends GradientFillBaseRecord {
    @Override
    protected boolean hasAlpha() {
        return false;
    }

    @Override
    public int getId() {
        return 96;
    }
}
