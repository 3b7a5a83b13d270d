/*
 * An int-field record that passes its value to selectClipPath when rendered, before the base
 * render. The value can be given through the one-argument constructor.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntAttributeRecord extends IntFieldRecordBase {

    IntAttributeRecord() {
    }

    IntAttributeRecord(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return INT_ATTRIBUTE;
    }

    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {
        output.selectClipPath(value);
        super.render(output, context, offset);
    }
}
