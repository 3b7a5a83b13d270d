/*
 * Holds a single point and, on render, moves the renderer's current position to it before the base
 * class render runs; the two-argument constructor sets the point directly.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class PointRecord extends PointBasedRecord
{
    public PointRecord()
    {
    }

    public PointRecord(int x, int y)
    {
        point = new Point(x, y);
    }

    @Override
    public int getId()
    {
        return 0x36;
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int level) throws MetafilesException
    {
        renderer.moveTo(point.x, point.y);
        super.render(renderer, context, level);
    }
}
