/*
 * Pen record: a 16-bit style, a 16-bit width written twice and a 4-byte color, 10 bytes in all. It
 * can be built from a Pen, a color or PenData2. Rendering adds a DashPatterns object made from the
 * stroke and the color as a renderer object.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.utils.ms.System.Drawing.Pen;

import java.awt.Color;
import java.io.IOException;

public final class PenRecord extends MetafileRecordBase2
{
    short penStyle;

    short penWidth;

    Color color;

    PenRecord()
    {
    }

    PenRecord(PenData2 data)
    {
        this.color = data.penData.color;
        this.penStyle = (short) data.style;
        this.penWidth = (short) data.width;
    }

    public PenRecord(Color color)
    {
        this.color = color;
    }

    public PenRecord(Pen pen)
    {
        this.color = com.aspose.html.utils.ms.System.Drawing.Color.toJava(pen.getColor());
        // Line join 0 maps to 8192 and join 1 to 4096; any other join adds no flag.
        int joinFlags = 0;
        switch (pen.getLineJoin())
        {
            case 0:
                joinFlags = 8192;
                break;
            case 1:
                joinFlags = 4096;
            case 2:
        }

        // End cap 0 maps to 512 and cap 1 to 256; any other cap adds no flag.
        int endCapFlags = 0;
        switch (pen.getEndCap())
        {
            case 0:
                endCapFlags = 512;
                break;
            case 1:
                endCapFlags = 256;
            case 2:
        }

        // The flags are ORed with the dash style, so dash style 1, join 0 and cap 1 give 1 | 8192
        // | 256 = 8449.
        this.penStyle = (short) (pen.getDashStyle() | joinFlags | endCapFlags);
        // The float width is truncated, so 2.7 becomes 2.
        this.penWidth = (short) (int) pen.getWidth();
    }

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        this.penStyle = BufferAccess.readShort(buffer, offset);
        offset += 2;
        this.penWidth = BufferAccess.readShort(buffer, offset);
        // Skips the width and the second copy of it that write emits, so reading lands on the
        // color.
        offset += 4;
        this.color = BufferAccess.readColor(buffer, offset);
    }

    public int getId()
    {
        return 762;
    }

    public int getInheritedSize()
    {
        return 10;
    }

    public int write(byte[] buffer, int offset)
    {
        BufferAccess.writeShort(buffer, offset, this.penStyle);
        offset += 2;
        BufferAccess.writeShort(buffer, offset, this.penWidth);
        offset += 2;
        BufferAccess.writeShort(buffer, offset, this.penWidth);
        offset += 2;
        BufferAccess.writeColor(buffer, offset, this.color);
        // Returns the offset after the 4-byte color, 10 bytes past the start.
        return offset + 4;
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int index) throws MetafilesException
    {
        renderer.addObject(new DashPatterns(DashPatterns.createStroke(this.penStyle, this.penWidth), this.color));
        super.render(renderer, context, index);
    }
}
