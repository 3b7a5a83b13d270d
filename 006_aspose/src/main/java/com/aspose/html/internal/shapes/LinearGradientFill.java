/*
 * Linear gradient fill that turns the inherited color stops into a LinearGradientBrush. Every
 * public brush path ends in createBrush(RectangleF, float), which grows the rectangle, applies the
 * inherited size, picks colors, optional blend and wrap mode, and returns the brush. The
 * scaleToBounds flag decides the angle: when true the caller's angle is used, and the matrix
 * overload passes 0 and attaches the matrix as a brush transform; when false the stored angle is
 * used and the matrix instead enlarges the rectangle. createShapeBrush and createPathBrush size
 * the rectangle from a pen first.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Blend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

class LinearGradientFill extends GradientFillBase {
    private boolean gammaCorrection;
    /**
     * Read per index in createBrush: start becomes the blend factor and position the blend
     * position; an empty array means the color blend is used directly.
     */
    private UnitRange[] stops = (UnitRange[]) Array.unboxing(Array.createInstance(Operators.typeOf(UnitRange.class), 0));
    private int angle;
    /**
     * True by default; chooses between the caller's angle and the stored angle in createBrush.
     */
    private boolean scaleToBounds = true;

    public LinearGradientFill() {
        this(false);
    }

    public LinearGradientFill(boolean gammaCorrection) {
        // Kind 2 is also what createShapeBrush requires of a pen's fill.
        super(2);
        this.gammaCorrection = gammaCorrection;
    }

    public boolean getGammaCorrection() {
        return gammaCorrection;
    }

    public void setGammaCorrection(boolean value) {
        if (gammaCorrection == value) {
            return;
        }

        gammaCorrection = value;
        notifyChanged();
    }

    public UnitRange[] getStops() {
        if (stops == null) {
            stops = (UnitRange[]) Array.unboxing(Array.createInstance(Operators.typeOf(UnitRange.class), 0));
        }
        return Operators.as(Array.boxing(stops).deepClone(), UnitRange[].class);
    }

    public void setStops(UnitRange[] stops) {
        if (stops == null) {
            stops = (UnitRange[]) Array.unboxing(Array.createInstance(Operators.typeOf(UnitRange.class), 0));
        }
        // Like setColorStops, pins the first and last positions of the passed array to 0 and 1 in
        // place; a single stop is kept as is.
        if (stops.length > 1) {
            stops[0].setPosition(0);
            stops[stops.length - 1].setPosition(1);
        }
        this.stops = stops;
        notifyChanged();
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        if (this.angle == angle) {
            return;
        }

        this.angle = angle;
        notifyChanged();
    }

    public boolean getScaleToBounds() {
        return scaleToBounds;
    }

    public void setScaleToBounds(boolean scaleToBounds) {
        if (this.scaleToBounds == scaleToBounds) {
            return;
        }

        this.scaleToBounds = scaleToBounds;
        notifyChanged();
    }

    public Brush createBrush(RectangleF rect, float angle) {
        LinearGradientBrush brush;
        // With scaleToBounds set the angle argument wins; otherwise the stored angle is used and
        // the argument is ignored.
        float _angle = !scaleToBounds ? this.angle : angle;
        // Grows each side by 1, so a 100x50 rect at the origin becomes 102x52 at (-1, -1), before
        // the size is applied.
        rect.inflate(1.0F, 1.0F);
        applySize(rect.Clone()).CloneTo(rect);
        // No blend means fewer than two color stops, so a black-to-transparent gradient is drawn.
        if (getColorBlend() == null) {
            brush = new LinearGradientBrush(rect.Clone(), Color.getBlack().Clone(), Color.getTransparent().Clone(),
                    _angle);
        } else {
            LinearGradientBrush lgb = new LinearGradientBrush(rect.Clone(), Color.Empty.Clone(), Color.Empty.Clone(),
                    _angle);
            // Without stops the full multi-color blend is set; with stops the blend colors are set
            // as linear colors and the stops shape the transition.
            if (stops.length < 1) {
                lgb.setInterpolationColors(getColorBlend());
            } else {

                Blend blend = new Blend(stops.length);
                float[] factors = new float[stops.length];
                float[] positions = new float[stops.length];

                for (int i = 0; i < stops.length; i++) {
                    // Reads from a duplicate of each stop.
                    UnitRange stop = stops[i].duplicate();
                    factors[i] = stop.getStart();
                    positions[i] = stop.getPosition();
                }

                blend.setFactors(factors);
                blend.setPositions(positions);
                lgb.setLinearColors(getColorBlend().getColors());
                lgb.setBlend(blend);
            }
            brush = lgb;
        }

        // An empty size overrides the stored wrap mode with 3, and stored mode 4 is passed on as
        // 0; any other stored mode is passed through.
        if (getSize().isEmpty()) {
            brush.setWrapMode(3);
        } else if (getWrapMode() == 4) {
            brush.setWrapMode(0);
        } else {
            brush.setWrapMode(getWrapMode());
        }

        brush.setGammaCorrection(gammaCorrection);
        return brush;
    }

    @Override
    public Brush createBrush(RectangleF rect) {
        // A null argument selects the Matrix overload, so this means no transform.
        return createBrush(rect.Clone(), null);
    }

    public Brush createBrush(RectangleF rect, Matrix matrix) {
        // Builds at angle 0 and, when a non-identity matrix is given, applies it through the brush
        // transform instead.
        if (scaleToBounds) {
            LinearGradientBrush lgb = (LinearGradientBrush) createBrush(rect.Clone(), 0.0f);
            if (matrix != null && !matrix.isIdentity()) {
                lgb.setTransform(matrix);
            }
            return lgb;
        }
        // Otherwise the matrix only enlarges the rect to the bounding box of its transformed
        // corners, e.g. a 10x10 square rotated 45 degrees gives about 14.14x14.14, and the stored
        // angle is used.
        if (matrix != null && !matrix.isIdentity()) {
            PointF rc[] = GeometryHelper.cornersOf(rect.Clone());
            matrix.transformPoints(rc);
            RectangleF rcc = GeometryHelper.boundsOf(rc);
            rcc.CloneTo(rect);
            return (LinearGradientBrush) createBrush(rect.Clone(), angle);
        }
        return createBrush(rect.Clone(), angle);
    }

    public Brush createBrush(RectangleF rect, Matrix matrix, float margin) {
        // Half the margin on each side, so width 10 with margin 4 becomes 14.
        rect.inflate(margin / 2, margin / 2);
        return createBrush(rect.Clone(), matrix);
    }

    public Brush createShapeBrush(RectangleF rect, Matrix matrix, Pen2 shapePen, int angle) {
        // The pen must carry a fill of kind 2, which is then cast and used to build the brush in
        // place of this fill.
        if (shapePen == null) {
            throw new ArgumentException("Invalid argument. Can not be null.", "shapePen");
        } else if (shapePen.getFill() == null) {
            throw new ArgumentException("Invalid argument. ShapePen.Fill can not be null.");
        } else if (shapePen.getFill().getKind() != 2) {
            throw new ArgumentException("Invalid Fill type. Expected linear gradient fill (shapePen.Fill.FillType).");
        }

        LinearGradientFill linearGradientFill = (LinearGradientFill) shapePen.getFill();
        // Half the pen width in each direction, e.g. width 4 gives 2x2, transformed by the matrix
        // if any; the rect then grows by that amount on each side.
        RectangleF penRect = new RectangleF(0, 0, shapePen.getWidth() / 2, shapePen.getWidth() / 2);
        if (matrix != null && !matrix.isIdentity()) {
            PointF rc[] = GeometryHelper.cornersOf(penRect.Clone());
            matrix.transformPoints(rc);
            RectangleF rcc = GeometryHelper.boundsOf(rc);
            rcc.CloneTo(penRect);
        }

        rect.inflate(penRect.getSize().Clone());
        // The angle argument takes effect only when the pen's fill has scaleToBounds set.
        return linearGradientFill.createBrush(rect.Clone(), angle);
    }

    public Brush createPathBrush(GraphicsPath path, Matrix matrix, Pen2 shapePen, int angle) {
        // The center of the untransformed path bounds is the pivot for both rotations below.
        RectangleF rect = path.getBounds_().Clone();
        PointF centerPoint = GeometryHelper.center(rect.Clone()).Clone();
        // The pen built here is disposed in the outer finally after the brush is made.
        Pen pen = StrokeStyle2.toPen(shapePen);
        try {
            if (matrix != null && !matrix.isIdentity()) {
                pen.setTransform(matrix);
            }

            Matrix rotate;
            // Without scaleToBounds the bounds of the path widened by the pen are used, and
            // createBrush then applies the stored angle.
            if (!scaleToBounds) {
                GraphicsPath widened = (GraphicsPath) path.deepClone();
                try {
                    widened.widen(pen);
                    widened.getBounds_().CloneTo(rect);
                    return createBrush(rect.Clone());
                } finally {
                    if (widened != null) {
                        widened.dispose();
                    }
                }
            }
            GraphicsPath widened = (GraphicsPath) path.deepClone();
            try {
                // Widens only for pens wider than 1 unit; thinner strokes keep the path's own
                // bounds.
                if (pen.getWidth() > 1) {
                    widened.widen(pen);
                }

                // Rotating the path by -angle first gives bounds aligned with the gradient
                // direction; after an angle-0 brush is built over them, the brush is rotated back
                // by +angle about the same center so the gradient follows the shape.
                if (angle != 0) {
                    rotate = new Matrix();
                    try {
                        rotate.rotateAt(-angle, centerPoint.Clone(), 1);
                        widened.transform(rotate);
                    } finally {
                        if (rotate != null) {
                            rotate.dispose();
                        }
                    }
                }

                widened.getBounds_().CloneTo(rect);
                // One extra unit on each side, added to the 1 that createBrush adds itself.
                rect.inflate(1, 1);
            } finally {
                if (widened != null) {
                    widened.dispose();
                }
            }

            // scaleToBounds is true here, so createBrush builds at angle 0.
            LinearGradientBrush lgb = (LinearGradientBrush) createBrush(rect.Clone());
            if (angle != 0) {
                rotate = new Matrix();
                try {
                    rotate.rotateAt(angle, centerPoint.Clone(), 1);
                    lgb.setTransform(rotate);
                } finally {
                    if (rotate != null) {
                        rotate.dispose();
                    }
                }
            }

            return lgb;
        } finally {
            if (pen != null) {
                pen.dispose();
            }
        }
    }

    protected boolean hasStops() {
        return stops.length > 0;
    }
}
