/*
 * Record 22 holds one int and, when rendered, passes it to the renderer as the text alignment
 * before running the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntHandleRecord22 extends IntFieldRecordBase {
    IntHandleRecord22() {
    }

    IntHandleRecord22(int value) {
        this.value = value;
    }

    @Override
    public int getId() {
        return 22;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setTextAlign(value);
        super.render(renderer, context, objectId);
    }
}
