/*
 * Records a bounds rectangle and, when rendered, clips the target to it with mode 4 before the
 * base render step.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class MetafileRecord29 extends BoundsRecord
{
    @Override
    public int getId()
    {
        return 29;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex) throws MetafilesException
    {
        target.clipRectangle(bounds, 4);
        super.render(target, renderState, recordIndex);
    }
}
