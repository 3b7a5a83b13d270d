/*
 * When rendered, this record sets the output's background colour from its inherited color field,
 * then runs the base render step.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class BkColorRecord extends ColorRecordBase {

    @Override
    public int getId() {
        return BK_COLOR;
    }

    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {
        output.setBackgroundColor(color);
        super.render(output, context, offset);
    }

}
