/*
 * Draws its short points as a closed polygon through the target, then lets the base record finish;
 * parsing comes from ShortPointsRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ShortPolygonRecord extends ShortPointsRecord
{
    @Override
    public int getId()
    {
        return 85;
    }
    
    
    @Override
    public void render(final RenderTarget target, final RenderState renderState, final int frameSequence) throws MetafilesException
    {
        target.drawPolygon(this.points);
        super.render(target, renderState, frameSequence);
    }
}
