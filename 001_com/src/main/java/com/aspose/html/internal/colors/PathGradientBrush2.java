/*
 * A path gradient brush built either from a ShapeGroup source or from a GraphicsPath, together
 * with a center point and focus scales. Each constructor fills only one of source and path and
 * leaves the other null, so readers must check both.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;

public class PathGradientBrush2 extends BlendBrush {
    private ShapeGroup source;

    public ShapeGroup getSource() {
        return source;
    }

    public void setSource(ShapeGroup value) {
        source = value;
    }

    private GraphicsPath path;

    public GraphicsPath getPath() {
        return path;
    }

    public void setPath(GraphicsPath value) {
        path = value;
    }

    /**
     * The point fields are owned instances: the setters and constructors write into them through
     * CloneTo, and the getters return them.
     */
    private PointF centerPoint = new PointF();

    public PointF getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(PointF value) {
        value.CloneTo(centerPoint);
    }

    private PointF focusScales = new PointF();

    public PointF getFocusScales() {
        return focusScales;
    }

    public void setFocusScales(PointF value) {
        value.CloneTo(focusScales);
    }

    public PathGradientBrush2(ShapeGroup source, PointF centerPoint) {
        super(BrushType2.PathGradient);
        // Assigned directly, which has the same effect as setSource because that setter only
        // stores the value.
        this.source = source;
        centerPoint.CloneTo(this.centerPoint);
    }

    /**
     * source stays null on this path; only path is set.
     */
    public PathGradientBrush2(GraphicsPath path, PointF centerPoint) {
        super(BrushType2.PathGradient);
        setPath(path);
        centerPoint.CloneTo(this.centerPoint);
    }
}
