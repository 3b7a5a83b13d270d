/*
 * Int-field record with id MODE_INT whose value comes either from the inherited layout or directly
 * from the one-argument constructor, and which sets the renderer's background mode.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ModeIntRecord extends IntFieldRecordBase {

    ModeIntRecord() {
    }

    ModeIntRecord(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return MODE_INT;
    }

    /**
     * value is passed unchanged to setBackgroundMode.
     */
    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {
        output.setBackgroundMode(value);
        super.render(output, context, offset);
    }
}
