/*
 * Record with id 11 whose rendering sets the target's viewport extent from its size before the
 * base rendering. The int constructor builds that size for writing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;

final class FillDimensionRecord extends DimensionOperandRecord {

    public FillDimensionRecord() {
    }

    public FillDimensionRecord(int width, int height) {
        size = new Dimension(width, height);
    }

    @Override
    public int getId() {
        return 11;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setViewportExtent(size);
        super.render(target, renderState, recordIndex);
    }
}
