/*
 * Renders a chord. It builds an arc from the inherited bounds and end points, using the renderer's
 * current arc direction, and fills it. It outlines the arc only when a pen is selected, and then
 * the base record's rendering runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;

final class ChordRecord2 extends ArcRecordBase
{
    protected ChordRecord2(Rectangle bounds, Point start, Point end)
    {
        super(bounds, start, end);
    }

    public ChordRecord2()
    {
    }

    public int getId()
    {
        return 2096;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int index) throws MetafilesException
    {
        Arc2D.Float chord = createArc(renderer.state.arcDirection, 1);
        renderer.fillShape(chord);
        if (renderer.hasPen())
            renderer.draw(chord);
        super.render(renderer, context, index);
    }
}
