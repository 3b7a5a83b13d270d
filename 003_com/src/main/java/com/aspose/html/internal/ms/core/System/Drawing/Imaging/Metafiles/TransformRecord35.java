/*
 * Record 35 stores an affine transform as six 4-byte values, 24 bytes in all, and applies it as
 * the renderer's world transform when rendered.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.AffineTransform;
import java.io.IOException;

final class TransformRecord35 extends MetafileRecordBase {
    AffineTransform transform;

    public TransformRecord35() {
    }

    public TransformRecord35(AffineTransform transform) {
        this.transform = transform;
    }

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        transform = ByteConverter2.readTransform(buffer, offset);
    }

    @Override
    public int getId() {
        return 35;
    }

    @Override
    public int getInheritedSize() {
        return 6 * 4;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeTransform(buffer, offset, transform);
        return offset + 6 * 4;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        // When the renderer ignores world transforms the record does nothing at all, not even the
        // base rendering that normally follows.
        if (!renderer.ignoreWorldTransform) {
            renderer.setWorldTransform(transform);
            super.render(renderer, context, objectId);
        }
    }
}
