/*
 * Brush record, built from a brush object or read from bytes. Its PenData holds style, color and
 * hatch, and rendering adds the fill that PenData creates as a renderer object. A hatch brush's
 * background color is kept only in memory and is not written.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.utils.ms.System.Drawing.Brush;
import com.aspose.html.utils.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.utils.ms.System.Drawing.SolidBrush;

import java.awt.Color;
import java.io.IOException;

public final class BrushRecord extends MetafileRecordBase2
{
    PenData brushData;
    private Color backColor = null;

    BrushRecord()
    {
    }

    public BrushRecord(PenData brushData)
    {
        this.brushData = brushData;
    }

    public BrushRecord(int style, Color color, int hatch)
    {
        // PenData takes hatch, color and style in that order, unlike this constructor's
        // parameters.
        this.brushData = new PenData(hatch, color, style);
    }

    public static BrushRecord fromBrush(Brush brush)
    {
        // These defaults apply to any brush that is neither a hatch nor a solid brush: style 0 and
        // black.
        int style = 0;
        int hatch = 0;
        Color color = Color.BLACK;
        if (brush instanceof HatchBrush)
        {
            style = 2;
            HatchBrush hatchBrush = (HatchBrush) brush;
            // Hatch styles above 6 fall back to 0, so style 9 gives hatch 0 while style 4 is kept.
            if (hatchBrush.getHatchStyle() <= 6)
                hatch = ((HatchBrush) brush).getHatchStyle();
            color = com.aspose.html.utils.ms.System.Drawing.Color.toJava(hatchBrush.getForegroundColor());
        } else if (brush instanceof SolidBrush)
        {
            color = com.aspose.html.utils.ms.System.Drawing.Color.toJava(((SolidBrush) brush).getColor());
        }

        BrushRecord record = new BrushRecord(style, color, hatch);
        if (brush instanceof HatchBrush)
            record.backColor = com.aspose.html.utils.ms.System.Drawing.Color.toJava(((HatchBrush) brush).getBackgroundColor());
        return record;
    }

    public PenRecord toPenRecord()
    {
        // The resulting pen keeps only the brush color; style and hatch are dropped.
        return new PenRecord(this.brushData.color);
    }

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        this.brushData = new PenData();
        // The size argument is not passed on; PenData reads its own layout starting at offset.
        this.brushData.readFrom(buffer, offset);
    }

    public int getId()
    {
        return 764;
    }

    public int getInheritedSize()
    {
        return this.brushData.getSmallSize();
    }

    public int write(byte[] buffer, int offset)
    {
        return this.brushData.writeTo(buffer, offset);
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int index) throws MetafilesException
    {
        renderer.addObject(this.brushData.createFill());
        super.render(renderer, context, index);
    }

    public Color getBackColor()
    {
        // Null unless the record came from fromBrush with a HatchBrush.
        return backColor;
    }
}
