/*
 * Holds a pen as a 16-bit style word, a 16-bit width and a colour, in a 10-byte layout where the
 * width word appears twice. A PenRecord can come from bytes, a StyleKey, a bare colour or a
 * drawing Pen, whose join, cap and dash settings are OR-ed into the style word. Rendering adds a
 * Pen2 built from the style and width to the target's object table.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.Drawing.Pen;

import java.awt.Color;
import java.io.IOException;

public final class PenRecord extends RecordBase {
    short penStyle;
    short penWidth;
    Color color;

    PenRecord() {
    }

    /**
     * The style and width are narrowed to shorts, so values outside the short range wrap.
     */
    PenRecord(StyleKey pen) {
        color = pen.color.color;
        penStyle = (short) pen.style;
        penWidth = (short) pen.width;
    }

    /**
     * Style and width keep their default of 0.
     */
    public PenRecord(Color color) {
        this.color = color;
    }

    public PenRecord(Pen pen) {
        color = com.aspose.html.internal.ms.System.Drawing.Color.toJava(pen.getColor());

        int joinFlag = 0;
        // Join 0 maps to flag 8192 and join 1 to 4096. Any other join leaves the flag at 0.
        switch (pen.getLineJoin()) {
            case 0:
                joinFlag = 8192;
                break;
            case 1:
                joinFlag = 4096;
                break;
        }

        int endCapFlag = 0;
        // End cap 0 maps to flag 512 and cap 1 to 256. Others add no flag.
        switch (pen.getEndCap()) {
            case 0:
                endCapFlag = 512;
                break;
            case 1:
                endCapFlag = 256;
                break;
        }

        // The flags are OR-ed onto the dash style value. For example, dash style 1, join 0 and cap
        // 1 give 1 | 8192 | 256 = 8449.
        penStyle = (short) (pen.getDashStyle() | joinFlag | endCapFlag);
        penWidth = (short) pen.getWidth();
    }

    @Override
    public void read(byte[] contents, int i, int length)
            throws MetafilesException, IOException {
        penStyle = ByteConverter2.readShort(contents, i);
        i += 2;
        penWidth = ByteConverter2.readShort(contents, i);
        // The offset advances by 4, which skips the second 2-byte width slot before the colour.
        i += 4;
        color = ByteConverter2.readColor(contents, i);
    }

    @Override
    public int getId() {
        return 762;
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        renderer.addObject(new Pen2(Pen2.createStroke(penStyle, penWidth), color));
        super.render(renderer, state, counter);
    }

    @Override
    public int getInheritedSize() {
        // 2 (style) + 2 (width) + 2 (second width slot) + 4 (colour) = 10 bytes.
        return 10;
    }

    @Override
    public int write(byte[] contents, int i) {
        ByteConverter2.writeShort(contents, i, penStyle);
        i += 2;
        ByteConverter2.writeShort(contents, i, penWidth);
        i += 2;
        // The width is written again to fill the slot that read skips, which keeps the colour at
        // offset 6.
        ByteConverter2.writeShort(contents, i, penWidth);
        i += 2;
        ByteConverter2.writeColor(contents, i, color);
        i += 4;
        return i;
    }
}
