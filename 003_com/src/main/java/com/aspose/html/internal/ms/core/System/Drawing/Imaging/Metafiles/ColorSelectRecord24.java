/*
 * Record 24 carries one color from ColorRecordBase and, when rendered, makes it the renderer's
 * text color before the base rendering runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

final class ColorSelectRecord24 extends ColorRecordBase {
    ColorSelectRecord24() {
    }

    ColorSelectRecord24(Color color) {
        this.color = color;
    }

    @Override
    public int getId() {
        return 24;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setTextColor(color);
        super.render(renderer, context, objectId);
    }
}
