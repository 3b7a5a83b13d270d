/*
 * Keeps a record's body as an opaque copy of its bytes and writes it back unchanged. When
 * rendered, it adds the array itself as a renderer object.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class RawBytesRecord extends MetafileRecordBase
{
    byte[] bytes;

    public int getId()
    {
        return 247;
    }

    public int getInheritedSize()
    {
        return this.bytes.length;
    }

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        // Offset is checked against the length first, and then size against buffer.length -
        // offset, which never computes offset + size and so cannot overflow. For example, with
        // length 100, offset 90 and size 20 the check fails, since 20 > 10.
        if (size < 0 || offset < 0 || offset > buffer.length || size > buffer.length - offset)
            throw new MetafilesException("Error reading metafile record.");
        this.bytes = new byte[size];

        for (int i = 0; i < size; ++i)
        {
            this.bytes[i] = buffer[offset + i];
        }

    }

    public int write(byte[] buffer, int offset)
    {
        for (int i = 0; i < this.bytes.length; ++i)
        {
            buffer[offset + i] = this.bytes[i];
        }

        // Returns the offset just past the copied bytes.
        return offset + this.bytes.length;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int index) throws MetafilesException
    {
        renderer.addObject((Object) this.bytes);
        super.render(renderer, context, index);
    }
}
