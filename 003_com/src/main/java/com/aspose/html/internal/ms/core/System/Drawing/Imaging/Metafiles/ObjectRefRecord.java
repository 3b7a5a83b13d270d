/*
 * A record whose whole 4-byte content is one int index. It reads and writes that int, renders by
 * passing it to selectObject, and lets the index be renumbered through a mapping array.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Holds a handle index. It is the only record shown that rewrites its index in remapIndices.
 */
final class ObjectRefRecord extends MetafileRecordBase {

    int index;

    public ObjectRefRecord() {
    }

    /**
     * Builds a record around a known index without reading it from bytes.
     */
    public ObjectRefRecord(int value) {
        this.index = value;
    }

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        index = ByteConverter2.readInt(bytes, offset);
    }

    @Override
    public void remapIndices(final int[] map) {
        // With map {3, 0, 1}, index 0 becomes 3. An index of 5 or -1 is left as it is.
        index = mapIndex(map, index);
    }

    @Override
    public int getId() {
        return OBJECT_REF;
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        // write returns offset + 4, so an offset of 40 comes back as 44.
        ByteConverter2.writeInt(bytes, offset, index);
        offset += 4;
        return offset;
    }

    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {
        // The object is selected before the base render runs.
        output.selectObject(index);
        super.render(output, context, offset);
    }
}
