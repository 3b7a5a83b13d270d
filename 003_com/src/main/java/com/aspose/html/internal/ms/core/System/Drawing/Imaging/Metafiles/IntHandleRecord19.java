/*
 * Record 19 holds one int and, when rendered, hands it to the renderer as the polygon fill mode,
 * then runs the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntHandleRecord19 extends IntFieldRecordBase {
    IntHandleRecord19() {
    }

    IntHandleRecord19(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return 19;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setPolyFillMode(value);
        super.render(renderer, context, objectId);
    }
}
