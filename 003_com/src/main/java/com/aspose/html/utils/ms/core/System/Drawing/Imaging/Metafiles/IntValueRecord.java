/*
 * Holds one 4-byte int as its whole content. When rendered, it passes that int to restoreState,
 * then runs the base render.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class IntValueRecord extends MetafileRecordBase {

    int value;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        // Reads exactly 4 bytes at offset; the length argument is not consulted.
        value = BufferAccess.readInt(bytes, offset);
    }

    @Override
    public int getId() {
        return INT_VALUE;
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        // Returns offset + 4, so the next record can be written right after this one.
        BufferAccess.writeInt(bytes, offset, value);
        offset += 4;
        return offset;
    }

    @Override
    public void render(MetafileRenderer output, RenderContext context, int offset) throws MetafilesException {
        output.restoreState(value);
        super.render(output, context, offset);
    }
}
