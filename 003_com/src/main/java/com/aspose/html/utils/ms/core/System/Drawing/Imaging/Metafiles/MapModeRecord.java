/*
 * When rendered, this MAP_MODE int-field record passes its value to setMapMode, then runs the base
 * render.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

final class MapModeRecord extends IntFieldRecordBase {

    @Override
    public int getId() {
        return MAP_MODE;
    }

    @Override
    public void render(MetafileRenderer output, RenderContext context, int offset)
            throws MetafilesException {
        output.setMapMode(value);
        super.render(output, context, offset);
    }
}
