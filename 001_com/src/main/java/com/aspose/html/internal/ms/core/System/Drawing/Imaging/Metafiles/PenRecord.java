/*
 * Holds one pen definition as a metafile record: a 16-bit style, a 16-bit width and a color, built
 * from a drawing Pen, a StyleKey or a bare color. write emits ten bytes: style, the width twice,
 * then the color. read takes the style and width, skips the second width copy and reads the color.
 * On render it builds a PenStyle from style and width with the color and sets it on the target
 * before the base record's render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.Drawing.Pen;

import java.awt.Color;
import java.io.IOException;

public final class PenRecord extends MetafileRecord {
    short style;
    short width;
    Color color;

    PenRecord() {
    }

    PenRecord(StyleKey key) {
        // Copies the color held in the key's PenInfo. Style and width are narrowed to short, so
        // values outside the 16-bit range wrap.
        color = key.color.color;
        style = (short) key.style;
        width = (short) key.width;
    }

    public PenRecord(Color aColor) {
        color = aColor;
    }

    public PenRecord(Pen pen) {
        color = com.aspose.html.internal.ms.System.Drawing.Color.toJava(pen.getColor());
        int joinMask = 0;

        // Join codes 0 and 1, and cap codes 0 and 1, each add one bit; any other code adds none.
        switch (pen.getLineJoin()) {
            case 0:
                joinMask = 0x2000;
                break;

            case 1:
                joinMask = 0x1000;
                break;

            default:
                break;
        }

        int capMask = 0;

        switch (pen.getEndCap()) {
            case 0:
                capMask = 0x200;
                break;

            case 1:
                capMask = 0x100;
                break;

            default:
                break;
        }

        // For example, dash style 1 with join 0 and end cap 1 gives 1 | 0x2000 | 0x100 = 0x2101.
        style = (short) (pen.getDashStyle() | joinMask | capMask);
        // The cast keeps only the integer part, within 16 bits.
        width = (short) pen.getWidth();
    }

    @Override
    public void read(byte[] bytes, int offset, int size)
            throws MetafilesException, IOException {
        style = ByteConverter2.readShort(bytes, offset);
        offset += 2;
        width = ByteConverter2.readShort(bytes, offset);
        // Skips the 2-byte second width copy that write puts here, so the color starts 6 bytes in.
        offset += 4;
        color = ByteConverter2.readColor(bytes, offset);
    }

    @Override
    public int getId() {
        return 762;
    }

    @Override
    public int getInheritedSize() {
        // Matches write: three shorts and a 4-byte color.
        return 10;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeShort(buffer, offset, style);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, width);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, width);
        offset += 2;
        ByteConverter2.writeColor(buffer, offset, color);
        offset += 4;
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState parent, int id) throws MetafilesException {
        target.setPen(new PenStyle(PenStyle.createStyle(style, width), color));
        super.render(target, parent, id);
    }
}
