/*
 * Int-operand record with id 20 whose rendering passes its value to the target's setRop2, then
 * runs the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntStyleRecord extends IntOperandRecord {

    IntStyleRecord() {
    }

    IntStyleRecord(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return 20;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setRop2(value);
        super.render(target, renderState, recordIndex);
    }
}
