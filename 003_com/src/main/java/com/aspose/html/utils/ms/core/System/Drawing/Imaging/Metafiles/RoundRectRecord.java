/*
 * Holds a rectangle and a corner size as 24 bytes of content, read and written in that order. It
 * renders them as a rounded rectangle that is filled and, when the output has stroking on, also
 * outlined.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

final class RoundRectRecord extends MetafileRecordBase {

    Rectangle bounds;
    Dimension cornerSize;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        bounds = BufferAccess.readRectangle(bytes, offset);
        offset += 16;
        // The corner size follows the 16 rectangle bytes, at content offset 16.
        cornerSize = BufferAccess.readDimension(bytes, offset);
        offset += 8;
    }

    @Override
    public int getId() {
        return ROUND_RECT;
    }

    @Override
    public int getInheritedSize() {
        return 16 + 8;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        BufferAccess.writeRectangle(bytes, offset, bounds);
        offset += 16;
        BufferAccess.writeDimension(bytes, offset, cornerSize);
        offset += 8;
        // Returns the input offset plus 24, for example 100 becomes 124.
        return offset;
    }

    @Override
    public void render(MetafileRenderer output, RenderContext context, int offset) throws MetafilesException {
        // Corner width and height go in as the arc width and height of RoundRectangle2D. A corner
        // size of 10 by 6 therefore rounds each corner with arcs 10 wide and 6 tall.
        RoundRectangle2D.Float rr = new RoundRectangle2D.Float(bounds.x, bounds.y, bounds.width, bounds.height, cornerSize.width, cornerSize.height);
        output.fillShape(rr);
        // The same float shape is used for fill and stroke, so the outline follows the filled
        // area.
        if (output.isStrokeEnabled())
            output.strokeShape(rr);
        super.render(output, context, offset);
    }
}
