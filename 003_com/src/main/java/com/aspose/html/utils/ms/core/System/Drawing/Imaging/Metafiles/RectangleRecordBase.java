/*
 * Base for records whose whole content is one 16-byte rectangle. read and write use the same
 * layout, content size is fixed at 16, and write returns the offset 16 bytes on.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

abstract class RectangleRecordBase extends MetafileRecordBase {

    Rectangle bounds;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        bounds = BufferAccess.readRectangle(bytes, offset);
        offset += 16;
    }

    @Override
    public int getInheritedSize() {
        return 16;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        // From offset 40 the rectangle fills bytes 40 to 55 and 56 is returned.
        BufferAccess.writeRectangle(bytes, offset, bounds);
        offset += 16;
        return offset;
    }
}
