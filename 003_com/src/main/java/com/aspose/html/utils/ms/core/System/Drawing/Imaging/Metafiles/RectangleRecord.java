/*
 * Fills its bounds and, only when the output has stroking enabled, strokes them as well. The fill
 * comes first, so the outline is drawn on top.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class RectangleRecord extends RectangleRecordBase {

    /**
     * Leaves bounds unset until read assigns it, or until the other constructor is used.
     */
    public RectangleRecord() {
        super();
    }

    public RectangleRecord(Rectangle b) {
        this.bounds = b;
    }

    @Override
    public int getId() {
        return RECTANGLE;
    }

    @Override
    public void render(MetafileRenderer output, RenderContext context, int offset) throws MetafilesException {
        output.fillShape(bounds);
        // When stroking is off, only the fill is drawn.
        if (output.isStrokeEnabled())
            output.strokeShape(bounds);
        super.render(output, context, offset);
    }
}
