/*
 * Keeps a record body as an opaque byte array, copies it back unchanged on write and registers the
 * array itself as an object when rendered.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class RawDataRecord extends RecordBase {
    byte bytes[];

    @Override
    public int getId() {
        return 247;
    }

    @Override
    public int getInheritedSize() {
        // bytes is set only by read, so this and write assume read has already run.
        return bytes.length;
    }

    @Override
    public void read(byte[] contents, int i, int length)
            throws MetafilesException, IOException {
        bytes = new byte[length];
        // Copies exactly length bytes starting at i. An index outside contents throws.
        for (int j = 0; j < length; ++j) bytes[j] = contents[i + j];
    }

    @Override
    public int write(byte[] contents, int i) {
        for (int j = 0; j < bytes.length; ++j) contents[i + j] = bytes[j];
        // Returns the offset just past the copied bytes, as the other writers do.
        return i + bytes.length;
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // The raw array itself is added as the object, with no parsing.
        renderer.addObject((Object) bytes);
        super.render(renderer, state, counter);
    }
}
