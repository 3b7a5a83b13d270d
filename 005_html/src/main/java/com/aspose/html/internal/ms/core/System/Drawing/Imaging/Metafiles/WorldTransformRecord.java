/*
 * The record with id 36 carries an affine transform and an integer mode. Its 28-byte body is the
 * 24-byte transform followed by the 4-byte mode, and read, write and getInheritedSize must all
 * agree on that.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.AffineTransform;
import java.io.IOException;

final class WorldTransformRecord extends MetafileRecord {
    AffineTransform transform;
    int mode;

    @Override
    public void read(final byte[] recordData, int n, final int recordDataSize) throws MetafilesException, IOException {
        this.transform = ByteConverter2.readTransform(recordData, n);
        n += 24;
        this.mode = ByteConverter2.readInt(recordData, n);
        n += 4;
    }

    @Override
    public int getId() {
        return 36;
    }

    @Override
    public int getInheritedSize() {
        return 28;
    }

    @Override
    public int write(final byte[] recordData, int n) {
        ByteConverter2.writeTransform(recordData, n, this.transform);
        n += 24;
        ByteConverter2.writeInt(recordData, n, this.mode);
        n += 4;
        return n;
    }

    @Override
    public void render(final RenderTarget renderTarget, final RenderState renderState, final int n) throws MetafilesException {
        // When the target ignores world transforms, the record does nothing at all, and the base
        // render is skipped too.
        if (!renderTarget.ignoreWorldTransform) {
            // How mode combines the transform with the current one is decided by
            // applyWorldTransform.
            renderTarget.applyWorldTransform(this.transform, this.mode);
            super.render(renderTarget, renderState, n);
        }
    }
}
