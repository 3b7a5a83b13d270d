/*
 * Wraps a FontRecord as an object-creating record. Rendering builds a FontDescriptor from it and
 * adds that to the target's object table. For size and output, rawBytes takes precedence over the
 * parsed payload whenever rawBytes is set.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public final class EmbeddedObjectRecord extends RecordBase {
    FontRecord payload;
    /**
     * Neither read nor either constructor sets this, so in this file size and write fall back to
     * the payload.
     */
    byte rawBytes[];

    public EmbeddedObjectRecord() {
    }

    public EmbeddedObjectRecord(FontRecord font) {
        payload = font;
    }

    @Override
    public void read(byte[] contents, int start, int length)
            throws MetafilesException, IOException {
        payload = new FontRecord();
        // length is not passed on. FontRecord decides how far it reads.
        payload.readFrom(contents, start);
    }

    @Override
    public int getId() {
        return 763;
    }

    @Override
    public int getInheritedSize() {
        // When rawBytes is null the payload must be non-null, or this call fails.
        return rawBytes != null ? rawBytes.length : payload.getEncodedSize();
    }

    @Override
    public int write(byte[] contents, int start) {
        if (rawBytes != null) {
            System.arraycopy(rawBytes, 0, contents, start, rawBytes.length);
            return start + rawBytes.length;
        } else
            return payload.writeTo(contents, start);
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // The FontDescriptor is given the renderer as well as the font data.
        renderer.addObject(new FontDescriptor(renderer, payload));
        super.render(renderer, state, counter);
    }
}
