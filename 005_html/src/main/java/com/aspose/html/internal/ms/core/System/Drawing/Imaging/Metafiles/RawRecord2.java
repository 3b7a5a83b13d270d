/*
 * Keeps a record's payload as a byte copy tagged with the id given at construction, so write can
 * reproduce it exactly. Rendering only defers to the base class.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Record that keeps its payload as raw bytes and writes it back unchanged.
 */
final class RawRecord2 extends RecordBase {

    /**
     * The raw record payload.
     */
    private byte[] payload;
    /**
     * The id of the represented record.
     */
    private short recordId;

    /**
     * payload stays null until read runs, so read must come before getInheritedSize or write.
     */
    public RawRecord2(short recordId) {
        this.recordId = recordId;
        payload = null;
    }

    @Override
    public void read(byte[] buffer, int offset, int length) throws MetafilesException, IOException {
        payload = new byte[length];
        for (int k = 0; k < length; k++) {
            payload[k] = buffer[offset + k];
        }
    }

    @Override
    public int getId() {
        // The short id is sign-extended to int, so an id with its top bit set comes back negative.
        return recordId;
    }

    @Override
    public int getInheritedSize() {
        return payload.length;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        for (int k = 0; k < payload.length; k++) {
            buffer[offset + k] = payload[k];
        }
        // Returns the offset just past the copied bytes.
        return offset + payload.length;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState renderState, int effectivePlusRecordSize) throws MetafilesException {
        super.render(renderTarget, renderState, effectivePlusRecordSize);
    }
}
