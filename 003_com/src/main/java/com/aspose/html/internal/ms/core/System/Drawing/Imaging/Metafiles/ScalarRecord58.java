/*
 * Record 58 stores one 4-byte int, reads and writes it at the payload start, and, when rendered,
 * gives it to the renderer as the miter limit.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class ScalarRecord58 extends MetafileRecordBase {
    int value;

    public ScalarRecord58() {
    }

    public ScalarRecord58(int value) {
        this.value = value;
    }

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        value = ByteConverter2.readInt(buffer, offset);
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
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeInt(buffer, offset, value);
        return offset + 4;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        // The stored whole number is converted to float with no scaling, so a stored 10 becomes a
        // limit of 10.0f.
        renderer.setMiterLimit((float) value);
        super.render(renderer, context, objectId);
    }
}
