/*
 * Draws its points as an open polyline through the target after PointsRecord has read them, then
 * lets the base record finish.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolylineRecord extends PointsRecord
{
    
    
    public PolylineRecord()
    {
    }
    
    
    /**
     * Keeps the given array and rectangle as they are, so later changes to them show up in this
     * record.
     */
    public PolylineRecord(final Point[] pts, final Rectangle bounds)
    {
        this.points = pts;
        this.bounds = bounds;
    }
    
    
    @Override
    public int getId()
    {
        return 5;
    }
    
    
    @Override
    public void render(final RenderTarget target, final RenderState renderState, final int frameSequence) throws MetafilesException
    {
        target.drawPolyline(this.points);
        super.render(target, renderState, frameSequence);
    }
}
