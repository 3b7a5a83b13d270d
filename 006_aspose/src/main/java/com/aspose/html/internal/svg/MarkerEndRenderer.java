/*
 * Positions an end marker: the matrix is moved to the path's last control point, rotated to the
 * direction of the final segment, then scaled. For example, last two points (0,0) and (10,0) give
 * x=10, y=0 and an angle of 0°.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

class MarkerEndRenderer extends MarkerRenderer {
    @Override
    protected void drawMarkerPath(PointF[] ctrlPoints, Matrix2 mtx, float scale, float m) {
        PointF arrowPoint = ctrlPoints[ctrlPoints.length - 1].Clone();
        PointF arrowPoint0 = ctrlPoints[ctrlPoints.length - 2].Clone();
        // Needs at least two control points; atan2 gives radians, turned into degrees for rotate.
        float x = arrowPoint.getX() - arrowPoint0.getX();
        float y = arrowPoint.getY() - arrowPoint0.getY();
        float angle = Operators.castToFloat(msMath.atan2(y, x) * 180 / Math.PI, 14);
        mtx.translate(arrowPoint.getX(), arrowPoint.getY());
        mtx.rotate(angle);

        mtx.scale(scale, m);
    }

    @Override
    protected String getMarkerAttributeName() {
        return "marker-end";
    }
}
