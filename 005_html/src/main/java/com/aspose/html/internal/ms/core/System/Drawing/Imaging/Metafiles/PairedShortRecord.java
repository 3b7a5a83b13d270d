/*
 * Base for two records that carry a pair of 16-bit values followed by a DIB. Rendering turns the
 * bitmap into a PatternBrush and adds it to the target's object table. The 4-byte prefix is shared
 * by read, getInheritedSize and write.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class PairedShortRecord extends RecordBase {
    short x;
    short y;
    BitmapData2 data;

    PairedShortRecord() {
    }

    /**
     * Copies the two values and the bitmap data from the given pattern.
     */
    PairedShortRecord(BrushSource pattern) {
        x = pattern.x;
        y = pattern.y;
        data = pattern.data;
    }

    @Override
    public void read(byte[] contents, int i, int length)
            throws MetafilesException, IOException {
        x = ByteConverter2.readShort(contents, i);
        i += 2;
        y = ByteConverter2.readShort(contents, i);
        i += 2;

        data = new BitmapData2();
        // The DIB gets the record length minus the 4 bytes taken by x and y.
        data.readDib(contents, i, length - 4, false);
    }

    @Override
    public int getInheritedSize() {
        // The two shorts plus the encoded DIB size.
        return 4 + data.getDibSize();
    }

    @Override
    public int write(byte[] contents, int i) {
        ByteConverter2.writeShort(contents, i, x);
        i += 2;
        ByteConverter2.writeShort(contents, i, y);
        i += 2;
        return data.writeDib(contents, i);
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // Only the bitmap's image is used here. x and y do not affect rendering.
        renderer.addObject(new PatternBrush(data.image));
        super.render(renderer, state, counter);
    }
}
