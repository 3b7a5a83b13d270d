/*
 * Reads a clear record that carries one color and, when rendered, paints the whole device area
 * with that color. read checks two fixed size fields before it takes the color, and render changes
 * the graphics background only while the clear runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.IOException;

class ClearRecord extends PlusRecord
{

    private Color clearColor;

    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
    {
        // These first 4 bytes begin with the record type that PlusRecord.parse has already read,
        // so they are skipped here.
        offset += 4;

        //	Size
        int size = ByteConverter2.readInt(data, offset);
        offset += 4;
        // Both fields must match exactly: a record whose size is 0x20, for example, throws rather
        // than being read at the wrong offsets.
        if (size != 0x10)
        {
            throw  new MetafilesException("Incorrect structure EMF_PLUS_CLEAR: field 'size' = " + size + " (must be 0x10)");
        }

        int dataSize = ByteConverter2.readInt(data, offset);
        offset += 4;
        if (dataSize != 4)
        {
            throw  new MetafilesException("Incorrect structure EMF_PLUS_CLEAR: field 'dataSize' = " + dataSize + " (must be 0x04)");
        }

        clearColor = ByteConverter2.readColor(data, offset);
        offset += 4;
    }

    
    
    @Override
    public int getId()
    {
        return TYPE_CLEAR;
    }

    @Override
    public int getInheritedSize()
    {
        return 0x10;
    }

    @Override
    public int write(byte[] data, int offset)
    {
        return 0;
    }

    @Override
    public void render(final RenderTarget target, final RenderState renderState, final int frameSequence) throws MetafilesException
    {
        Graphics2D g = target.getGraphics();
        Color oldBackground = g.getBackground();
        try
        {
            g.setBackground(clearColor);
            g.clearRect(0, 0, target.deviceSize.width, target.deviceSize.height);
        }
        finally
        {
            // The old background is restored in finally, so later records keep it even if clearing
            // throws.
            g.setBackground(oldBackground);
        }

        super.render(target, renderState, frameSequence);
    }
}
