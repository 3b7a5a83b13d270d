/*
 * Holds one colour that read fills and write emits unchanged, while subclasses such as
 * BkColorRecord add only an id and rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.io.IOException;

/**
 * Content is one 4-byte colour shared by the colour records.
 */
abstract class ColorRecordBase extends MetafileRecordBase {

    Color color;

    @Override
    public void read(byte[] bytes, int offset, int length)
            throws MetafilesException, IOException {
        color = ByteConverter2.readColor(bytes, offset);
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        ByteConverter2.writeColor(bytes, offset, color);
        // Advancing by 4 keeps the returned offset in step with the content size that
        // getInheritedSize reports.
        offset += 4;
        return offset;
    }
}
