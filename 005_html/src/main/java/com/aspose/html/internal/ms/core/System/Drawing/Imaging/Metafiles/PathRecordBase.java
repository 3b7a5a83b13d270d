/*
 * Turns parallel arrays of points and per-point type bytes into a GeneralPath and draws it.
 * Subclasses fill bounds, pointTypes and points. getPath walks pointTypes and indexes points at
 * the same positions, so points must be at least as long.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

abstract class PathRecordBase extends MetafileRecord {
    static final byte closeFigureFlag = 0x01;
    static final byte lineTypeFlag = 0x02;
    static final byte curveTypeFlag = 0x04;
    static final byte typeMask = 0x02 | 0x04;

    Rectangle bounds;
    byte[] pointTypes;
    Point[] points;

    public GeneralPath getPath(int windingRule) {
        GeneralPath path = getPath();
        path.setWindingRule(windingRule);
        return path;
    }

    /**
     * Each type byte is masked to its two type bits. Line adds one lineTo, curve uses three points
     * for one curveTo, and both bits start a figure with moveTo. The close bit of the last
     * consumed point closes the figure, so types {6, 2, 3} give moveTo p0, lineTo p1, lineTo p2,
     * closePath. The first entry must be a moveTo, since GeneralPath rejects a line before any
     * move.
     */
    public GeneralPath getPath() {
        GeneralPath path = new GeneralPath();
        for (int i = 0; i < pointTypes.length; ) {
            switch (pointTypes[i] & typeMask) {
                case lineTypeFlag:
                    path.lineTo(points[i].x, points[i].y);
                    i++;
                    break;
                case curveTypeFlag:
                    path.curveTo(points[i].x, points[i].y,
                            points[i + 1].x, points[i + 1].y,
                            points[i + 2].x, points[i + 2].y);
                    i += 3;
                    break;
                // both type bits set: start of a new figure
                case lineTypeFlag | curveTypeFlag:
                    path.moveTo(points[i].x, points[i].y);
                    i++;
                    break;
            }
            if ((pointTypes[i - 1] & closeFigureFlag) != 0)
                path.closePath();
        }
        return path;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        GeneralPath path = this.getPath();

        renderTarget.drawPath(path);
        super.render(renderTarget, grs, currentPosition);
    }

}
