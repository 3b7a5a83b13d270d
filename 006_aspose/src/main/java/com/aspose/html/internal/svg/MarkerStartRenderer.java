/*
 * Positions a start marker at the path's first control point, rotated along the vector from the
 * second point back to the first. For example, points (0,0) then (10,0) give x=-10, y=0 and an
 * angle of 180°.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

class MarkerStartRenderer extends MarkerRenderer {
    @Override
    protected void drawMarkerPath(PointF[] ctrlPoints, Matrix2 mtx, float elementW, float elementH) {
        PointF arrowPoint = ctrlPoints[0].Clone();
        PointF arrowPoint0 = ctrlPoints[1].Clone();
        // Needs at least two control points; atan2 gives radians, turned into degrees for rotate.
        float x = arrowPoint.getX() - arrowPoint0.getX();
        float y = arrowPoint.getY() - arrowPoint0.getY();
        float angle = Operators.castToFloat(msMath.atan2(y, x) * 180 / Math.PI, 14);
        mtx.translate(arrowPoint.getX(), arrowPoint.getY());
        mtx.rotate(angle);
        mtx.scale(elementW, elementH);
    }

    @Override
    protected String getMarkerAttributeName() {
        return "marker-start";
    }
}
