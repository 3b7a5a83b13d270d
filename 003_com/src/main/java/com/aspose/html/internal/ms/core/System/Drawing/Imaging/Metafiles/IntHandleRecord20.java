/*
 * Record 20 holds one int and, when rendered, passes it to the renderer's setRop2 before running
 * the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntHandleRecord20 extends IntFieldRecordBase {
    IntHandleRecord20() {
    }

    IntHandleRecord20(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return 20;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setRop2(value);
        super.render(renderer, context, objectId);
    }
}
