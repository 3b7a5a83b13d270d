/*
 * Record with id 58 holding one 4-byte int, which render passes to the target as a miter limit.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class FloatValueRecord extends MetafileRecord {

    int value;

    public FloatValueRecord() {
    }

    public FloatValueRecord(int value) {
        this.value = value;
    }

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {
        // Reads 4 bytes at offset. write stores the same 4 bytes, which keeps getInheritedSize at
        // 4.
        value = ByteConverter2.readInt(bytes, offset);
    }

    @Override
    public int getId() {
        return 58;
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writeInt(bytes, startPosition, value);
        return startPosition + 4;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        // The int is converted numerically, not reinterpreted as float bits, so a stored 10
        // becomes 10.0f.
        target.setMiterLimit((float) value);
        super.render(target, renderState, recordIndex);
    }
}
