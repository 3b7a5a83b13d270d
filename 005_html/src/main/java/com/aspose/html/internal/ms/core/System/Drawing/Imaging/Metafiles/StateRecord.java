/*
 * A single-value record that, when rendered, asks the target to delete the object whose index is
 * the stored value.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class StateRecord extends ValueRecord {
    @Override
    public int getId() {
        return 496;
    }

    public StateRecord() {
    }

    public StateRecord(int stateNumber) {
        super(stateNumber);
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // value comes from ValueRecord. The deletion happens before the base render runs.
        renderer.deleteObject(value);
        super.render(renderer, state, counter);
    }
}
