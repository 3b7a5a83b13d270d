/*
 * Int-operand record with id 22 whose rendering passes its value to the target as the text
 * alignment, then runs the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntLayoutRecord extends IntOperandRecord {

    IntLayoutRecord() {
    }

    IntLayoutRecord(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return 22;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setTextAlign(value);
        super.render(target, renderState, recordIndex);
    }
}
