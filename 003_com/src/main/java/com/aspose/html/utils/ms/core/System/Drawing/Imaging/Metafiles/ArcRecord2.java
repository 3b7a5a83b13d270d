/*
 * Renders an open arc. It builds the shape from the inherited bounds and end points, with the
 * renderer's arc direction and argument 0, and draws only its outline with no fill. Then the base
 * rendering runs.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

public final class ArcRecord2 extends ArcRecordBase
{
    public ArcRecord2(Rectangle bounds, Point start, Point end)
    {
        super(bounds, start, end);
    }

    public ArcRecord2()
    {
    }

    public int getId()
    {
        return 2071;
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int index) throws MetafilesException
    {
        renderer.drawShape(createArc(renderer.graphicsState.arcDirection, 0));
        super.render(renderer, context, index);
    }
}
