/*
 * Holds the settings for a brush object in a PenInfo, which encodes the kind, colour and hatch. A
 * BrushRecord2 is built either by parsing bytes in read or from a drawing Brush through fromBrush.
 * Rendering adds the brush that PenInfo creates to the target's object table. Size and
 * serialisation are handed to the same PenInfo.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;

import java.awt.Color;
import java.io.IOException;

public final class BrushRecord2 extends RecordBase {
    /**
     * Holds brush data even though its type is named for pens. getInheritedSize, write and render
     * all dereference it, so it must be set by a constructor or by read first.
     */
    PenInfo pen;

    BrushRecord2() {
    }

    public BrushRecord2(PenInfo pen) {
        this.pen = pen;
    }

    public BrushRecord2(int brushKind, Color style, int hatch) {
        // PenInfo takes its arguments in a different order from this constructor: hatch, colour,
        // then kind.
        this.pen = new PenInfo(hatch, style, brushKind);
    }

    /**
     * The kind stays 0 and the colour stays black unless the brush is a HatchBrush (kind 2) or a
     * SolidBrush. Any other Brush type therefore produces a black brush of kind 0.
     */
    public static BrushRecord2 fromBrush(Brush brush) {
        int brushKind = 0;
        Color c = Color.BLACK;
        int hatch = 0;

        if (brush instanceof HatchBrush) {
            brushKind = 2;
            HatchBrush hb = (HatchBrush) brush;
            // Hatch styles above 6 are replaced by 0, so only values 0 to 6 are kept.
            hatch = hb.getHatchStyle() <= 6 ? hb.getHatchStyle() : 0;
            c = com.aspose.html.internal.ms.System.Drawing.Color.toJava(hb.getForegroundColor());
        } else if (brush instanceof SolidBrush) {
            SolidBrush sb = (SolidBrush) brush;
            c = com.aspose.html.internal.ms.System.Drawing.Color.toJava(sb.getColor());
        }

        BrushRecord2 b = new BrushRecord2(brushKind, c, hatch);

        // No constructor accepts a background colour, so it is set on the new record afterwards,
        // and only for hatch brushes.
        if (brush instanceof HatchBrush) b.backgroundColor = com.aspose.html.internal.ms.System.Drawing.Color.toJava(((HatchBrush) brush).getBackgroundColor());

        return b;
    }

    public PenRecord toPenRecord() {
        // Only the colour is passed on. Hatch and kind are dropped.
        return new PenRecord(pen.color);
    }

    @Override
    public void read(byte contents[], int i, int length)
            throws MetafilesException, IOException {
        pen = new PenInfo();
        // length is not used. PenInfo decides how many bytes it reads.
        pen.readFrom(contents, i);
    }

    @Override
    public int getId() {
        return 764;
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        renderer.addObject(pen.createBrush());
        super.render(renderer, state, counter);
    }

    @Override
    public int getInheritedSize() {
        return pen.getEncodedSize();
    }

    @Override
    public int write(byte[] contents, int i) {
        return pen.writeTo(contents, i);
    }

    /**
     * Background color for hatched brushes.
     */
    private Color backgroundColor = null;

    /**
     * Gets the background color for hatched brushes.
     */
    public Color getBackgroundColor2() {
        // Returns null unless fromBrush was given a HatchBrush. read does not set it.
        return backgroundColor;
    }
}
