/*
 * Reads, sizes, writes and renders a gradient-fill record. Its body is a 32-byte fixed part (a
 * 16-byte rectangle, a mode int, two little-endian floats and an entry count) followed by that
 * many EmfDevice entries. Subclasses choose only the record id and hasAlpha. That flag goes to
 * every EmfDevice read, size and write call, so both directions use the same entry layout. read
 * fills the fields that getInheritedSize, write and render later use.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class GradientFillBaseRecord extends MetafileRecord {
    Rectangle bounds;
    int mode;
    float scaleX;
    float scaleY;
    EmfDevice[] entries;

    protected abstract boolean hasAlpha();

    @Override
    public void read(byte[] data, int offset, int innerSize /*ignored*/) throws MetafilesException, IOException {
        this.bounds = ByteConverter2.readRectangle(data, offset);
        offset += 16;
        this.mode = ByteConverter2.readInt(data, offset);
        offset += 4;

        ByteBuffer buf = ByteBuffer.wrap(data, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        this.scaleX = buf.getFloat();
        this.scaleY = buf.getFloat();
        offset += 8;

        int count = ByteConverter2.readInt(data, offset);
        offset += 4;

        // Rejects a negative count or one larger than the bytes left, which keeps the array
        // allocation bounded by the buffer length.
        if (count < 0 || count > data.length - offset)
            throw new IOException("Can't read GradientFill");

        this.entries = new EmfDevice[count];
        for (int i = 0; i < count; i++) {
            this.entries[i] = new EmfDevice();
            // EmfDevice.read returns the number of bytes it consumed, so its result is added to
            // offset, whereas EmfDevice.write in write below returns the new offset itself.
            offset += this.entries[i].read(data, offset, -8, this.hasAlpha());
        }
    }

    @Override
    public int getInheritedSize() {
        int innerSize = 0;
        if (this.entries != null) {
            for (int i = 0; i < this.entries.length; i++) {
                innerSize += this.entries[i].getSize(this.hasAlpha(), innerSize);
            }
        }

        return 4 * 8 + innerSize;
    }

    @Override
    public int write(byte[] data, int offset) {
        int bounds = offset - 8;

        ByteConverter2.writeRectangle(data, offset, this.bounds);
        offset += 16;
        ByteConverter2.writeInt(data, offset, this.mode);
        offset += 4;

        // ByteBuffer.wrap sets the position to offset, so the two putFloat calls land at offset
        // and offset + 4 in little-endian order, matching read.
        ByteBuffer buf = ByteBuffer.wrap(data, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        buf.putFloat(this.scaleX);
        buf.putFloat(this.scaleY);
        offset += 8;

        ByteConverter2.writeInt(data, offset, this.entries.length);
        offset += 4;

        for (int i = 0; i < this.entries.length; i++)
            offset = this.entries[i].write(data, offset, offset - bounds, this.hasAlpha());

        return offset;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawGradient(grs, this.entries, this.mode, this.scaleX, this.scaleY);
        super.render(renderTarget, grs, currentPosition);
    }
}
