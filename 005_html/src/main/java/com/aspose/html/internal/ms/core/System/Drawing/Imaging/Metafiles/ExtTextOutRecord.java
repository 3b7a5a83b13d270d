/*
 * Wraps a PlainTextData: read, size and write all delegate to it, so the record's bytes are
 * exactly the text object's. render draws the text with option 2 at zero offset. read must run
 * first, since text stays null until then.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class ExtTextOutRecord extends RecordBase {
    PlainTextData text;

    @Override
    public void read(byte[] page, int offset, int length) throws MetafilesException, IOException {
        text = new PlainTextData();
        text.read(page, offset, length);
    }

    @Override
    public int getId() {
        return 2610;
    }

    @Override
    public int getInheritedSize() {
        return text.getSize();
    }

    @Override
    public int write(byte[] page, int offset) {
        return text.write(page, offset);
    }

    @Override
    public void render(RenderTarget surface, RenderState box, int anchor)
            throws MetafilesException {
        surface.drawText(box, text, 2, 0f, 0f);

        super.render(surface, box, anchor);
    }
}
