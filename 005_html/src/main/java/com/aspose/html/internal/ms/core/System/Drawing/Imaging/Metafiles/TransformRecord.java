/*
 * Record with id 35 holding a 24-byte affine transform. read and write move it as a unit, and
 * render installs it as the target's world transform.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.AffineTransform;
import java.io.IOException;

final class TransformRecord extends MetafileRecord {
    AffineTransform transform;

    public TransformRecord() {
    }

    public TransformRecord(AffineTransform transform) {
        this.transform = transform;
    }

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {
        transform = ByteConverter2.readTransform(bytes, offset);
    }

    @Override
    public int getId() {
        return 35;
    }

    @Override
    public int getInheritedSize() {
        return 24;
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writeTransform(bytes, startPosition, transform);
        return startPosition + 24;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        // When the target ignores world transforms, the method returns at once, so neither the
        // transform nor the base rendering is applied.
        if (target.ignoreWorldTransform) {
            return;
        }
        target.setWorldTransform(transform);
        super.render(target, renderState, recordIndex);
    }
}
