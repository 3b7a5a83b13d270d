/*
 * Base for records whose parameters are one point stored as two 16-bit words, y first and then x;
 * read and write use the same order, and the parameter size is 4 bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

abstract class PointRecord3 extends RecordBase {
    Point point;

    PointRecord3() {
    }

    public PointRecord3(int x, int y) {
        point = new Point(x, y);
    }

    @Override
    public void read(byte[] b, int off, int len)
            throws MetafilesException, IOException {
        // Example: the words 5 and then 10 give Point(10, 5).
        point = new Point(ByteConverter2.readShort(b, off + 2),
                ByteConverter2.readShort(b, off));
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] b, int off) {
        ByteConverter2.writeShort(b, off, (short) point.y);
        off += 2;
        ByteConverter2.writeShort(b, off, (short) point.x);
        off += 2;
        return off;
    }
}
