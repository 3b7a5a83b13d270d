/*
 * Record holding one short value. Rendering passes that value to renderer.deleteObject and then
 * runs the base rendering.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

public final class ModeRecord extends ShortValueRecord
{
    public int getId()
    {
        return 496;
    }

    public ModeRecord()
    {
    }

    public ModeRecord(int value)
    {
        super(value);
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int index) throws MetafilesException
    {
        renderer.deleteObject(value);
        super.render(renderer, context, index);
    }
}
