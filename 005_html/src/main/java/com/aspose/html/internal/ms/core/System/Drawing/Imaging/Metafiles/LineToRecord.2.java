package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Draws a line from the current surface position to the stored point.
 */
public final class LineToRecord extends PointRecord3 {

    public LineToRecord() {
        super();
    }

    public LineToRecord(int x, int y) {
        super(x, y);
    }

    @Override
    public int getId() {
        return 531;
    }

    @Override
    public void render(RenderSurface surface, RenderContext box, int anchor)
            throws MetafilesException {
        surface.lineTo(point.x, point.y);
        super.render(surface, box, anchor);
    }
}
