/*
 * Draws its points as a closed polygon through the target, then lets the base record finish;
 * reading and writing come from PointsRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class PolygonRecord extends PointsRecord
{
    @Override
    public int getId()
    {
        return 2;
    }
    
    
    @Override
    public void render(final RenderTarget target, final RenderState renderState, final int frameSequence) throws MetafilesException
    {
        target.drawPolygon(this.points);
        super.render(target, renderState, frameSequence);
    }
}
