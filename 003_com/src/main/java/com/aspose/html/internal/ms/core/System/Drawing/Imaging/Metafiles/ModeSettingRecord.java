/*
 * Carries one 4-byte mode that read stores, write emits unchanged and render hands to
 * setArcDirection before the base rendering, giving 4 content bytes and 12 in total with the
 * header.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class ModeSettingRecord extends MetafileRecordBase {

    /**
     * read does not restrict mode to these two values. Any int read is kept and passed to
     * setArcDirection.
     */
    static final int MODE_FIRST = 1;
    static final int MODE_SECOND = 2;

    int mode;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        mode = ByteConverter2.readInt(bytes, offset);
    }

    @Override
    public int getId() {
        return MODE;
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        ByteConverter2.writeInt(bytes, offset, mode);
        offset += 4;
        return offset;
    }

    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {
        // The renderer call comes before super.render, following the base rule that subclasses
        // draw first.
        output.setArcDirection(mode);
        super.render(output, context, offset);
    }
}
