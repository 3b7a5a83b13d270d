package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

// команда для построения фигуры
/// <summary>
/// Section of a path
/// </summary>
public class PathFigure extends ShapeContainer {
    /// <summary>
    /// Признак замкнутости формы
    /// </summary>
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    /// <summary>
    /// Instantiates a new path figure.
    /// </summary>
    /// <param name="list">The list.</param>
    /// <param name="closed">if set to <c>true</c> [closed].</param>
    /// <returns></returns>
    public static PathFigure fromPoints(PointF[] list, boolean closed) {
        // All points go into one PolyLine child. The closed flag only marks the figure; no closing
        // point is added.
        PathFigure pf = new PathFigure();
        pf.setClosed(closed);
        pf.addPoints(list);
        return pf;
    }

    /// <summary>
    /// Instantiates a new path figure.
    /// </summary>
    /// <param name="pt0">The pt0.</param>
    /// <param name="pt1">The pt1.</param>
    /// <returns></returns>
    public static PathFigure fromLine(PointF pt0, PointF pt1) {

        PathFigure pf = new PathFigure();
        pf.addLine(pt0.Clone(), pt1.Clone());
        return pf;
    }

    /// <summary>
    /// Instantiates a new path figure.
    /// </summary>
    /// <param name="rect">The rect.</param>
    /// <returns></returns>
    public static PathFigure fromRectangle(RectangleF rect) {

        // The rectangle is stored as four corners. The closing edge comes from the closed flag,
        // not from a repeated first point.
        PathFigure pf = new PathFigure();
        pf.setClosed(true);
        pf.addRectangle(rect.Clone());
        return pf;
    }

    /// <summary>
    /// Instantiates a new path figure.
    /// </summary>
    /// <param name="list">The bezier points.</param>
    /// <returns></returns>
    public static PathFigure fromBeziers(PointF[] list) {
        PathFigure pf = new PathFigure();
        // Bezier figures built here are always open.
        pf.setClosed(false);
        pf.addBezierPoints(list);
        return pf;
    }

    /// <summary>
    /// Accept the specified visitor.
    /// </summary>
    /// <param name="visitor">The visitor.</param>
    @Override
    public void accept(ShapeVisitor visitor) {
        // The figure is visited before its segments, and endVisit follows them.
        visitor.visit(this);
        super.accept(visitor);
        visitor.endVisit(this);
    }

    /// <summary>
    /// Adds the point.
    /// </summary>
    /// <param name="list">The list.</param>
    public void addPoints(PointF[] list) {
        addChild(new PolyLine(list));
    }

    /// <summary>
    /// Adds the line.
    /// </summary>
    /// <param name="start">The start.</param>
    /// <param name="end">The end.</param>
    public void addLine(PointF start, PointF end) {
        PolyLine polyline = new PolyLine();
        polyline.getPoints().addItem(start.Clone());
        polyline.getPoints().addItem(end.Clone());
        addChild(polyline);
    }

    /// <summary>
    /// Adds the rectangle.
    /// </summary>
    /// <param name="rect">The rect.</param>
    public void addRectangle(RectangleF rect) {
        PolyLine polyline = new PolyLine();
        // The corners are added in the order top-left, top-right, bottom-right, bottom-left. This
        // method does not set the closed flag itself.
        polyline.getPoints().addItem(new PointF(rect.getLeft(), rect.getTop()));
        polyline.getPoints().addItem(new PointF(rect.getRight(), rect.getTop()));
        polyline.getPoints().addItem(new PointF(rect.getRight(), rect.getBottom()));
        polyline.getPoints().addItem(new PointF(rect.getLeft(), rect.getBottom()));
        addChild(polyline);
    }

    /// <summary>
    /// Adds the bezier points.
    /// </summary>
    /// <param name="list">The list.</param>
    public void addBezierPoints(PointF[] list) {
        // Consecutive cubic segments share end points: 4 points make 1 segment, and 7 make 2
        // (indices 0-3 and 3-6). Fewer than 4 points add nothing, and trailing points that do not
        // complete a segment are dropped.
        int num = list.length;
        for (int i = 0; i < num - 3; i += 3) {
            addChild(new BezierShape(list[i].Clone(), list[i + 1].Clone(), list[i + 2].Clone(), list[i + 3].Clone()));
        }
    }

