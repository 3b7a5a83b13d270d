/*
 * Base for text-drawing records. The record starts with a 28-byte prefix: bounds, a count, and two
 * little-endian floats for the origin. An EmfDevice body follows, and it reads and writes itself.
 * Subclasses choose through isCoordinateRelative how the body encodes coordinates, and that same
 * answer goes to the body's read, size and write so the three stay consistent.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class DrawCharsRecord extends MetafileRecord {

    Rectangle bounds;
    int count;
    float originX;
    float originY;
    EmfDevice body;

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {
        bounds = ByteConverter2.readRectangle(bytes, offset);
        offset += 16;
        count = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        // The wrapped buffer's position starts at offset and its order is little-endian, so the
        // two getFloat calls read offset..offset+3 and then offset+4..offset+7.
        ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        originX = buffer.getFloat();
        originY = buffer.getFloat();
        offset += 8;

        body = new EmfDevice();

        offset += body.read(bytes, offset, -8, isCoordinateRelative());
    }

    @Override
    public int getInheritedSize() {
        // The prefix is 16+4+8 = 28 bytes. body must already exist, so this is only valid after
        // read or after body has been assigned.
        return 28 + body.getSize(
                isCoordinateRelative(),
                28);
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writeRectangle(bytes, startPosition, bounds);
        startPosition += 16;
        ByteConverter2.writeInt(bytes, startPosition, count);
        startPosition += 4;

        ByteBuffer buffer = ByteBuffer.wrap(bytes, startPosition, 8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putFloat(originX);
        buffer.putFloat(originY);
        startPosition += 8;

        // 36 equals the 28-byte prefix plus 8. The body returns the position after its own bytes.
        startPosition = body.write(
                bytes,
                startPosition,
                36,
                isCoordinateRelative());
        return startPosition;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.drawText(
                renderState,
                body,
                count,
                originX,
                originY);
        super.render(target, renderState, recordIndex);
    }

    protected abstract boolean isCoordinateRelative();
}
