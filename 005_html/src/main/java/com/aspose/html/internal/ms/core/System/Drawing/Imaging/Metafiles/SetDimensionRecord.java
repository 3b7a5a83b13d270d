/*
 * Record with id 9 whose rendering sets the target's window extent from its size before the base
 * rendering. The int constructor builds the size for writing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;

final class SetDimensionRecord extends DimensionOperandRecord {

    public SetDimensionRecord() {
    }

    public SetDimensionRecord(int width, int height) {
        size = new Dimension(width, height);
    }

    @Override
    public int getId() {
        return 9;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setWindowExtent(size);
        super.render(target, renderState, recordIndex);
    }

}
