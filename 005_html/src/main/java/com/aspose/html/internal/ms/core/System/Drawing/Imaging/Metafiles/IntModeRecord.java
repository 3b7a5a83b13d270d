/*
 * Int-operand record with id 19 whose rendering passes its value to the target's polygon fill
 * mode, then runs the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntModeRecord extends IntOperandRecord {

    IntModeRecord() {
    }

    IntModeRecord(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return 19;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setPolyFillMode(value);
        super.render(target, renderState, recordIndex);
    }
}
