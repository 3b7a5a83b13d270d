/*
 * Base for records whose content is a 16-byte rectangle, a 4-byte length and a RegionData block.
 * read skips the stored length and lets RegionData parse itself. write computes the length again
 * from data.getSize(). For a 32-byte region, content size is 16 + 4 + 32 = 52.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

abstract class RectangleDataRecord extends MetafileRecordBase {

    Rectangle bounds;
    RegionData data;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        bounds = ByteConverter2.readRectangle(bytes, offset);
        offset += 16;
        offset += 4; // size field of the data
        data = new RegionData();
        // The RegionData starts 20 bytes after the content offset.
        data.read(bytes, offset);
    }

    @Override
    public int getInheritedSize() {
        return 16 + 4 + data.getSize();
    }

    @Override
    public int write(byte[] bytes, int offset) {
        ByteConverter2.writeRectangle(bytes, offset, bounds);
        offset += 16;
        // The length written is the region's current size, so it matches what getInheritedSize
        // counts.
        ByteConverter2.writeInt(bytes, offset, data.getSize());
        offset += 4; // size field of the data
        return data.write(bytes, offset);
    }
}
