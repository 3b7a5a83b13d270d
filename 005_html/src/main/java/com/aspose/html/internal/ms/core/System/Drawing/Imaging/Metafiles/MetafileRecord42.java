/*
 * Draws an ellipse inscribed in the recorded bounds. It fills first and then outlines only when
 * the target has a pen, so the outline paints over the fill.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Ellipse2D;

final class MetafileRecord42 extends BoundsRecord // EMR_ELLIPSE
{
    @Override
    public int getId()
    {
        return 42;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex) throws MetafilesException
    {

        Ellipse2D.Float ellipse = new Ellipse2D.Float(bounds.x, bounds.y, bounds.width, bounds.height);
        target.fillShape(ellipse);
        if (target.hasPen())
        {
            target.draw(ellipse);
        }
        super.render(target, renderState, recordIndex);
    }
}
