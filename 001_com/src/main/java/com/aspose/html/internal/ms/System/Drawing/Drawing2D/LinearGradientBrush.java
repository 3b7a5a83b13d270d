package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.LinearGradientPaintImpl;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GradientTypes;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.PointWrapper;

import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/// Defines a linear gradient brush.
public final class LinearGradientBrush extends Brush {
    /**
     * Set by every initializer and read by updateTransform. The positive sizes it holds are what
     * the scale and slope divisions rely on.
     */
    private RectangleF rectangle = new RectangleF(); //the rectangle on which the brush was initialized

    /**
     * When true and the angle is not axis-aligned, updateTransform skews the gradient so it
     * follows the rectangle's aspect ratio.
     */
    private boolean angleScalable = false;
    private boolean useInterpolationColors = false;
    private boolean useBlend = false;

    /**
     * Gradient angle in degrees. 0 degrees indicates the vector pointing right (east)
     */
    private static final double DEFAULT_ANGLE = 45.0;
    private double angle = DEFAULT_ANGLE;

    /**
     * Forces reflected cycling of the gradient regardless of the wrap mode.
     */
    private boolean reflect = false;

    private PointF startPoint = new PointF(0, 0);
    private PointF endPoint = new PointF(0, 0);
    private Color startColor = new Color();
    private Color endColor = new Color();

    /*
     * Focus and scale of the blend shape
     */
    float focus = 1.0f;
    /**
     * Passed straight into the native paint. Values in 0..1 are enforced only by the shape
     * setters.
     */
    float scale = 1.0f;

    private ColorBlend interpolationColors;
    private Blend blend;
    private boolean gammaCorrection;

    /**
     * Values 0 to 4. getNativeObject maps them to repeat, reflect or no-cycle.
     */
    int wrapMode;

    /**
     * Only a cache of the last built paint. It is cleared whenever state changes.
     */
    private LinearGradientPaintImpl nativePaint = null;

    /**
     * Builds a new paint on every call from the current colors, stops, wrap mode, focus and scale.
     * By default it has two stops, at 0 and 1.
     */
    @Override
    protected Paint getNativeObject() {
        float[] fractions = new float[] { 0, 1 };
        // Each component is masked to 0..255 before it reaches java.awt.Color, whose int
        // constructor rejects values outside that range.
        java.awt.Color[] colors = new java.awt.Color[] { new java.awt.Color(startColor.getR() & 0xff, startColor.getG() & 0xff, startColor.getB() & 0xff, startColor.getA() & 0xff), 
                                                         new java.awt.Color(endColor.getR() & 0xff, endColor.getG() & 0xff, endColor.getB() & 0xff, endColor.getA() & 0xff) };
        // Interpolation colors win over the blend. Once they are used, the blend shape is dropped
        // by resetting focus and scale and clearing useBlend.
        if (useInterpolationColors && (interpolationColors.getColors() != null) && (interpolationColors.getColors().length > 0)) {
            fractions = new float[interpolationColors.getPositions().length];
            colors = new java.awt.Color[interpolationColors.getColors().length];
            for (int i = 0; i < interpolationColors.getPositions().length; i++) {
                fractions[i] = interpolationColors.getPositions()[i];
            }
            for (int i = 0; i < interpolationColors.getColors().length; i++) {
                Color col = interpolationColors.getColors()[i];
                colors[i] = new java.awt.Color(col.getR() & 0xff, col.getG() & 0xff, col.getB() & 0xff, col.getA() & 0xff);
            }
            // reset blend parameters
            focus = 1.0f;
            scale = 1.0f;
            useBlend = false;
        } else if (useBlend && (getBlend() != null) && (getBlend().getFactors().length > 2)) {
            fractions = new float[getBlend().getPositions().length];
            colors = new java.awt.Color[getBlend().getFactors().length];
            for (int i = 0; i < getBlend().getPositions().length; i++) {
                fractions[i] = getBlend().getPositions()[i];
            }

            // Both forms give the same color in exact arithmetic, start + diff * f = end - diff *
            // (1 - f). Example: alpha from 0 to 255 at f = 0.5 gives 127 either way, after
            // truncation of 127.5.
            boolean from_start = false;
            float diff_a = (endColor.getA() & 0xff) - (startColor.getA() & 0xff);
            float diff_r = (endColor.getR() & 0xff) - (startColor.getR() & 0xff);
            float diff_g = (endColor.getG() & 0xff) - (startColor.getG() & 0xff);
            float diff_b = (endColor.getB() & 0xff) - (startColor.getB() & 0xff);
            for (int i = 0; i < getBlend().getFactors().length; i++) {
                float factor = getBlend().getFactors()[i];
                try {
                    colors[i] = Color.toJava(from_start ? Color.fromArgb((int) ((startColor.getA() & 0xff) + diff_a * factor), (int) ((startColor.getR() & 0xff) + diff_r * factor),
                                                                         (int) ((startColor.getG() & 0xff) + diff_g * factor), (int) ((startColor.getB() & 0xff) + diff_b * factor)) :
                                                          Color.fromArgb((int) ((endColor.getA() & 0xff) - diff_a * (1.0f - factor)), (int) ((endColor.getR() & 0xff) - diff_r * (1.0f - factor)),
                                                                         (int) ((endColor.getG() & 0xff) - diff_g * (1.0f - factor)), (int) ((endColor.getB() & 0xff) - diff_b * (1.0f - factor))));
                } catch (Exception ex) {
                }
                from_start = !from_start;
            }
            // reset blend parameters
            focus = 1.0f;
            scale = 1.0f;
        }

        GradientTypes.WrapMode wm = GradientTypes.WrapMode.REPEAT;
        // The reflect flag, or wrap modes 1 and 3, give a mirrored gradient, and mode 4 gives no
        // cycling. Every other value, including 0, repeats.
        if (reflect || wrapMode == 1 || wrapMode == 3) {
            wm = GradientTypes.WrapMode.REFLECT;
        } else if (wrapMode == 4) {
            wm = GradientTypes.WrapMode.NO_CYCLE;
        }

        // The built paint is kept in nativePaint. Setters that change colors or shape set it back
        // to null.
        nativePaint = new LinearGradientPaintImpl(startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY(), fractions, colors, wm, focus, scale);
        return nativePaint;
    }

