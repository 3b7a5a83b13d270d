/*
 * Contract for a disposable vector path. Figures are started and closed, and lines, Bézier
 * segments and ellipses are appended to them. The stored points, point types, bounds and fill mode
 * can be read, and transform applies a Transform to the path.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public interface GraphicsPath2 extends IDisposable {
    int getFillMode();

    void setFillMode(int value);

    PointF[] getPathPoints();

    byte[] getPathTypes();

    int getPointCount();

    /**
     * The four addBezier overloads take the same four points as Point, PointF, float or int
     * values; addLine likewise accepts two points in four forms.
     */
    void addBezier(Point point1, Point point2, Point point3, Point point4);

    void addBezier(PointF point1, PointF point2, PointF point3, PointF point4);

    void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4);

    void addBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4);

    void addEllipse(float x, float y, float width, float height);

    void addLine(Point point1, Point point2);

    void addLine(PointF point1, PointF point2);

    void addLine(float x1, float y1, float x2, float y2);

    void addLine(int x1, int y1, int x2, int y2);

    void closeAllFigures();

    void closeFigure();

    RectangleF getBounds();

    void startFigure();

    void transform(Transform matrix);
}
