/*
 * A payload-free record that ends the current path on the target; MetafileRecorder.definePath
 * appends one after every shape's segments.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class MetafileRecord60 extends NoDataRecord
{
    @Override
    public int getId()
    {
        return 60;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex) throws MetafilesException
    {
        target.endPath();
        super.render(target, renderState, recordIndex);
    }
}