    /**
     * Makes getNativeObject use reflected cycling whatever the wrap mode is.
     */
    void setReflect() {
        reflect = true;
    }

    private void initBlend() {
        blend = new Blend(1);
        blend.assignFactors(new float[] { 1 });
        blend.assignPositions(new float[] { 0 });
    }

    /**
     * Modes 0 to 3 map to 0, 90, 45 and 135 degrees. The constructors reject other values before
     * calling this.
     */
    private double getAngleForMode(int mode) {
        double angle;
        switch (mode) {
        case 1:
            angle = 90.0;
            break;
        case 2:
            angle = 45.0;
            break;
        case 3:
            angle = 135.0;
            break;
        case 0:
        default:
            angle = 0;
        }
        return angle;
    }

    /**
     * Resets all members to default
     */
    private void reset() {
        // Mode 0 and the identity matrix must be in place before updateTransform, which composes
        // onto the current transform.
        wrapMode = /*WrapMode.Tile*/0;
        setTransform(new Matrix());
        rectangle = new RectangleF();
        gammaCorrection = false;
        angle = DEFAULT_ANGLE;
        angleScalable = false;
        interpolationColors = new ColorBlend(0);
        initBlend();
    }

    /**
     * Composes a rotation about the rectangle centre onto the current transform, so reset() must
     * have set the identity first or the rotation stacks on an earlier one. When angleScalable is
     * set and the angle is not axis-aligned, that result is then replaced by a skew that maps the
     * rectangle onto three projected corners.
     */
    private void updateTransform() {
        Point2D[] originalPoints = { new Point2D.Double(0, 0), new Point2D.Double(0, 0), new Point2D.Double(0, 0) };
        Rectangle2D r = new Rectangle2D.Double(getRectangle().getX(), getRectangle().getY(), getRectangle().getWidth(), getRectangle().getHeight());

        double alpha = Math.toRadians(angle);
        double cosA = Math.cos(alpha);
        double sinA = Math.sin(alpha);
        double absCosA = Math.abs(cosA);
        double absSinA = Math.abs(sinA);

        double centerX = r.getX() + r.getWidth() / 2;
        double centerY = r.getY() + r.getHeight() / 2;

        // scale so that the rotated gradient still covers the whole rectangle
        double scaleX = (absCosA * r.getWidth() + absSinA * r.getHeight()) / r.getWidth();
        // Example: a 100x50 rectangle at 45 degrees has cos = sin = 0.707, so scaleX = (70.7 +
        // 35.4) / 100 = 1.06 and scaleY = (70.7 + 35.4) / 50 = 2.12. Both divisions need a nonzero
        // width and height.
        double scaleY = (absSinA * r.getWidth() + absCosA * r.getHeight()) / r.getHeight();
        AffineTransform matrix = getTransform().getNativeObject();
        // The steps run translate, rotate, scale, translate back, so rotation and scaling pivot on
        // the rectangle centre rather than on the origin. Reordering them moves the gradient off
        // the rectangle.
        matrix.translate(centerX, centerY);
        matrix.rotate(alpha);
        matrix.scale(scaleX, scaleY);
        matrix.translate(-centerX, -centerY);

        setTransform(new Matrix(matrix));

        // Near 0, 90, 180 or 270 degrees one of the slopes below would have tan 0 or infinity, so
        // the plain rotation is kept.
        if (!angleScalable || MatrixUtil.nearZero(cosA) || MatrixUtil.nearZero(sinA)) {
            return;
        }

        AffineTransform scaleMatrix = matrix;
        double right = r.getX() + r.getWidth();
        double bottom = r.getY() + r.getHeight();

        originalPoints[0].setLocation(r.getX(), r.getY());
        originalPoints[1].setLocation(right, r.getY());
        originalPoints[2].setLocation(r.getX(), bottom);

        MatrixUtil.transformPoints(scaleMatrix, originalPoints);

        //need to check out angle, there are four quadrants

        //find out slopes for each quadrant
        double k0, k1, k2;

        // The quadrant is chosen from the signs of sin and cos. Each branch slides the three
        // mapped corners along lines perpendicular to the gradient vector, anchored at the
        // rectangle corner that matches that quadrant.
        if (sinA > 0.0 && cosA > 0.0) {
            //find projections orthogonal to vector sitting by angle alpha
            k0 = (alpha);
            k1 = (alpha);
            k2 = (alpha);

            k0 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k0));
            originalPoints[0].setLocation(originalPoints[0].getX(), k0 * (originalPoints[0].getX() - r.getX()) + r.getY());

