/*
 * A polyline is an ordered list of points plus a color that defaults to black. Constructors build
 * the list from two points, flat x/y arrays, point arrays or an existing list. applyTransform
 * rewrites the points in place through a matrix, and duplicate makes a copy with its own points.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

public class PolyLine extends PageElement implements Duplicable, Transformable {
    private DrColor attributes2 = DrColor.Black;
    private List<PointF> points = new List<PointF>();

    public PolyLine() {
    }

    public PolyLine(DrColor attributes2) {
        this.attributes2 = attributes2;
    }

    public PolyLine(PointF p0, PointF p1) {
        points.addItem(p0.Clone());
        points.addItem(p1.Clone());
    }

    public PolyLine(PointF p0, PointF p1, DrColor attributes2) {
        this(p0.Clone(), p1.Clone());
        this.attributes2 = attributes2;
    }

    public PolyLine(float[] coords) {
        // Coordinates are read as x, y pairs, and an odd trailing value is dropped: a length of 5
        // gives count 2 and the points (c0, c1) and (c2, c3).
        int count = coords.length / 2;
        for (int i = 0; i < count; i++) {
            points.addItem(new PointF(coords[i * 2], coords[i * 2 + 1]));
        }
    }

    public PolyLine(float[] coords, DrColor attributes2) {
        this(coords);
        this.attributes2 = attributes2;
    }

    public PolyLine(PointF[] coords) {
        for (PointF coord : coords) {
            points.addItem(coord.Clone());
        }
    }

    public PolyLine(List<PointF> coords) {
        // The given list is kept as is, not copied, so the caller and this polyline share it.
        points = coords;
    }

    public PolyLine(PointF[] coords, DrColor attributes2) {
        this(coords);
        this.attributes2 = attributes2;
    }

    public List<PointF> getPoints() {
        return points;
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void applyTransform(Matrix2 transform) {
        // The points go into an array for transformPoints and are then read back into the list at
        // the same indices, so their count and order stay the same.
        PointF[] newPoints = (PointF[]) Array.unboxing(
                Array.createInstance(Operators.typeOf(PointF.class), points.size()));
        for (int i = 0; i < points.size(); i++) {
            points.get_Item(i).CloneTo(newPoints[i]);
        }

        transform.transformPoints(newPoints);

        for (int i = 0; i < newPoints.length; i++) {
            points.set_Item(i, newPoints[i].Clone());
        }
    }

    @Override
    public PageElement duplicate() {
        // The color reference is shared, while each point is a new PointF.
        PolyLine res = new PolyLine(attributes2);

        for (int i = 0; i < points.size(); i++) {
            PointF pt = points.get_Item(i).Clone();
            res.points.addItem(new PointF(pt.getX(), pt.getY()));
        }

        return res;
    }

    public DrColor getAttributes2() {
        return attributes2;
    }
}