    /// <summary>
    /// Добавить набор сегментов кривых Безье дуги <paramref name="path"/>
    /// </summary>
    /// <param name="path">Эллиптическая дуга для добавления сегментов в набор</param>
    public void addPathData(EllipseArc path) {
        for (BezierCurve curve : path.getArcSegments()) {
            // Each arc curve is copied so the figure does not share curve objects with the arc.
            addChild(new BezierShape(curve.copy()));
        }
    }

    /// <summary>
    /// Добавить набор сегментов кривых Безье дуги <paramref name="path"/>
    /// </summary>
    /// <param name="path">Эллиптическая дуга для добавления сегментов в набор</param>
    /// <param name="flatSize">Требуемая точность преобразования дуги</param>
    public void addFlattenedPathData(EllipseArc path, float flatSize) {
        // flatSize is passed to splitArc, which decides how finely the arc is cut into curves.
        for (BezierCurve curve : path.splitArc(flatSize)) {
            addChild(new BezierShape(curve.copy()));
        }
    }

    /// <summary>
    /// Apply transform
    /// </summary>
    /// <param name="transform">The transform matrix.</param>
    public void applyTransform(Matrix2 transform) {
        // Every child must implement Transformable; the transform is applied to each child in
        // place.
        for (int i = 0; i < getCount(); i++) {
            ((Transformable) getChild(i)).applyTransform(transform);
        }
    }

    /// <summary>
    /// Дублировать
    /// </summary>
    /// <returns>Дубль</returns>
    public PathFigure copy() {
        // Every child must implement Duplicable so that each segment can be deep-copied.
        PathFigure res = new PathFigure();
        res.closed = this.closed;

        for (int i = 0; i < getCount(); i++) {
            res.addChild(((Duplicable) getChild(i)).duplicate());
        }

        return res;
    }

    /// <summary>
    /// Удаляет из полилиний повторяющихся точек
    /// </summary>
    /// <param name="roundLevel">Округление координат</param>
    /// <returns>Значение true, если из полилиний были удалены повторяющиеся точки</returns>
    public boolean removeDuplicatePoints(int roundLevel) {
        // The method goes on only when the figure has at least one child and every child is a
        // PolyLine. An empty figure returns false.
        boolean isAllPolyLines = false;

        for (int i = 0; i < getCount(); i++) {
            if (!Operators.is(getChild(i), PolyLine.class)) {
                isAllPolyLines = false;
                break;
            }
            isAllPolyLines = true;
        }

        if (!isAllPolyLines) {
            return false;
        }

        // All polylines are merged into one point list. Points are compared across polyline
        // boundaries as well as within each polyline.
        List<PointF> resPts = new List<PointF>();
        // This starting value is never compared, because the check below runs only after a first
        // point has been kept.
        PointF LastPoint = PointF.Empty.Clone();
        for (int i = 0; i < getCount(); i++) {
            PolyLine pl = Operators.as(getChild(i), PolyLine.class);

            Iterator iterator = pl.getPoints().iterator();
            try {
                while (iterator.hasNext()) {
                    PointF pt = (PointF) iterator.next();
                    if (resPts.size() > 0) {
                        // Если текущие координаты не отличаются от предыдущих,
                        // точка пропускается
                        float dx = (float) msMath.round(pt.getX() - LastPoint.getX(), roundLevel);
                        float dy = (float) msMath.round(pt.getY() - LastPoint.getY(), roundLevel);
                        // roundLevel is a count of decimal digits. With 2, the points (1.001,2)
                        // and (1.004,2) differ by 0.003, which rounds to 0, so the second point is
                        // dropped.
                        if ((SingleExtensions.equals(dx, 0.0F) && SingleExtensions.equals(dy, 0.0F))) {
                            continue;
                        }
                    }

                    resPts.addItem(pt.Clone());
                    // The reference point moves only when a point is kept. With steps of 0.004 at
                    // roundLevel 2, the point 0.004 is dropped, but 0.008 is compared to 0, rounds
                    // to 0.01, and is kept.
                    pt.CloneTo(LastPoint);
                }
            } finally {
                // The iterator is disposed on every exit from the loop, exceptions included.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // All segments are replaced by a single PolyLine. The closed flag is left as it was.
        clear();
        addChild(new PolyLine(resPts));
        return true;
    }
}