            k1 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k1));
            originalPoints[1].setLocation((originalPoints[1].getY() - bottom) / k1 + right, originalPoints[1].getY());

            k2 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k2));
            originalPoints[2].setLocation((originalPoints[2].getY() - r.getY()) / k2 + r.getX(), originalPoints[2].getY());

        } else if (sinA > 0.0 && cosA < 0.0) {
            //find projections orthogonal to vector sitting by angle alpha
            k0 = (alpha - Math.PI / 2);
            k1 = (alpha - Math.PI / 2);
            k2 = (alpha - Math.PI / 2);

            k0 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k0));
            originalPoints[0].setLocation((originalPoints[0].getY() - bottom) / k0 + right, originalPoints[0].getY());

            k1 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k1));
            originalPoints[1].setLocation(originalPoints[1].getX(), k1 * (originalPoints[1].getX() - right) + bottom);

            k2 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k2));
            originalPoints[2].setLocation(originalPoints[2].getX(), k2 * (originalPoints[2].getX() - r.getX()) + r.getY());
        } else if (sinA < 0.0 && cosA < 0.0) {
            //find projections orthogonal to vector sitting by angle alpha
            k0 = (alpha);
            k1 = (alpha);
            k2 = (alpha);

            k0 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k0));
            originalPoints[0].setLocation(originalPoints[0].getX(), k0 * (originalPoints[0].getX() - right) + bottom);

            k1 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k1));
            originalPoints[1].setLocation((originalPoints[1].getY() - r.getY()) / k1 + r.getX(), originalPoints[1].getY());

            k2 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k2));
            originalPoints[2].setLocation((originalPoints[2].getY() - bottom) / k2 + right, originalPoints[2].getY());
        } else {
            //find projections orthogonal to vector sitting by angle alpha
            k0 = (alpha - 3 * Math.PI / 2);
            k1 = (alpha - 3 * Math.PI / 2);
            k2 = (alpha - 3 * Math.PI / 2);

            k0 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k0));
            originalPoints[0].setLocation((originalPoints[0].getY() - r.getY()) / k0 + r.getX(), originalPoints[0].getY());

            k1 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k1));
            originalPoints[1].setLocation(originalPoints[1].getX(), k1 * (originalPoints[1].getX() - r.getX()) + r.getY());

            k2 = -1.0 / (r.getWidth() / r.getHeight() * Math.tan(k2));
            originalPoints[2].setLocation(originalPoints[2].getX(), k2 * (originalPoints[2].getX() - right) + bottom);
        }

        // The rectangle, mapped to these three points (top-left, top-right, bottom-left), defines
        // the final parallelogram transform. It replaces the rotation that was set above.
        setTransform(new Matrix(new RectangleF((float)r.getX(), (float)r.getY(), (float)r.getWidth(), (float)r.getHeight()),
                            new PointF[] { new PointF((float)originalPoints[0].getX(), (float)originalPoints[0].getY()), new PointF((float)originalPoints[1].getX(), (float)originalPoints[1].getY()),
                                           new PointF((float)originalPoints[2].getX(), (float)originalPoints[2].getY()) }));
    }

    /**
     * The two points become the rectangle that spans them, and their direction becomes the angle,
     * in degrees from the positive x axis.
     */
    private void initFromPoints(PointF point1, PointF point2, Color color1, Color color2, int wrapMode) {
        if ((point1 == null) || (point2 == null)) {
            throw new ArgumentException("Argument of 'point1' or 'point2' is invalid");
        }
        reset();
        boolean inverted_dx = false, inverted_dy = false;
        // A tolerance of about 1e-5 for treating the vector as horizontal or vertical.
        double EPSILON = 0.000009999999747378752000;
        this.wrapMode = wrapMode;
        startColor = Color.fromArgb(color1.toArgb());
        endColor = Color.fromArgb(color2.toArgb());
        angleScalable = false;

        rectangle.setWidth(point2.getX() - point1.getX());
        rectangle.setHeight(point2.getY() - point1.getY());

        rectangle.setX((rectangle.getWidth() < 0) ? point2.getX() : point1.getX());
        rectangle.setY((rectangle.getHeight() < 0) ? point2.getY() : point1.getY());

        if (rectangle.getWidth() < 0) {
            rectangle.setWidth(-rectangle.getWidth());
            inverted_dx = true;
        }
        if (rectangle.getHeight() < 0) {
            rectangle.setHeight(-rectangle.getHeight());
            inverted_dy = true;
        }
        //horizontal vector: tan(angle) -> 0
        if (rectangle.getHeight() >= -EPSILON && rectangle.getHeight() <= EPSILON) {
            // A flat vector would give a zero-height rectangle, so it is widened into a square
            // centred on the line. This keeps the divisions in updateTransform finite.
            rectangle.setHeight(rectangle.getWidth());
            rectangle.setY(rectangle.getY() - rectangle.getHeight() / 2);
            angle = (inverted_dx) ? 180 : 0;
            //vertical vector: tan(angle) -> infinity
        } else if (rectangle.getWidth() >= -EPSILON && rectangle.getWidth() <= EPSILON) {
            rectangle.setWidth(rectangle.getHeight());
            rectangle.setX(rectangle.getX() - rectangle.getWidth() / 2);
            angle = (inverted_dy) ? 270 : 90;
            //otherwise
        } else {
            // atan yields 0..90 degrees from the absolute sizes, and the inversions pick the
            // quadrant. Example: from (0,0) to (-10,10) gives 45, then 180 - 45 = 135. From (0,0)
            // to (-10,-10) then gives 360 - 135 = 225.
            double angle = Math.atan(rectangle.getHeight() / rectangle.getWidth());
            angle = Math.toDegrees(angle);
            if (inverted_dx) {
                angle = 180 - angle;
            }
            if (inverted_dy) {
                angle = 360 - angle;
            }
            this.angle = angle;
        }

        // Start and end are always the rectangle's top edge. The direction comes only from the
        // transform that updateTransform sets.
        startPoint.setX(rectangle.getX());
        startPoint.setY(rectangle.getY());

        endPoint.setX(rectangle.getX() + rectangle.getWidth());
        endPoint.setY(rectangle.getY());

        updateTransform();
    }

    private void initFromRectangle(RectangleF rectangle, Color color1, Color color2, double angle, boolean angleScalable, int wrapMode) {
        reset();

        this.wrapMode = wrapMode;
        startColor = Color.fromArgb(color1.toArgb());
        endColor = Color.fromArgb(color2.toArgb());
        // Java's % keeps the sign, so -30 stays -30 and 450 becomes 90. NaN becomes 0.
        this.angle = (Double.isNaN(angle)) ? 0 : angle % 360;//if it is NaN set it to 0
        this.angleScalable = angleScalable;

        startPoint.setX(rectangle.getX());
        startPoint.setY(rectangle.getY());

        endPoint.setX(rectangle.getX() + rectangle.getWidth());
        endPoint.setY(rectangle.getY());
        // The rectangle must be stored before updateTransform, which reads it through
        // getRectangle(). Cloning it keeps the caller's object separate.
        this.rectangle = rectangle.Clone();

        updateTransform();
    }

    private void checkRectangle(RectangleF rectangle) {
        // Negative sizes pass this check, and only exactly zero is rejected.
        if ((rectangle.getWidth() == 0) || (rectangle.getHeight() == 0)) {
            throw new ArgumentException("rectangle cannot have width or height equal to 0");
        }
    }

    private LinearGradientBrush(PointWrapper point1, PointWrapper point2, Color color1, Color color2) {

        Point pl = PointWrapper.toPoint(point1);
        Point pr = PointWrapper.toPoint(point2);
        Point pil = PointWrapper.toIntPoint(point1);
        Point pir = PointWrapper.toIntPoint(point2);
        PointF pfi1 = PointWrapper.toPointF(point1);
        PointF pfi2 = PointWrapper.toPointF(point2);

        if (!pl.equals(pr)) {
            initFromPoints(pfi1, pfi2, color1.Clone(), color2.Clone(), 0);
        } else if (!pil.equals(pir)) {
            initFromPoints(pfi1, pfi2, color1.Clone(), color2.Clone(), 0);
        } else {
            initFromPoints(PointWrapper.toPointF(point1), PointWrapper.toPointF(point2), color1.Clone(), color2.Clone(), 0);
        }
        nativePaint = null;
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified points and colors.
     *
     * @param point1                      {@link Point} structure that represents the starting point of the linear gradient.
     * @param point2                      {@link Point} structure that represents the endpoint of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     */
    public LinearGradientBrush(Point point1, Point point2, Color color1, Color color2) {
        this(PointWrapper.fromPoint(point1), PointWrapper.fromPoint(point2), color1.Clone(), color2.Clone());
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified points and colors.
     *
     * @param point1                      {@link PointF} structure that represents the starting point of the linear gradient.
     * @param point2                      {@link PointF} structure that represents the endpoint of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     */
    public LinearGradientBrush(PointF point1, PointF point2, Color color1, Color color2) {
        this(PointWrapper.fromPointF(point1), PointWrapper.fromPointF(point2), color1.Clone(), color2.Clone());
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified rectangle, colors and angle.
     *
     * @param rect                        {@link Rectangle} structure that specifies the bounds of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     * @param angle                       The angle, in degrees, of the gradient's orientation line.
     */
    public LinearGradientBrush(Rectangle rect, Color color1, Color color2, float angle) {
        this(rect, color1.Clone(), color2.Clone(), angle, false);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified rectangle, colors and angle.
     *
     * @param rect                        {@link RectangleF} structure that specifies the bounds of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     * @param angle                       The angle, in degrees, of the gradient's orientation line.
     */
    public LinearGradientBrush(RectangleF rect, Color color1, Color color2, float angle) {
        this(rect, color1.Clone(), color2.Clone(), angle, false);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified rectangle, colors and angle.
     *
     * @param rect                        {@link Rectangle} structure that specifies the bounds of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     * @param angle                       The angle, in degrees, of the gradient's orientation line.
     * @param isAngleScaleable            Gradient vector is scaled by rectangle when true.
     */
    public LinearGradientBrush(Rectangle rect, Color color1, Color color2, float angle, boolean isAngleScaleable) {
        RectangleF rect2 = RectangleF.to_RectangleF(rect);
        checkRectangle(rect2);
        rectangle = rect2;
        initFromRectangle(rect2, color1, color2, angle, isAngleScaleable, 0);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified rectangle, colors and angle.
     *
     * @param rect                        {@link RectangleF} structure that specifies the bounds of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     * @param angle                       The angle, in degrees, of the gradient's orientation line.
     * @param isAngleScaleable            Gradient vector is scaled by rectangle when true.
     */
    public LinearGradientBrush(RectangleF rect, Color color1, Color color2, float angle, boolean isAngleScaleable) {
        checkRectangle(rect);
        initFromRectangle(rect, color1, color2, angle, isAngleScaleable, 0);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified rectangle, colors and orientation.
     *
     * @param rect                        {@link Rectangle} structure that specifies the bounds of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     * @param linearGradientMode          {@link LinearGradientMode} enumeration that specifies the orientation of the gradient.
     */
    public LinearGradientBrush(Rectangle rect, Color color1, Color color2, int linearGradientMode) {
        // The mode is validated before the rectangle, so an invalid mode reports
        // InvalidEnumArgumentException even when the rectangle is also empty.
        if ((linearGradientMode < 0) || (linearGradientMode > 3)) {
            throw new InvalidEnumArgumentException("linearGradientMode");
        }
        checkRectangle(RectangleF.to_RectangleF(rect));
        rectangle = RectangleF.to_RectangleF(rect);
        initFromRectangle(rectangle, color1.Clone(), color2.Clone(), getAngleForMode(linearGradientMode), false, 0);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class based on the specified rectangle, colors and orientation.
     *
     * @param rect                        {@link RectangleF} structure that specifies the bounds of the linear gradient.
     * @param color1                      {@link Color} structure that represents the starting color of the linear gradient.
     * @param color2                      {@link Color} structure that represents the ending color of the linear gradient.
     * @param linearGradientMode          {@link LinearGradientMode} enumeration that specifies the orientation of the gradient.
     */
    public LinearGradientBrush(RectangleF rect, Color color1, Color color2, int linearGradientMode) {
        if ((linearGradientMode < 0) || (linearGradientMode > 3)) {
            throw new InvalidEnumArgumentException("linearGradientMode");
        }
        checkRectangle(rect);
        initFromRectangle(rect.Clone(), color1.Clone(), color2.Clone(), getAngleForMode(linearGradientMode), false, 0);
    }

    PointF[] rotatePoints(float x1, float y1, float x2, float y2, float angle) {
        float dx = x2 - x1; // width
        float dy = y2 - y1; // height
        PointF center = new PointF(x1 + dx / 2, y1 + dy / 2);

        // The length is widened to the rectangle's extent along the rotated line. Example: 100x50
        // at 90 degrees gives 100 * 0 + 50 * 1 = 50.
        dx = dx * Math.abs((float) Math.cos(angle * Math.PI / 180)) + dy * Math.abs((float) Math.sin(angle * Math.PI / 180));

        PointF[] points = { new PointF(center.getX() - dx / 2, center.getY()), new PointF(center.getX() + dx / 2, center.getY()) };

        Matrix mat = new Matrix();
        mat.rotateAt(angle, center.Clone());
        mat.transformPoints(points);

        return (points);
    }

    PointF[] computeAnglePoints(float x1, float y1, float x2, float y2, boolean same_signs) {
        float dx = x2 - x1; // width
        float dy = y2 - y1; // height
        PointF center = new PointF(x1 + dx / 2, y1 + dy / 2);

        // atan2(dx, dy) measures from the vertical axis rather than from the x axis, and the sign
        // flips when same_signs is false.
        float angle = (float) Math.atan2(dx, dy); // line angle versus vertical axis

        dy = dx * (float) Math.cos(angle);

        angle = same_signs ? angle : -angle;
        PointF[] points = { new PointF(center.getX() - dy, center.getY()), new PointF(center.getX() + dy, center.getY()) };

        Matrix mat = new Matrix();
        mat.rotateAt(angle * (180.0f / (float) Math.PI), center.Clone());
        mat.transformPoints(points);
        // As a side effect, this replaces the brush transform with the rotation.
        setTransform(mat);

        return (points);
    }

    /**
     * Gets a {@link Blend} object that defines a gradient's relative intensities and its relative positions.
     *
     * @return A {@link Blend} that contains an array of blend factors and an array of blend positions.
     */
    public Blend getBlend() {
        // While interpolation colors are active there is no blend to report, so callers must
        // handle null.
        if (useInterpolationColors) {
            return null;
        }
        return blend;
    }

    /**
     * Sets Blend 
     *
     * @param value the specified Blend.
     * @exception NullReferenceException The value of 'value' cannot be null.
     * @exception ArgumentOutOfRangeException The positions and factors of the specified Blend have different lengths.
     * @exception ArgumentException The positions do not start with 0 and end with 1.
     */
    public void setBlend(Blend value) {
        if (value == null) {
            throw new NullReferenceException("Value of 'value' cannot be null");
        }

        if (value.getPositions().length != value.getFactors().length) {
            throw new ArgumentOutOfRangeException("Requested diapason exceeds array size");
        }

        // A single-entry blend skips the position check. Longer ones must start at exactly 0 and
        // end at exactly 1.
        if (value.getPositions().length > 1 && (value.getPositions()[0] != 0 || value.getPositions()[value.getPositions().length - 1] != 1)) {
            throw new ArgumentException("Parameter's value is invalid");
        }

        useBlend = true;
        blend = value;

        ColorBlend cb = new ColorBlend();
        cb.setPositions(value.getPositions());
        Color[] colors = new Color[value.getFactors().length];
        Color color_start = getLinearColors()[0];
        Color color_end = getLinearColors()[1];
        int a = (color_end.getA() & 0xff) - (color_start.getA() & 0xff), r = (color_end.getR() & 0xff) - (color_start.getR() & 0xff), g = (color_end.getG() & 0xff) - (color_start.getG() & 0xff), b = (color_end.getB() & 0xff)
                          - (color_start.getB() & 0xff);
        for (int i = 0; i < colors.length; i++) {
            // Each factor is turned into a color between the current linear colors. Example: alpha
            // 0 to 255 with factor 0.5 gives 0 + (int)(127.5) = 127.
            colors[i] = Color.fromArgb((color_start.getA() & 0xff) + (int) (a * value.getFactors()[i]), (color_start.getR() & 0xff) + (int) (r * value.getFactors()[i]),
                                       (color_start.getG() & 0xff) + (int) (g * value.getFactors()[i]), (color_start.getB() & 0xff) + (int) (b * value.getFactors()[i]));
        }
        cb.setColors(colors);
        // The blend is stored as interpolation colors too. Afterwards getBlend() returns null, and
        // getNativeObject uses the colors.
        setInterpolationColors(cb);
    }

    /**
     * Gets a value indicating whether gamma correction is enabled for this {@link LinearGradientBrush}.
     *
     * @return Returns true if gamma correction is enabled for this {@link LinearGradientBrush}; otherwise, false.
     */
    public boolean getGammaCorrection() {
        return gammaCorrection;
    }

    public void setGammaCorrection(boolean value) {
        gammaCorrection = value;
    }

    /**
     * Gets or sets a {@link ColorBlend} object that defines a multicolor linear gradient.
     *
     * @return A {@link ColorBlend} object that indicates the colors and relative positions of the gradient.
     */
    public ColorBlend getInterpolationColors() {
        if (!useInterpolationColors) {
            throw new ArgumentException("Property must be set to a valid ColorBlend object to use interpolation colors. ColorBlend objects must be constructed with the same number of " +
                                        "positions and color values. Positions must be between 0.0 and 1.0, 1.0 indicating the last element in the array.");
        }
        return interpolationColors;
    }

    /**
     * Sets ColorBlend 
     *
     * @param value the specified ColorBlend.
     * @exception ArgumentNullException ColorBlend object is null.
     * @exception ArgumentException ColorBlend object doesn't contain any colors.
     */
    public void setInterpolationColors(ColorBlend value) {
        useInterpolationColors = true;
        if (value == null) {
            throw new ArgumentNullException("ColorBlend");
        }

        if ((value.getColors() == null) || (value.getColors().length == 0)) {
            throw new ArgumentException("ColorBlend");
        }
        this.interpolationColors = value;
        // CloneTo writes into the existing start and end color objects, so the first and last
        // blend colors become the linear colors.
        value.getColors()[0].CloneTo(startColor);
        value.getColors()[value.getColors().length - 1].CloneTo(endColor);
        nativePaint = null;
    }

    /**
     * Gets or sets the starting and ending colors of the gradient.
     *
     * @return An array of {@link Color} objects that represent the starting and ending colors of the gradient.
     */
    public Color[] getLinearColors() {
        // Returns copies, so changing the array does not change the brush.
        Color[] linearColors = msArray.createArrayWithInitialization(Color.class, 2);
        startColor.CloneTo(linearColors[0]);
        endColor.CloneTo(linearColors[1]);
        return linearColors;
    }

    /**
     * Sets the starting and ending colors of the gradient.
     *
     * @param value An array of {@link Color} objects that represents the starting and ending colors of the gradient.
     * @exception ArgumentNullException value is null.
     */
    public void setLinearColors(Color[] value) {
        if (value == null) {
            throw new ArgumentNullException("colors");
        }
        // Only the first two elements are read. A shorter array fails with
        // ArrayIndexOutOfBoundsException.
        startColor = Color.fromArgb(value[0].toArgb());
        endColor = Color.fromArgb(value[1].toArgb());
        nativePaint = null;
    }

    /**
     * Gets the rectangular region that defines the starting and ending points of the gradient.
     *
     * @return A {@link RectangleF} structure that represents a rectangle that defines the starting and ending points of the gradient.
     */
    public RectangleF getRectangle() {
        // Returns the stored instance rather than a copy.
        return rectangle;
    }

    /**
     * Gets or sets a copy of the geometric transformation for this {@link LinearGradientBrush}.
     *
     * @return A copy of the {@link Matrix} that represents the geometric transformation for this {@link LinearGradientBrush}
     */
    public Matrix getTransform() {
        return this.getBrushTransform();
    }

    public void setTransform(Matrix value) {
        this.setBrushTransform(value);
    }

    /**
     * Gets or sets a {@link WrapMode} enumeration that indicates the wrap mode for this {@link LinearGradientBrush}.
     *
     * @return wrapMode A {@link WrapMode} that specifies how fills drawn using this {@link LinearGradientBrush} are tiled.
     */
    public int getWrapMode() {
        return wrapMode;
    }

    /**
     * Sets WrapMode
     *
     * @param value The specified WrapMode.
     * @exception ArgumentException Arguments is invalid.
     * @exception InvalidEnumArgumentException The value for WrapMode isn't valid.
     */
    public void setWrapMode(int value) {
        // Value 4 is checked first, so it gets ArgumentException while other out-of-range values
        // get InvalidEnumArgumentException.
        if (value == 4) {
            throw new ArgumentException("Argument 'value' is invalid");
        } else if ((value < 0) || (value > 4)) {
            throw new InvalidEnumArgumentException("value");
        }
        wrapMode = value;
    }

    /**
     * Multiplies the transformation matrix for this {@link LinearGradientBrush} by the specified {@link Matrix}.
     *
     * @param matrix - the specified {@link Matrix}.
     */
    public void multiplyTransform(Matrix matrix) {
        // Order 0 prepends the matrix.
        this.brushMultiplyTransform(matrix, /*MatrixOrder.Prepend*/0);
    }

    /**
     * Multiplies the transformation matrix for this {@link LinearGradientBrush} by the specified {@link Matrix} in the specified order.
     *
     * @param matrix - the specified {@link Matrix}.
     * @param order - the order of the multiplication.
     */
    public void multiplyTransform(Matrix matrix, int order) {
        brushMultiplyTransform(matrix, order);
    }

    /**
     * Update this {@link LinearGradientBrush} to have no transformation.
     */
    public void resetTransform() {
        brushResetTransform();
    }

    /**
     * Rotates the local geometric transformation of this {@link LinearGradientBrush} by the specified angle. This method prepends the rotation to the transformation.
     *
     * @param angle - the specified angle.
     */
    public void rotateTransform(float angle) {
        brushRotateTransform(angle, /*MatrixOrder.Prepend*/0);
    }

    /**
     * Rotates the local geometric transformation of this {@link LinearGradientBrush} by the specified angle in the specified order.
     *
     * @param angle - the specified angle.
     * @param order - Specifies whether to append or prepend the rotation matrix.
     */
    public void rotateTransform(float angle, int order) {
        this.brushRotateTransform(angle, order);
    }

    /**
     * Scales the local geometric transformation of this {@link LinearGradientBrush} by the specified amounts. This method prepends the scaling matrix to the transformation.
     *
     * @param sx - the value by which to scale this {@link LinearGradientBrush} in the x axis direction.
     * @param sy - the value by which to scale this {@link LinearGradientBrush} in the y axis direction.
     */
    public void scaleTransform(float sx, float sy) {
        brushScaleTransform(sx, sy, /*MatrixOrder.Prepend*/0);
    }

    /**
     * Scales the local geometric transformation of this {@link LinearGradientBrush} by the specified amounts in the specified order.
     *
     * @param sx - the value by which to scale this {@link LinearGradientBrush} in the x axis direction.
     * @param sy - the value by which to scale this {@link LinearGradientBrush} in the y axis direction.
     * @param order - Specifies whether to append or prepend the scaling matrix.
     */
    public void scaleTransform(float sx, float sy, int order) {
        this.brushScaleTransform(sx, sy, order);
    }

    /**
     * Sets a dependence of the gradient blend on the gradient position of gradient fill with triangular shape.
     *
     * @param focus - The construction point of the gradient.
     */
    public void setBlendTriangularShape(float focus) {
        this.setBlendTriangularShape(focus, 1.0f);
    }

    /**
     * Example: focus 0.3 with scale 0.8 gives positions {0, 0.3, 1} and factors {0, 0.8, 0}. Focus
     * 0 gives {0, 1} with {scale, 0}, and focus 1 gives {0, 1} with {0, scale}.
     */
    private boolean applyTriangularBlend(float focus, float scale) {
        this.focus = focus;
        this.scale = scale;

        float[] triangPositions = null;
        float[] triangFactors = null;

        int len = 3;

        // At focus 0 or 1 the peak sits on an end, so only two stops are needed.
        if ((focus == 0) || (focus == 1)) {
            len = 2;
        }
        useInterpolationColors = false;

        // / --- allocate memory space for blend
        if (getBlend().getPositions().length != len) {
            triangPositions = new float[len];
            if (triangPositions == null) {

                throw new OutOfMemoryException();
            }

            triangFactors = new float[len];
            if (triangFactors == null) {
                throw new OutOfMemoryException();
            }

            if (getBlend().getPositions().length != 0) {
                getBlend().assignFactors(null);
                getBlend().assignPositions(null);
            }

            getBlend().assignFactors(triangPositions);
            getBlend().assignPositions(triangFactors);
        }

        // drop the interpolation colors, the blend is used instead
        if (interpolationColors.getColors() != null && interpolationColors.getColors().length != 0) {
            interpolationColors.setColors(null);
            interpolationColors.setPositions(null);
            useInterpolationColors = false;
        }

        // / fill blend by values, signed parameters
        if (focus == 0) {
            getBlend().getPositions()[0] = focus;
            getBlend().getFactors()[0] = scale;
            getBlend().getPositions()[1] = 1.0f;
            getBlend().getFactors()[1] = 0;
        } else if (focus == 1) {
            getBlend().getPositions()[0] = 0;
            getBlend().getFactors()[0] = 0f;
            getBlend().getPositions()[1] = focus;
            getBlend().getFactors()[1] = scale;
        } else {
            getBlend().getPositions()[0] = 0f;
            getBlend().getFactors()[0] = 0f;
            getBlend().getPositions()[1] = focus;
            getBlend().getFactors()[1] = scale;
            getBlend().getPositions()[2] = 1.0f;
            getBlend().getFactors()[2] = 0f;
        }

        return true;
    }

    /**
     * Sets a dependence of the gradient blend on the gradient position of gradient fill with triangular shape.
     *
     * @param focus - The construction point of the gradient.
     * @param scale - Factor of normalization.
     */
    public void setBlendTriangularShape(float focus, float scale) {
        if ((focus < 0.0f) || (focus > 1.0f) || (scale < 0.0f) || (scale > 1.0f)) {
            throw new ArgumentException("Parameter is invalid");
        }

        // Clearing useBlend keeps getNativeObject off its blend branch. The triangular shape then
        // reaches the paint through focus and scale, while the blend arrays are filled only as
        // stored data.
        useBlend = false;
        applyTriangularBlend(focus, scale);
        nativePaint = null;
    }

    /**
     * Sets a dependence of the gradient blend on the gradient position of gradient fill with bell shape.
     *
     * @param focus - The construction point of the gradient.
     */
    public void setSigmaBellShape(float focus) {
        this.setSigmaBellShape(focus, 1.0f);
    }

    /**
     * Sets a dependence of the gradient blend on the gradient position of gradient fill with bell shape.
     *
     * @param focus - The construction point of the gradient.
     * @param scale - Factor of normalization.
     */
    public void setSigmaBellShape(float focus, float scale) {
        if ((focus < 0.0f) || (focus > 1.0f) || (scale < 0.0f) || (scale > 1.0f)) {
            throw new ArgumentException("Parameter is invalid");
        }

        useBlend = false;

        applySigmaBlend(focus, scale);
        nativePaint = null;

    }

    /**
     * Applies the specified translation to the transformation matrix of this {@link LinearGradientBrush}. This method prepends the translation to this transformation.
     *
     * @param dx - The x value of the translation.
     * @param dy - The y value of the translation.
     */
    public void translateTransform(float dx, float dy) {
        brushTranslateTransform(dx, dy);
    }

    /**
     * Applies the specified translation to the transformation matrix of this {@link LinearGradientBrush} in the specified order.
     *
     * @param dx - The x value of the translation.
     * @param dy - The y value of the translation.
     * @param order - Specifies whether to append or prepend the translation matrix.
     */
    public void translateTransform(float dx, float dy, int order) {
        brushTranslateTransform(dx, dy, order);
    }

    /**
     * Creates an exact copy of this {@link LinearGradientBrush}.
     *
     * @return object as a new {@link LinearGradientBrush} object.
     */
    @Override
    public Object deepClone() {
        // Arrays are copied so the clone does not share stops with this brush. The cached paint is
        // dropped so the clone builds its own.
        LinearGradientBrush cl = (LinearGradientBrush) internalClone();

        //drop cl.nativePaint if exists
        if (cl.nativePaint != null) {
            cl.nativePaint = null;
        }
        if (interpolationColors != null) {
            cl.interpolationColors = new ColorBlend();
            if (interpolationColors.getColors() != null) {
                cl.interpolationColors.setColors(interpolationColors.getColors().clone());
            }
            if (interpolationColors.getPositions() != null) {
                cl.interpolationColors.setPositions(interpolationColors.getPositions().clone());
            }
        }

        if (blend != null) {
            cl.blend = new Blend();
            if (blend.getFactors() != null) {
                cl.blend.assignFactors(blend.getFactors().clone());
            }
            if (blend.getPositions() != null) {
                cl.blend.assignPositions(blend.getPositions().clone());
            }
        }

        cl.setLinearColors(getLinearColors().clone());

        cl.angle = this.angle;
        cl.angleScalable = this.angleScalable;
        cl.rectangle = this.rectangle.Clone();
        cl.useInterpolationColors = this.useInterpolationColors;
        cl.focus = this.focus;
        cl.scale = this.scale;
        cl.gammaCorrection = this.gammaCorrection;
        cl.wrapMode = this.wrapMode;
        cl.startPoint = this.startPoint.Clone();
        cl.endPoint = this.endPoint.Clone();

        return cl;

    }

    /// Truncated series approximation of the error function
    /// of (x - mean) / (sigma * sqrt(2))
    private float inverseErf(float x, float sigma, float mean) {
        // The argument is z = (x - mean) / (sigma * sqrt 2), so x equal to mean gives 0. As a
        // truncated power series it tracks the curve only for small |z|. The sigma values used by
        // applySigmaBlend keep |z| at or below about 1.4 over the sampled range.
        float factor = (float) (2 / Math.sqrt(Math.PI));
        float expansion = (float) ((x - mean) / sigma / Math.sqrt(2.0));

        float result = factor * (float) (expansion - Math.pow(expansion, 3) / 3 + Math.pow(expansion, 5) / 10 - Math.pow(expansion, 7) / 42 + Math.pow(expansion, 9) / 216 - Math.pow(expansion, 11)
                                             / 1420); // + higher order terms
        return result;
    }

    /**
     * Fills the blend with a bell curve. The rising half is a scaled error-function step from 0 up
     * to focus, and the falling half goes from focus down to 1. Factors are 0 at the ends and
     * equal scale at focus.
     */
    private boolean applySigmaBlend(float focus, float scale) {
        this.focus = focus;
        this.scale = scale;

        float[] blendPositions = null;
        float[] blendFactors = null;

        float middlePosition = 0;
        // / --- allocate memory space for blend
        int len = 511;
        float sigmaBegin = 2.0f;
        float sigmaEnd = 2.0f;
        float av, dev, x0;

        if ((focus == 0) || (focus == 1)) {
            len = 256;
        }
        useInterpolationColors = false;

        if (getBlend().getPositions().length != len) {
            blendPositions = new float[len];
            if (blendPositions == null) {
                throw new OutOfMemoryException();
            }
            blendFactors = new float[len];
            if (blendFactors == null) {
                throw new OutOfMemoryException();
            }
            if (getBlend().getPositions().length != 0) {
                getBlend().assignFactors(null);
                getBlend().assignPositions(null);
            }
            getBlend().assignFactors(blendPositions);
            getBlend().assignPositions(blendFactors);
        }

        // drop the interpolation colors, the blend is used instead
        if (interpolationColors.getColors() != null && interpolationColors.getColors().length != 0) {
            interpolationColors.setColors(null);
            interpolationColors.setPositions(null);
            useInterpolationColors = false;
        }

        // / fill blend by values, signed parameters, and some normalize procedure
        if (focus == 0) {

            // With focus at 0 the curve is one falling half over [0, 1], with sigma 0.5 and mean
            // 0.5.
            sigmaBegin = 1.0f / sigmaBegin;
            av = 0.5f;
            float delta = 1 / 255.0f;
            dev = 0.5f * (1 - inverseErf(1.0f, sigmaBegin, av));

            // for normalize
            x0 = 0.5f * (1 - inverseErf(focus, sigmaBegin, av));

            getBlend().getPositions()[0] = focus;
            getBlend().getFactors()[0] = scale;
            float x = delta;
            for (int i = 1; i < 255; ++i) {

                getBlend().getPositions()[i] = x;
                // Normalized as scale * (F(x) - dev) / (x0 - dev), so the factor is scale where x
                // equals focus and 0 at the far end. The same form is used in every branch.
                getBlend().getFactors()[i] = (scale / (x0 - dev)) * (0.5f * (1 - inverseErf(x, sigmaBegin, av)) - dev);

                x += delta;
            }

            getBlend().getPositions()[len - 1] = 1.0f;
            getBlend().getFactors()[len - 1] = 0.0f;

        } else if (focus == 1) {

            sigmaBegin = 1.0f / sigmaBegin;
            av = 0.5f;
            float delta = 1 / 255.0f;
            dev = 0.5f * (1 + inverseErf(0.0f, sigmaBegin, av));

            // for normalize
            x0 = 0.5f * (1 + inverseErf(focus, sigmaBegin, av));

            float x = delta;

            this.getBlend().getPositions()[0] = 0.0f;
            this.getBlend().getFactors()[0] = 0.0f;
            for (int i = 1; i < 255; i++) {
                this.getBlend().getPositions()[i] = x;

                this.getBlend().getFactors()[i] = (scale / (x0 - dev)) * (0.5f * (1 + inverseErf(x, sigmaBegin, av)) - dev);
                x += delta;
            }
            getBlend().getPositions()[len - 1] = focus;
            getBlend().getFactors()[len - 1] = scale;

        } else {

            // rising half of the bell, from 0 to focus
            sigmaBegin = focus / (sigmaBegin * 2);
            // The rising half is centred halfway to focus, with sigma = focus / 4. Example: focus
            // 0.5 gives mean 0.25, sigma 0.125 and step 0.5 / 255, about 0.00196.
            av = focus / 2;

            float delta = focus / 255;

            this.getBlend().getPositions()[0] = 0.0f;
            this.getBlend().getFactors()[0] = 0.0f;

            dev = 0.5f * (1 + inverseErf(0.0f, sigmaBegin, av));
            // for normalize
            x0 = 0.5f * (1 + inverseErf(focus, sigmaBegin, av));

            int i = 1;
            float x = delta;

            // The step is added repeatedly, so after 254 steps x lies just below focus. The exact
            // focus value is written separately at index 255.
            while (i < 255) {
                this.getBlend().getPositions()[i] = x;
                this.getBlend().getFactors()[i] = (scale / (x0 - dev)) * (0.5f * (1 + inverseErf(x, sigmaBegin, av)) - dev);

                i++;
                x += delta;
            }

            this.getBlend().getPositions()[i] = focus;
            this.getBlend().getFactors()[i] = scale;

            // falling half of the bell, from focus to 1
            sigmaEnd = (1 - focus) / (sigmaEnd * 2);
            av = (1 + focus) / 2;
            delta = (1 - focus) / 255;

            dev = 0.5f * (1 - inverseErf(1.0f, sigmaEnd, av));
            x0 = 0.5f * (1 - inverseErf(focus, sigmaEnd, av));

            i++;
            x = focus + delta;

            // The falling half fills indexes 256 to 509, and index 510 (len - 1) gets 1.0 with
            // factor 0.
            while (i < 510) {
                getBlend().getPositions()[i] = x;

                getBlend().getFactors()[i] = (scale / (x0 - dev)) * (0.5f * (1 - inverseErf(x, sigmaEnd, av)) - dev);

                i++;
                x += delta;
            }

            getBlend().getPositions()[len - 1] = 1.0f;
            getBlend().getFactors()[len - 1] = 0.0f;
        }
        return true;
    }

}
