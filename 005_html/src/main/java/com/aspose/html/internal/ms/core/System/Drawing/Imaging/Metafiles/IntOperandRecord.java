/*
 * Base for records whose entire payload is one int. read, write and getInheritedSize all use
 * exactly 4 bytes, so subclasses only add an id and, optionally, rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class IntOperandRecord extends MetafileRecord {

    int value;

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {
        value = ByteConverter2.readInt(bytes, offset);
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writeInt(bytes, startPosition, value);
        return startPosition + 4;
    }
}
