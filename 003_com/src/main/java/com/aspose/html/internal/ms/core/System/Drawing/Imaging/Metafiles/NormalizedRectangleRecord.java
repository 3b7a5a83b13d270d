/*
 * Reads a rectangle record and derives a copy with non-negative width and height, which render
 * uses as the clip before handing over to the base class render. A negative extent is flipped by
 * moving the origin to the far edge, so for x 10 and width -4 the normalized rectangle starts at x
 * 6 with width 4.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

final class NormalizedRectangleRecord extends RectangleRecordBase
{
    Rectangle normalizedBounds;

    @Override
    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        super.read(buffer, offset, size);
        if (bounds.width < 0)
        {
            normalizedBounds = new Rectangle(bounds);
            normalizedBounds.x += normalizedBounds.width;
            normalizedBounds.width = - normalizedBounds.width;
        }
        if (bounds.height < 0)
        {
            if (normalizedBounds == null)
                normalizedBounds = new Rectangle(bounds);
            normalizedBounds.y += normalizedBounds.height;
            normalizedBounds.height = - normalizedBounds.height;
        }
        // When neither extent was negative no copy is made, so normalizedBounds is the very same
        // object as bounds.
        if (normalizedBounds == null)
            normalizedBounds = bounds;
    }

    @Override
    public int getId()
    {
        return RECORD_ID_1046;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int level) throws MetafilesException
    {
        renderer.clipRectangle(normalizedBounds, 1);
        super.render(renderer, context, level);
    }

}
