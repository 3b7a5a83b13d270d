/*
 * Wraps an ObjectData payload as a metafile record with id 763. Read parses a new ObjectData from
 * the buffer. Size and write use rawBytes when it is set and data otherwise. Render registers data
 * with the renderer through an ObjectRenderCommand, then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public final class ObjectRecord2 extends MetafileRecordBase
{
    ObjectData data;
    /**
     * When rawBytes is set, it replaces data for both size and writing. Read never sets it.
     */
    byte[] rawBytes;

    public ObjectRecord2()
    {
    }

    public ObjectRecord2(ObjectData data)
    {
        this.data = data;
    }

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        this.data = new ObjectData();
        // The size argument is not used, so the number of bytes consumed is left to
        // ObjectData.readFrom.
        this.data.readFrom(buffer, offset);
    }

    public int getId()
    {
        return 763;
    }

    public int getInheritedSize()
    {
        return this.rawBytes != null ? this.rawBytes.length : this.data.getSize();
    }

    public int write(byte[] buffer, int offset)
    {
        if (this.rawBytes != null)
        {
            System.arraycopy(this.rawBytes, 0, buffer, offset, this.rawBytes.length);
            // Returns the offset just past the copied bytes.
            return offset + this.rawBytes.length;
        }
        else
        {
            return this.data.writeTo(buffer, offset);
        }
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int index) throws MetafilesException
    {
        // Rendering always uses data, even when rawBytes is present.
        renderer.addObject(new ObjectRenderCommand(renderer, this.data));
        super.render(renderer, context, index);
    }
}
