/*
 * Record with id 24 whose rendering sets the target's text color from the inherited color field,
 * then runs the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

final class ColorRecord extends ColorValueRecord {

    ColorRecord() {
    }

    ColorRecord(Color color) {
        this.color = color;
    }

    @Override
    public int getId() {
        return 24;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setTextColor(color);
        super.render(target, renderState, recordIndex);
    }
}
