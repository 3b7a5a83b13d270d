/*
 * Draws a pie-shaped arc: it builds the shape through createArc using the current rop2 mode, fills
 * it, outlines it only when a pen is selected, and then lets the base record finish rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class ArcRecord2 extends ArcBaseRecord
{
    
    @Override
    public int getId()
    {
        return 47;
    }
    
    
    @Override
    public void render(final RenderTarget target, final RenderState renderState, final int frameSequence)
            throws MetafilesException
    {
        Arc2D.Float arc = createArc(target.state.rop2Mode, Arc2D.PIE);
        target.fillShape(arc);

        if (target.hasPen()) {
            target.strokeShape(arc);
        }

        super.render(target, renderState, frameSequence);
    }
}
