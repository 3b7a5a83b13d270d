/*
 * Draws its short points as an open polyline through the target after ShortPointsRecord has read
 * them, then lets the base record finish.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class ShortPolylineRecord extends ShortPointsRecord
{
    
    
    public ShortPolylineRecord()
    {
    }
    
    
    /**
     * Keeps the given array and rectangle as they are, so later changes to them show up in this
     * record.
     */
    public ShortPolylineRecord(final Point[] pts, final Rectangle bounds)
    {
        this.points = pts;
        this.bounds = bounds;
    }
    
    
    @Override
    public int getId()
    {
        return 88;
    }
    
    
    @Override
    public void render(final RenderTarget target, final RenderState renderState, final int frameSequence) throws MetafilesException
    {
        target.drawPolyline(this.points);
        super.render(target, renderState, frameSequence);
    }
}
