/*
 * Record holding a 4-byte flags value and a rectangle whose words are stored in reverse order:
 * height, width, y, x. read and write mirror that 12-byte layout, and render passes the flags to
 * drawBitmap with no bitmap and the rectangle as both source and destination. Its id 0x61d is type
 * 1565 in MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

final class RectangleRecord2 extends RecordBase {
    Rectangle bounds;
    int flags;

    @Override
    public void read(byte[] b, int off, int len)
            throws MetafilesException, IOException {
        this.flags = ByteConverter2.readInt(b, off);
        off += 4;
        this.bounds = new Rectangle(ByteConverter2.readShort(b, off + 6),
                ByteConverter2.readShort(b, off + 4), ByteConverter2.readShort(b, off + 2), ByteConverter2.readShort(b, off));
    }

    @Override
    public int getId() {
        return 0x61d;
    }

    @Override
    public int getInheritedSize() {
        return 12;
    }


    @Override
    public int write(byte[] b, int off) {
        ByteConverter2.writeInt(b, off, this.flags);
        off += 4;
        ByteConverter2.writeShort(b, off, (short) bounds.height);
        off += 2;
        ByteConverter2.writeShort(b, off, (short) bounds.width);
        off += 2;
        ByteConverter2.writeShort(b, off, (short) bounds.y);
        off += 2;
        ByteConverter2.writeShort(b, off, (short) bounds.x);
        off += 2;
        return off;
    }


    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        // this.flags goes to drawBitmap, while the render parameter flags, which shadows the
        // field, goes to the base render.
        hdc.drawBitmap(this.flags, null, bounds, bounds);
        super.render(hdc, state, flags);
    }
}
