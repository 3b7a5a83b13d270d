/*
 * When rendered, this STATE_SAVE record asks the output to save its state, then runs the base
 * render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class SimpleStateRecord extends RecordBase {

    @Override
    public int getId() {
        return STATE_SAVE;
    }

    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {
        output.saveState();
        super.render(output, context, offset);
    }

}
