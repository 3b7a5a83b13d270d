/*
 * Holds one brush definition as a metafile record. It builds its BrushInfo from a drawing Brush or
 * from explicit values, and reads and writes its bytes through that BrushInfo. On render it sets
 * that brush on the target before the base record's render runs. Hatch brushes also keep their
 * background color, which lives outside BrushInfo, so write does not write it and read does not
 * set it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;

import java.awt.Color;
import java.io.IOException;

public final class BrushRecord extends MetafileRecord {
    /**
     * Every constructor except the package one sets this. That one leaves it null until read fills
     * it, so getInheritedSize, write and render need read to run first.
     */
    BrushInfo brushInfo;
    /**
     * Only fromBrush sets this, and only for a HatchBrush; every other path leaves it null.
     */
    private Color backColor = null;

    BrushRecord() {
    }

    public BrushRecord(BrushInfo aBrushInfo) {
        brushInfo = aBrushInfo;
    }

    public BrushRecord(int style, Color color, int hatch) {
        // BrushInfo takes the same values in the order hatch, color, style, so the arguments are
        // reordered here.
        brushInfo = new BrushInfo(hatch, color, style);
    }

    public static BrushRecord fromBrush(Brush brush) {
        // A HatchBrush gives style 2 with its foreground color. A SolidBrush gives style 0 with
        // its own color. Any other brush, including null (instanceof is false for null), gives
        // style 0 in black.
        int style = 0;
        Color color = Color.BLACK;
        int hatch = 0;
        if (brush instanceof HatchBrush) {
            style = 2;
            HatchBrush hatchBrush = (HatchBrush) brush;
            // Hatch styles above 6 fall back to 0; a hatch style of 9 is recorded as hatch 0.
            if (hatchBrush.getHatchStyle() <= 6)
                hatch = hatchBrush.getHatchStyle();
            color = com.aspose.html.internal.ms.System.Drawing.Color.toJava(hatchBrush.getForegroundColor());
        } else if (brush instanceof SolidBrush)
            color = com.aspose.html.internal.ms.System.Drawing.Color.toJava(((SolidBrush) brush).getColor());

        BrushRecord rec = new BrushRecord(style, color, hatch);
        if (brush instanceof HatchBrush) {
            HatchBrush hatchBrush = (HatchBrush) brush;
            rec.backColor = com.aspose.html.internal.ms.System.Drawing.Color.toJava(hatchBrush.getBackgroundColor());
        }
        return rec;
    }

    public PenRecord toPenRecord() {
        // Keeps only the color; the new pen's style and width stay 0.
        return new PenRecord(brushInfo.color);
    }

    @Override
    public void read(byte[] bytes, int offset, int size)
            throws MetafilesException, IOException {
        // A fresh BrushInfo replaces any earlier one. size is not used, so BrushInfo alone decides
        // how many bytes it reads.
        brushInfo = new BrushInfo();
        brushInfo.read(bytes, offset);
    }

    @Override
    public int getId() {
        return 764;
    }

    @Override
    public int getInheritedSize() {
        return brushInfo.getSize();
    }

    @Override
    public int write(byte[] buffer, int offset) {
        offset = brushInfo.write(buffer, offset);
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState parent, int id)
            throws MetafilesException {
        target.setBrush(brushInfo.createBrush());
        super.render(target, parent, id);
    }

    public Color getBackColor() {
        return backColor;
    }
}
