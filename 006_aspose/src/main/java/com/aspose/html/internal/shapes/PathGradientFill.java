/*
 * Builds a PathGradientBrush either from a given path or from a rectangle turned into a rectangle
 * or ellipse path. The inherited size first rescales the path (tilePath) or shrinks the rectangle
 * (applySize). The focus point, kept as scales of the path bounds, becomes the brush center
 * through locatePoint, and focusScales, clamped to 0..1, becomes the brush focus scales. The
 * inherited wrap mode is always copied onto the brush and the color blend only when at least two
 * stops exist.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

class PathGradientFill extends GradientFillBase {
    /**
     * Set to center(), (0.5, 0.5), by the constructor.
     */
    private FocusPoint focus = new FocusPoint();
    private int fillMode;
    /**
     * Starts from FloatSize.empty(); setFocusScales keeps both components within 0..1.
     */
    private FloatSize focusScales = new FloatSize();

    public PathGradientFill() {
        super(3);
        FloatSize.empty().copyTo(focusScales);
        FocusPoint.center().copyTo(focus);
        fillMode = 0;
    }

    public FocusPoint getFocus() {
        return focus;
    }

    public void setFocus(FocusPoint value) {
        // Compares against a copy and stores by copying into the existing focus, so the caller's
        // object is not kept.
        if (focus.equalTo(value.copy())) {
            return;
        }
        value.copyTo(focus);
        notifyChanged();
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int value) {
        if (fillMode == value) {
            return;
        }

        fillMode = value;
        notifyChanged();
    }

    public FloatSize getFocusScales() {
        return focusScales;
    }

    public void setFocusScales(FloatSize value) {

        // The comparison uses the unclamped input; the clamping below also changes the caller's
        // value in place, e.g. (1.5, -0.2) becomes (1, 0).
        if (focusScales.sameAs(value.copy())) {
            return;
        }
        if (value.getWidth() > 1) {
            value.setWidth(1);
        }
        if (value.getWidth() < 0) {
            value.setWidth(0);
        }
        if (value.getHeight() > 1) {
            value.setHeight(1);
        }
        if (value.getHeight() < 0) {
            value.setHeight(0);
        }

        value.copyTo(focusScales);
        notifyChanged();
    }

    /**
     * Offsets the rect's top-left by the focus scales of its size: rect (10, 20, 100, 50) with
     * focus (0.5, 0.5) gives (60, 45); values outside 0..1 land outside the rect.
     */
    public static PointF locatePoint(RectangleF rect, FocusPoint focus) {
        float x = rect.getWidth() * focus.getX();
        float y = rect.getHeight() * focus.getY();
        PointF location = rect.getLocation().Clone();
        location.setX(location.getX() + x);
        location.setY(location.getY() + y);
        return location;
    }

    public PointF getCenterPoint(RectangleF rect) {
        return locatePoint(rect.Clone(), focus.copy());
    }

    public Brush createBrush(GraphicsPath path) {
        if (path == null) {
            return null;
        }
        // The brush is built on the possibly scaled path, and the center is taken from that path's
        // bounds.
        path = tilePath(path);

        PathGradientBrush pgb = new PathGradientBrush(path);
        pgb.setWrapMode(getWrapMode());
        pgb.setFocusScales(focusScales.toPointF().Clone());
        pgb.setCenterPoint(getCenterPoint(path.getBounds_().Clone()).Clone());

        if (getColorBlend() != null) {
            pgb.setInterpolationColors(getColorBlend());
        }
        return pgb;

    }

    @Override
    public Brush createBrush(RectangleF rect) {
        // Empty rects yield no brush, as a null path does in the other overload.
        if (rect.isEmpty()) {
            return null;
        }
        GraphicsPath path = new GraphicsPath();
        try {
            applySize(rect.Clone()).CloneTo(rect);
            // 2 is PathGradientMode.Elliptic; every other mode uses the rectangle itself.
            if (fillMode == 2 /*Elliptic*/) {
                path.addEllipse(toEllipseBounds(rect.Clone()).Clone());
            } else {
                path.addRectangle(rect.Clone());
            }
            PathGradientBrush pgb = new PathGradientBrush(path);
            pgb.setWrapMode(getWrapMode());
            pgb.setFocusScales(focusScales.toPointF().Clone());
            pgb.setCenterPoint(getCenterPoint(path.getBounds_().Clone()).Clone());

            if (getColorBlend() != null) {
                pgb.setInterpolationColors(getColorBlend());
            }
            return pgb;
        } finally {
            if (path != null) {
                path.dispose();
            }
        }

    }

    /**
     * Grows the rect to hold an ellipse through its corners unless a size is set, in which case
     * the ellipse fits the rect as is.
     */
    RectangleF toEllipseBounds(RectangleF rect) {
        if (!getSize().isEmpty()) {
            return rect;
        }


        // Semi-axes a and b; for a nonzero height the second formula reduces to the first, since
        // (a2 + b2) * b2 / b2 = a2 + b2, so both new semi-axes equal half the diagonal. For a 6x8
        // rect, a = 3 and b = 4 both become 5, so inflating by 2 and 1 gives a centered 10x10
        // square whose circle passes through the original corners.
        float a = rect.getWidth() / 2;
        float a2 = a * a;
        float b = rect.getHeight() / 2;
        float b2 = b * b;
        float a2Plusb2 = a2 + b2;
        float newWidth = Operators.castToFloat(Double.valueOf(msMath.sqrt(a2Plusb2)), 14);
        float newHeight = Operators.castToFloat(Double.valueOf(msMath.sqrt(a2Plusb2 * b2 / (a2Plusb2 - a2))), 14);

        //Centre
        rect.inflate(newWidth - a, newHeight - b);

        return rect;
    }

    /**
     * Scales a copy of the path by the inherited size while keeping its top-left corner fixed;
     * returns the input path itself when no scaling applies or a runtime exception occurs.
     */
    private GraphicsPath tilePath(GraphicsPath path) {
        if (path == null) {
            return null;
        }
        try {
            BoundedSize size = getSize().copy();
            if (size.isEmpty()) {
                return path;
            }

            RectangleF bounds = path.getBounds_().Clone();
            float scaleX;
            float scaleY;
            // Enabled means percentages: width 50 gives scale 0.5. Otherwise the size is absolute:
            // width 50 over bounds 200 wide gives 0.25. Non-positive components keep scale 1.
            if (size.isEnabled()) {
                scaleX = (size.getWidth() <= 0) ? 1f : size.getWidth() / 100f;
                scaleY = (size.getHeight() <= 0) ? 1f : size.getHeight() / 100f;
            } else {
                scaleX = (size.getWidth() <= 0) ? 1f : size.getWidth() / bounds.getWidth();
                scaleY = (size.getHeight() <= 0) ? 1f : size.getHeight() / bounds.getHeight();
            }

            if (scaleX == 1 && scaleY == 1) {
                return path;
            }

            GraphicsPath deepClone = (GraphicsPath) path.deepClone();
            deepClone.setFillMode(path.getFillMode());
            Matrix mx = new Matrix();
            try {
                mx.scale(scaleX, scaleY);
                PointF startLoc = bounds.getLocation().Clone();
                // Bounds after scaling alone; the translation shifts them back so the corner
                // matches, e.g. bounds at (40, 0) scaled by 0.5 land at (20, 0) and are moved by
                // +20.
                PointF newLoc = deepClone.getBounds(mx).getLocation().Clone();
                if (PointF.op_Inequality(newLoc, startLoc)) {
                    mx.translate(startLoc.getX() - newLoc.getX(), startLoc.getY() - newLoc.getY(), 1);
                }
                deepClone.transform(mx);
            } finally {
                if (mx != null) {
                    mx.dispose();
                }
            }

            return deepClone;
        } catch (RuntimeException x) {
            TraceLog.writeLine(StringExtensions.concat("TilePath failed", x.getStackTrace()));
            return path;
        }

    }
}
