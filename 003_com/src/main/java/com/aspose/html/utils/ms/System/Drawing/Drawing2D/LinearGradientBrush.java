package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.utils.ms.System.Drawing.Brush;
import com.aspose.html.utils.ms.System.Drawing.Color;
import com.aspose.html.utils.ms.System.Drawing.Point;
import com.aspose.html.utils.ms.System.Drawing.PointF;
import com.aspose.html.utils.ms.System.Drawing.Rectangle;
import com.aspose.html.utils.ms.System.Drawing.RectangleF;
import com.aspose.html.utils.ms.System.NullReferenceException;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.System.msArray;
import com.aspose.html.utils.ms.core.System.Drawing.Drawing2D.GradientPoint;
import com.aspose.html.utils.ms.core.System.Drawing.Drawing2D.LinearGradientPaint;
import com.aspose.html.utils.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.utils.ms.core.System.Drawing.Drawing2D.MultipleGradientPaint;

import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Encapsulates a {@link Brush} with a linear gradient. This class cannot be inherited.
 * 
 */
public final class LinearGradientBrush extends Brush {
    
    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified points
     * and colors.
     * 
     * @param point1 A {@link Point} structure that represents the starting point of the linear gradient.
     * @param point2 A {@link Point} structure that represents the endpoint of the linear gradient.
     * @param color1 A {@link Color} structure that represents the starting color for the gradient.
     * @param color2 A {@link Color} structure that represents the ending color for the gradient.
     */
    public LinearGradientBrush(Point point1, Point point2, Color color1, Color color2) {
        this(GradientPoint.fromPoint(point1), GradientPoint.fromPoint(point2), color1.Clone(), color2.Clone());
    }
    
    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified points
     * and colors.
     * 
     * @param point1
     *            A {@link PointF} structure that represents the starting point of the linear gradient.
     * @param point2
     *            A {@link PointF} structure that represents the endpoint of the linear gradient.
     * @param color1
     *            A {@link Color} structure that represents the starting color for the gradient.
     * @param color2
     *            A {@link Color} structure that represents the ending color for the gradient.
     */
    public LinearGradientBrush(PointF point1, PointF point2, Color color1, Color color2) {
        this(GradientPoint.fromPointF(point1), GradientPoint.fromPointF(point2), color1.Clone(), color2.Clone());
    }
    
    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified bounds,
     * colors, and orientation.
     * 
     * @param rect
     *            A {@link Rectangle} structure that specifies the bounds of the linear gradient.
     * @param color1
     *            A {@link Color} structure that represents the starting color for the gradient.
     * @param color2
     *            A {@link Color} structure that represents the ending color for the gradient.
     * @param angle
     *            The direction of the gradient measured in degrees clockwise from the x-axis.
     */
    public LinearGradientBrush(Rectangle rect, Color color1, Color color2, float angle) {
        this(rect, color1.Clone(), color2.Clone(), angle, false);
    }
    
    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified bounds,
     * colors, and orientation.
     * 
     * @param rectF
     *            A {@link RectangleF} structure that specifies the bounds of the linear gradient.
     * @param color1
     *            A {@link Color} structure that represents the starting color for the gradient.
     * @param color2
     *            A {@link Color} structure that represents the ending color for the gradient.
     * @param angle
     *            The direction of the gradient measured in degrees clockwise from the x-axis.
     */
    public LinearGradientBrush(RectangleF rectF, Color color1, Color color2, float angle) {
        this(rectF, color1.Clone(), color2.Clone(), angle, false);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified bounds,
     * colors, and orientation.
     * 
     * @param rect
     *            A {@link Rectangle} structure that specifies the bounds of the linear gradient.
     * @param color1
     *            A {@link Color} structure that represents the starting color for the gradient.
     * @param color2
     *            A {@link Color} structure that represents the ending color for the gradient.
     * @param angle
     *            The direction of the gradient measured in degrees clockwise from the x-axis.
     * @param correctAngle
     *            Whether the gradient corners are corrected for the rotated rectangle.
     * @throws ArgumentException
     *             if the rectangle has zero width or height
     */
    public LinearGradientBrush(Rectangle rect, Color color1, Color color2, float angle, boolean correctAngle) {
        // The integer bounds are converted to float before validation. initFromRectangle later
        // stores its own clone.
        RectangleF rectF = RectangleF.to_RectangleF(rect);
        validateRectangle(rectF);
        this.rectangle = rectF;
        initFromRectangle(rectF, color1, color2, angle, correctAngle, 0);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified bounds,
     * colors, and orientation.
     * 
     * @param rectF
     *            A {@link RectangleF} structure that specifies the bounds of the linear gradient.
     * @param color1
     *            A {@link Color} structure that represents the starting color for the gradient.
     * @param color2
     *            A {@link Color} structure that represents the ending color for the gradient.
     * @param angle
     *            The direction of the gradient measured in degrees clockwise from the x-axis.
     * @param correctAngle
     *            Whether the gradient corners are corrected for the rotated rectangle.
     * @throws ArgumentException
     *             if the rectangle has zero width or height
     */
    public LinearGradientBrush(RectangleF rectF, Color color1, Color color2, float angle, boolean correctAngle) {
        validateRectangle(rectF);
        initFromRectangle(rectF, color1, color2, angle, correctAngle, 0);
    }
    
    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified bounds,
     * colors, and gradient mode.
     * 
     * @param rect
     *            A {@link Rectangle} structure that specifies the bounds of the linear gradient.
     * @param color1
     *            A {@link Color} structure that represents the starting color for the gradient.
     * @param color2
     *            A {@link Color} structure that represents the ending color for the gradient.
     * @param linearGradientMode
     *            A LinearGradientMode value (0 to 3) that specifies the orientation of the gradient.
     * @throws InvalidEnumArgumentException
     *             if linearGradientMode is outside 0 to 3
     * @throws ArgumentException
     *             if the rectangle has zero width or height
     */
    public LinearGradientBrush(Rectangle rect, Color color1, Color color2, int linearGradientMode) {
        // The mode is checked before the rectangle, so an invalid mode is reported even when the
        // rectangle is also invalid.
        if (linearGradientMode < 0 || linearGradientMode > 3)
            throw new InvalidEnumArgumentException("linearGradientMode");

        RectangleF rectF = RectangleF.to_RectangleF(rect);
        validateRectangle(rectF);

        this.rectangle = RectangleF.to_RectangleF(rect);
        initFromRectangle(this.rectangle, color1.Clone(), color2.Clone(), angleForMode(linearGradientMode),
                          false, 0);
    }
    
    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the specified bounds,
     * colors, and gradient mode.
     * 
     * @param rect
     *            A {@link RectangleF} structure that specifies the bounds of the linear gradient.
     * @param color1
     *            A {@link Color} structure that represents the starting color for the gradient.
     * @param color2
     *            A {@link Color} structure that represents the ending color for the gradient.
     * @param linearGradientMode
     *            A LinearGradientMode value (0 to 3) that specifies the orientation of the gradient.
     * @throws InvalidEnumArgumentException
     *             if linearGradientMode is outside 0 to 3
     * @throws ArgumentException
     *             if the rectangle has zero width or height
     */
    public LinearGradientBrush(RectangleF rect, Color color1, Color color2, int linearGradientMode) {
        if (linearGradientMode < 0 || linearGradientMode > 3)
            throw new InvalidEnumArgumentException("linearGradientMode");
        validateRectangle(rect);
        initFromRectangle(rect.Clone(), color1.Clone(), color2.Clone(), angleForMode(linearGradientMode),
                          false, 0);
    }
    
    // used by the point-based constructors
    private LinearGradientBrush(GradientPoint p1, GradientPoint p2,
                                Color color1, Color color2) {
        Point topLeftFrom = GradientPoint.getTopLeft(p1);
        Point topLeftTo = GradientPoint.getTopLeft(p2);

        Point conSizeFrom = GradientPoint.getSize(p1);
        Point conSizeTo = GradientPoint.getSize(p2);

        PointF To = GradientPoint.toPointF(p2);
        PointF From = GradientPoint.toPointF(p1);

        if (!topLeftFrom.equals(topLeftTo)) {
            initFromPoints(From,
                           To, color1.Clone(),
                           color2.Clone(), 0);
        } else if (!conSizeFrom.equals(conSizeTo)) {
            initFromPoints(From,
                           To, color1.Clone(),
                           color2.Clone(), 0);
        } else {
            initFromPoints(GradientPoint.toPointF(p1),
                           GradientPoint.toPointF(p2), color1.Clone(),
                           color2.Clone(), 0);
        }
        cachedPaint = null;
    }
    
    void enableReflect() {
        reflect = true;
    }
    
    private void initBlend() {
        // The default blend has a single stop: factor 1 at position 0.
        blend = new Blend(1);
        blend.setFactors(new float[] {1f});
        blend.setPositions(new float[] {0f});
    }
    
    private double angleForMode(int mode) {
        // Modes 0 to 3 map to 0, 90, 45 and 135 degrees. The constructors reject other values, so
        // they never reach the fallback of 0.
        switch (mode) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 45;
            case 3: return 135;
        }
        return 0;
    }
    
    private void reset() {
        wrapMode = 0;
        setTransform(new Matrix());
        rectangle = new RectangleF();
        gammaCorrection = false;
        angle = DEFAULT_ANGLE;
        correctAngle = false;
        interpolationColors = new ColorBlend(0);
        initBlend();
    }

    private void updateTransform() {
        Point2D[] corners = new Point2D[] {new Point2D.Double(0, 0), new Point2D.Double(0, 0), new Point2D.Double(0, 0)};
        Rectangle2D box = new Rectangle2D.Double(getRectangle().getX(), getRectangle().getY(), getRectangle().getWidth(), getRectangle().getHeight());

        // perform rotation
        double radians = Math.toRadians(angle);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double absSin = Math.abs(sin);
        double absCos = Math.abs(cos);
        double xCenter = box.getX() + box.getWidth() / 2.;
        double yCenter = box.getY() + box.getHeight() / 2.;

        // expand rectangle to cover all corners in rotated rectangle coords
        double width = absCos * box.getWidth() + absSin * box.getHeight();
        double height = absSin * box.getWidth() + absCos * box.getHeight();

        // These factors turn the original size into the expanded one. For the 100 by 50 box at 90
        // degrees, xScale = 50/100 = 0.5 and yScale = 100/50 = 2. At 45 degrees both extents are
        // about 106.07, giving about 1.06 and 2.12. A zero width or height would make these divide
        // by zero.
        double xScale = width / box.getWidth();
        double yScale = height / box.getHeight();

        // The steps are concatenated onto the current brush transform, so a point is moved to a
        // frame centred on the origin, scaled, rotated, then moved back to the box center.
        // Rotation and scaling therefore both pivot on the center, and changing the order would
        // shift the gradient off the box.
        AffineTransform xform = getTransform().getNativeObject();
        xform.translate(xCenter, yCenter);
        xform.rotate(radians);
        xform.scale(xScale, yScale);
        xform.translate(-xCenter, -yCenter);
        setTransform(new Matrix(xform));

        // The correction uses tan and -1/a, which become infinite or zero at multiples of 90
        // degrees. It therefore runs only when both sin and cos are clearly non-zero; otherwise
        // the plain rotate-and-scale transform stays.
        if (correctAngle && !MatrixUtil.nearZero(cos) && !MatrixUtil.nearZero(sin)) {
            double minx = box.getX();
            double miny = box.getY();
            double maxx = box.getX() + box.getWidth();
            double maxy = box.getY() + box.getHeight();

            // Three corners (top-left, top-right, bottom-left) are enough to fix an affine
            // transform. They are sent through the rotation and then slid along lines of slope a
            // back onto the edges of the original box.
            Point2D topleft = corners[0];
            topleft.setLocation(minx, miny);
            Point2D top = corners[1];
            top.setLocation(maxx, miny);
            Point2D left = corners[2];
            left.setLocation(minx, maxy);

            MatrixUtil.transformPoints(xform, corners);
            topleft = corners[0];
            top = corners[1];
            left = corners[2];

            double a = 0;
            // There is one branch per quadrant of the angle. Each shifts the tan argument into
            // that quadrant and picks the box edges the rotated corners must land on. a is the
            // negative reciprocal of the tan-based slope scaled by the width-to-height ratio.
            if (sin > 0 && cos > 0) {
                a = box.getWidth() / box.getHeight();
                a *= Math.tan(radians);
                a = -1 / a;
                topleft.setLocation(topleft.getX(), a * (topleft.getX() - minx) + miny);
                top.setLocation((top.getY() - maxy) / a + maxx, top.getY());
                left.setLocation((left.getY() - miny) / a + minx, left.getY());
            }
            else if (sin > 0 && cos < 0) {
                a = box.getWidth() / box.getHeight();
                a *= Math.tan(radians - Math.PI / 2);
                a = -1 / a;
                topleft.setLocation((topleft.getY() - maxy) / a + maxx, topleft.getY());
                top.setLocation(top.getX(), a * (top.getX() - maxx) + maxy);
                left.setLocation(left.getX(), a * (left.getX() - minx) + miny);
            }
            else if (sin < 0 && cos < 0) {
                a = box.getWidth() / box.getHeight();
                a *= Math.tan(radians);
                a = -1 / a;
                topleft.setLocation(topleft.getX(), a * (topleft.getX() - maxx) + maxy);
                top.setLocation((top.getY() - miny) / a + minx, top.getY());
                left.setLocation((left.getY() - maxy) / a + maxx, left.getY());
            } 
            else // sin < 0 && cos > 0
            {
                a = box.getWidth() / box.getHeight();
                a *= Math.tan(radians - 3 * Math.PI / 2);
                a = -1 / a;
                topleft.setLocation((topleft.getY() - miny) / a + minx, topleft.getY());
                top.setLocation(top.getX(), a * (top.getX() - minx) + miny);
                left.setLocation(left.getX(), a * (left.getX() - maxx) + maxy);
            }

            // The final transform maps the untransformed box onto the three corrected corners and
            // replaces the transform built above.
            setTransform(new Matrix(new RectangleF((float) box.getX(), (float) box.getY(), (float) box.getWidth(),
                    (float) box.getHeight()),
                    new PointF[] {new PointF((float)topleft.getX(), (float)topleft.getY()), 
                                  new PointF((float)top.getX(), (float)top.getY()), 
                                  new PointF((float)left.getX(), (float)left.getY())}));
        }
    }

    // sets up the brush from two gradient end points
    private void initFromPoints(PointF point1, PointF point2, Color color1, Color color2, int wrapMode) {
        boolean rev_x = false;
        boolean rev_y = false;

        if (point1 == null || point2 == null) {
            throw new ArgumentException("Argument of 'point1' or 'point2' is invalid");
        }

        // reset must run first, because it overwrites the wrap mode, transform, rectangle, angle
        // and correction flag that the following lines set.
        reset();
        // The tolerance is the float value 0.00001 widened to double.
        final double eps = (double)0.00001f;
        this.wrapMode = wrapMode;
        startColor = Color.fromArgb(color1.toArgb());
        endColor = Color.fromArgb(color2.toArgb());
        correctAngle = false;

        // store points and rectangle
        rectangle.setWidth(point2.getX() - point1.getX());
        rectangle.setHeight(point2.getY() - point1.getY());
        rectangle.setX((rectangle.getWidth() < 0) ? point2.getX() : point1.getX());
        rectangle.setY((rectangle.getHeight() < 0) ? point2.getY() : point1.getY());
        if (rectangle.getWidth() < 0) {
            rectangle.setWidth(-rectangle.getWidth());
            rev_x = true;
        }
        if (rectangle.getHeight() < 0) {
            rectangle.setHeight(-rectangle.getHeight());
            rev_y = true;
        }

        // check horizontal case
        if (rectangle.getHeight() >= -eps && rectangle.getHeight() <= eps) {
            rectangle.setHeight(rectangle.getWidth());
            rectangle.setY(rectangle.getY() - rectangle.getHeight() / 2);
            angle = rev_x ? 180 : 0;
        } else // check vertical case
        if (rectangle.getWidth() >= -eps && rectangle.getWidth() <= eps) {
            rectangle.setWidth(rectangle.getHeight());
            rectangle.setX(rectangle.getX() - rectangle.getWidth() / 2);
            angle = rev_y ? 270 : 90;
        } else {
            // The direction comes from the normalised box and the reversal flags. (0,0) to
            // (100,100) gives 45. (100,0) to (0,100) reverses x, giving 180-45 = 135. (0,100) to
            // (100,0) reverses y, giving 360-45 = 315. Reversing both gives 360-135 = 225.
            angle = Math.toDegrees(Math.atan(rectangle.getHeight() / rectangle.getWidth()));
            if (rev_x) {
                angle = 180 - angle;
            }
            if (rev_y) {
                angle = 360 - angle;
            }
        }

        // The gradient line always runs along the top edge of the box from left to right. Its
        // direction on screen comes only from the transform built in updateTransform.
        startPoint.setX(rectangle.getX());
        startPoint.setY(rectangle.getY());
        endPoint.setX(rectangle.getX() + rectangle.getWidth());
        endPoint.setY(rectangle.getY());

        updateTransform();
    }

    // sets up the brush from a bounding rectangle and an angle
    private void initFromRectangle(RectangleF rect, Color color1, Color color2, double angle, boolean correctAngle,
                                   int wrapMode) {
        // reset must run first, because it overwrites every field assigned below, including the
        // rectangle and the transform.
        reset();
        this.wrapMode = wrapMode;
        this.startColor = Color.fromArgb(color1.toArgb());
        this.endColor = Color.fromArgb(color2.toArgb());
        // NaN falls back to 0. Otherwise Java's remainder keeps the sign of the angle, so 450
        // becomes 90 and -450 becomes -90.
        this.angle = (Double.isNaN(angle) ? 0 : (angle % 360));
        this.correctAngle = correctAngle;

        startPoint.setX(rect.getX());
        startPoint.setY(rect.getY());
        endPoint.setX(rect.getX() + rect.getWidth());
        endPoint.setY(rect.getY());
        // The brush keeps its own clone, so later changes to the caller's rectangle do not move
        // the gradient.
        rectangle = rect.Clone();

        updateTransform();
    }

    private void validateRectangle(RectangleF r) {
        // Only an exact zero is rejected; negative sizes pass this check.
        if ((r.getWidth() == 0) || (r.getHeight() == 0))
            throw new ArgumentException("rectangle cannot have width or height equal to 0");
    }

    // end points of a gradient through the center of the box, rotated by the angle in degrees
    PointF[] getAngleGradientPoints(float x1, float y1, float x2, float y2, float angle) {
        float width = x2 - x1;
        float height = y2 - y1;
        PointF center = new PointF(x1 + width / 2.0f, y1 + height / 2.0f);
        // The segment length is the extent of the box measured along the angle: width*|cos| +
        // height*|sin|. For a 100 by 50 box it is 100 at 0 degrees and 50 at 90 degrees. At 90
        // degrees the horizontal segment, rotated about the center, becomes vertical.
        float length = width * Math.abs((float) Math.cos(angle * Math.PI / 180.0))
                + height * Math.abs((float) Math.sin(angle * Math.PI / 180.0));
        PointF[] points = {new PointF(center.getX() - length / 2.0f, center.getY()),
                new PointF(center.getX() + length / 2.0f, center.getY())};
        Matrix matrix = new Matrix();
        matrix.rotateAt(angle, center.Clone());
        matrix.transformPoints(points);
        return points;
    }

    // end points of a gradient along the box diagonal; also applies the rotation as the brush transform
    PointF[] getDiagonalGradientPoints(float x1, float y1, float x2, float y2, boolean positiveAngle) {
        float width = x2 - x1;
        float height = y2 - y1;
        PointF center = new PointF(x1 + width / 2.0f, y1 + height / 2.0f);
        // atan2(width, height) is the angle whose tangent is width/height. width*cos of that angle
        // equals width*height/diagonal. A 100 by 100 box gives 45 degrees and a half length of
        // about 70.71. A 100 by 50 box gives about 63.43 degrees and 44.72.
        float radians = (float) Math.atan2(width, height);
        float halfLength = width * (float) Math.cos(radians);
        if (!positiveAngle) {
            radians = -radians;
        }
        PointF[] points = {new PointF(center.getX() - halfLength, center.getY()),
                new PointF(center.getX() + halfLength, center.getY())};
        Matrix matrix = new Matrix();
        // 57.29578 is degrees per radian. The rotation also becomes the brush transform, replacing
        // whatever transform the brush had before.
        matrix.rotateAt(radians * 57.29578f, center.Clone());
        matrix.transformPoints(points);
        setTransform(matrix);
        return points;
    }

    @Override
    public Paint getNativeObject() {

        // By default there are two stops, at 0 and 1, holding the start and end colors.
        float[] fractions = new float[2];
        java.awt.Color[] colors = new java.awt.Color[2];
        fractions[0] = 0f;
        fractions[1] = 1f;
        // Each channel is masked to 0..255 before the AWT color is built.
        colors[0] = new java.awt.Color(startColor.getR() & 0xFF, startColor.getG() & 0xFF, startColor.getB() & 0xFF, startColor.getA() & 0xFF);
        colors[1] = new java.awt.Color(endColor.getR() & 0xFF, endColor.getG() & 0xFF, endColor.getB() & 0xFF, endColor.getA() & 0xFF);

        // Interpolation colors take precedence over a blend. Using them clears blendSet, so later
        // calls do not take the blend path.
        if ((interpolationSet) && (interpolationColors.getColors() != null) && (interpolationColors.getColors().length > 0)) {

            fractions = new float[interpolationColors.getPositions().length];
            colors = new java.awt.Color[interpolationColors.getColors().length];

            for (int i = 0; i < interpolationColors.getPositions().length; i++) {
                fractions[i] = interpolationColors.getPositions()[i];
            }

            for (int i = 0; i < interpolationColors.getColors().length; i++) {
                Color newColor = interpolationColors.getColors()[i];
                colors[i] = new java.awt.Color(newColor.getR() & 0xFF, newColor.getG() & 0xFF, newColor.getB() & 0xFF, newColor.getA() & 0xFF);
            }

            focus = 1f;
            scale = 1f;

            blendSet = false;
        }
        else if (blendSet) {
            // A blend with two or fewer factors leaves the plain two-color stops in place.
            if ((getBlend() != null) && (getBlend().getFactors().length > 2)) {
                fractions = new float[getBlend().getPositions().length];
                colors = new java.awt.Color[getBlend().getFactors().length];

                for (int i = 0; i < getBlend().getPositions().length; i++) {
                    fractions[i] = getBlend().getPositions()[i];
                }

                boolean start = false;

                float deltaA = (endColor.getA() & 0xFF) - (startColor.getA() & 0xFF);
                float deltaR = (endColor.getR() & 0xFF) - (startColor.getR() & 0xFF);
                float deltaG = (endColor.getG() & 0xFF) - (startColor.getG() & 0xFF);
                float deltaB = (endColor.getB() & 0xFF) - (startColor.getB() & 0xFF);

                // Stops alternate between counting up from the start color and down from the end
                // color. Before truncation to int, both equal start + delta*factor. For example,
                // start R 0, end R 200 and factor 0.25 give 50 either way.
                for (int i = 0; i < getBlend().getFactors().length; i++) {
                    float factor = getBlend().getFactors()[i];
                    try {
                        if (start) {
                            colors[i] = Color.toJava(Color.fromArgb(
                                    (int) ((startColor.getA() & 0xFF) + (deltaA) * factor),
                                    (int) ((startColor.getR() & 0xFF) + (deltaR) * factor),
                                    (int) ((startColor.getG() & 0xFF) + (deltaG) * factor),
                                    (int) ((startColor.getB() & 0xFF) + (deltaB) * factor)));
                        } else {
                            colors[i] = Color.toJava(Color.fromArgb(
                                    (int) ((endColor.getA() & 0xFF) - (deltaA) * (1.0f - factor)),
                                    (int) ((endColor.getR() & 0xFF) - (deltaR) * (1.0f - factor)),
                                    (int) ((endColor.getG() & 0xFF) - (deltaG) * (1.0f - factor)),
                                    (int) ((endColor.getB() & 0xFF) - (deltaB) * (1.0f - factor))));
                        }
                    } catch (Exception ex) {
                        // a color that cannot be built leaves this stop unset
                    }
                    start = !start;
                }

                focus = 1f;
                scale = 1f;
            }
        }

        MultipleGradientPaint.CycleMethod gradient_wrap = MultipleGradientPaint.CycleMethod.REPEAT;

        // wrap modes 1 and 3 flip the gradient, 4 clamps it
        if (reflect || wrapMode == 3 || wrapMode == 1) {
            gradient_wrap = MultipleGradientPaint.CycleMethod.REFLECT;
        } else if (wrapMode == 4) {
            // setWrapMode rejects 4, and the constructors pass 0. Clamping is therefore reached
            // only when the package-visible field is set directly.
            gradient_wrap = MultipleGradientPaint.CycleMethod.NO_CYCLE;
        }

        // A new paint is built on every call. The field holds only the latest one, and the setters
        // clear it.
        cachedPaint = new LinearGradientPaint(startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY(), fractions, colors, gradient_wrap, focus, scale);

        return cachedPaint;
    }

    private static final double DEFAULT_ANGLE = 45.0;

    private boolean gammaCorrection;
    private double angle = DEFAULT_ANGLE;
    private RectangleF rectangle = new RectangleF();
    int wrapMode;
    private boolean correctAngle = false;
    private ColorBlend interpolationColors;
    private boolean interpolationSet = false;
    private boolean blendSet = false;
    private Blend blend;
    private boolean reflect = false;
    private PointF startPoint = new PointF(0, 0);
    private PointF endPoint = new PointF(0, 0);
    private Color startColor = new Color();
    private Color endColor = new Color();
    float focus = 1.0f;
    float scale = 1.0f;
    private LinearGradientPaint cachedPaint = null;

    /**
     * Returns a {@link Blend} object that specifies the positions and factors that define a custom
     * falloff for the gradient.
     * 
     * @return A {@link Blend} that represents the pattern of a gradient fall-off, or {@code null}
     *         when interpolation colors are set.
     */
    public Blend getBlend() {
        // While interpolation colors are set, the blend is hidden and null is returned.
        if (interpolationSet) {
            return null;
        } else {
            return blend;
        }
    }
    
    /**
     * Gets or sets a {@link Blend} object that specifies the positions and factors that define a
     * custom falloff for the gradient.
     * 
     * @param value
     *            A {@link Blend} that specifies the pattern of a gradient fall-off.
     * @throws NullReferenceException
     *             Value of 'value' cannot be null
     * @throws ArgumentOutOfRangeException
     *             Requested diapason exceeds array size
     * @throws ArgumentException
     *             Parameter's value is invalid
     */
    public void setBlend(Blend value) {
        if (value == null) {
            throw new NullReferenceException("Value of 'value' cannot be null");
        }

        // Positions and factors pair up one to one, so their lengths must match.
        if (value.getPositions().length != value.getFactors().length) {
            throw new ArgumentOutOfRangeException("Requested diapason exceeds array size");
        }

        // A single-entry blend may use any position. With two or more entries, the first position
        // must be 0 and the last must be 1.
        if ((value.getPositions().length > 1) && ((value.getPositions()[0] != 0f) || (value.getPositions()[value.getPositions().length - 1] != 1f))) {
            throw new ArgumentException("Parameter's value is invalid");
        }

        blendSet = true;

        blend = value;

        // The blend is turned into interpolation colors based on the current start and end colors.
        // Each channel is start + (int)(delta*factor), so start R 0, end R 200 and factor 0.5 give
        // R 100.
        ColorBlend colorBlend = new ColorBlend();
        colorBlend.setPositions(value.getPositions());

        Color[] colors = new Color[value.getFactors().length];

        Color startColor = this.getLinearColors()[0];
        Color endColor = this.getLinearColors()[1];

        int deltaA = (endColor.getA() & 0xFF) - (startColor.getA() & 0xFF);
        int deltaR = (endColor.getR() & 0xFF) - (startColor.getR() & 0xFF);
        int deltaG = (endColor.getG() & 0xFF) - (startColor.getG() & 0xFF);
        int deltaB = (endColor.getB() & 0xFF) - (startColor.getB() & 0xFF);

        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.fromArgb(
                    +(startColor.getA() & 0xFF) + (int) (deltaA * value.getFactors()[i]),
                    +(startColor.getR() & 0xFF) + (int) (deltaR * value.getFactors()[i]),
                    +(startColor.getG() & 0xFF) + (int) (deltaG * value.getFactors()[i]),
                    +(startColor.getB() & 0xFF) + (int) (deltaB * value.getFactors()[i]));
        }

        colorBlend.setColors(colors);

        // This switches the brush to the interpolation path. Afterwards getBlend returns null, and
        // the start and end colors become the first and last derived colors.
        setInterpolationColors(colorBlend);
    };

    /**
     * Gets or sets a value indicating whether linear gradient colors are interpolated for
     * correct-color that is, whether colors are interpolated in a linear RGB space.
     * 
     * @return {@code true} if gamma correction is enabled; otherwise, {@code false}.
     */
    public boolean getGammaCorrection() {
        return gammaCorrection;
    }
    
    /**
     * Gets or sets a value indicating whether linear gradient colors are interpolated for
     * correct-color that is, whether colors are interpolated in a linear RGB space.
     * 
     * @param value
     *            {@code true} if gamma correction is enabled; otherwise, {@code false}.
     */
    public void setGammaCorrection(boolean value) {
        gammaCorrection = value;
    }

    /**
     * Gets or sets a {@link ColorBlend} object that defines a multicolor linear gradient.
     * 
     * @return A {@link ColorBlend} that represents a multicolor gradient.
     * @throws ArgumentException
     *             Property must be set to a valid {@link ColorBlend} object to use
     *             interpolation colors. ColorBlend objects must be constructed with the same
     *             number of positions and color values. Positions must be between 0.0 and
     *             1.0, 1.0 indicating the last element in the array.
     */
    public ColorBlend getInterpolationColors() {
        if (!interpolationSet) {
            throw new ArgumentException(
                    "Property must be set to a valid ColorBlend object to use interpolation colors. ColorBlend objects must be constructed with the same number of positions and color values. Positions must be between 0.0 and 1.0, 1.0 indicating the last element in the array.");
        }
        return interpolationColors;
    }
    
    /**
     * Gets or sets a {@link ColorBlend} object that defines a multicolor linear gradient.
     * 
     * @param value
     *            A {@link ColorBlend} that represents a multicolor gradient.
     * @throws ArgumentNullException
     *             ColorBlend
     * @throws ArgumentException
     *             ColorBlend
     */
    public void setInterpolationColors(ColorBlend value) {
        interpolationSet = true;
        if (value == null) {
            throw new ArgumentNullException("ColorBlend");
        }
        if ((value.getColors() == null) || (value.getColors().length == 0)) {
            throw new ArgumentException("ColorBlend");
        }

        interpolationColors = value;
        // CloneTo writes into the existing start and end color objects rather than replacing them.
        value.getColors()[0].CloneTo(startColor);
        value.getColors()[value.getColors().length - 1].CloneTo(endColor);
        cachedPaint = null;
    }

    /**
     * Gets or sets the starting and ending colors of a linear gradient.
     * 
     * @return An array of {@link Color} that represents two colors representing the starting color
     *         and ending color for a linear gradient.
     */
    public Color[] getLinearColors() {
        // Copies are returned, so changing the array elements does not change the brush.
        Color[] result = msArray.createArrayWithInitialization(Color.class, 2);
        startColor.CloneTo(result[0]);
        endColor.CloneTo(result[1]);
        return result;
    }
    
    /**
     * Gets or sets the starting and ending colors of a linear gradient.
     * 
     * @param value
     *            An array of {@link Color} that represents two colors representing the starting
     *            color and ending color for a linear gradient.
     * @throws ArgumentNullException
     *             colors
     */
    public void setLinearColors(Color[] value) {
        if (value == null) {
            throw new ArgumentNullException("colors");
        }
        // Only the first two entries are read, and an array shorter than two throws an index
        // exception. The colors are rebuilt from their ARGB values.
        startColor = Color.fromArgb(value[0].toArgb());
        endColor = Color.fromArgb(value[1].toArgb());
        cachedPaint = null;
    }

    /**
     * Gets a rectangular region that defines the starting and ending points of the gradient.
     *
     * @return A {@link RectangleF} structure that represents a rectangular region in which the gradient
     *         is to be applied.
     */
    public RectangleF getRectangle() {
        // The stored object itself is returned, not a copy.
        return rectangle;
    }
    
    /**
     * Gets or sets a copy of the geometric transformation that is used to create gradients for
     * this brush.
     * 
     * @return A {@link Matrix} that represents a geometric transformation that applies to the brush.
     */
    public Matrix getTransform() {
        return getBrushTransform();
    }

    /**
     * Gets or sets a copy of the geometric transformation that is used to create gradients for
     * this brush.
     *
     * @param value
     *            A {@link Matrix} that represents a geometric transformation that applies to this brush.
     */
    public void setTransform(Matrix value) {
        setBrushTransform(value);
    }

    /**
     * Gets or sets the WrapMode value that indicates the wrap mode for this
     * {@link LinearGradientBrush}.
     * 
     * @return A WrapMode value that specifies how fills drawn with this brush are tiled.
     */
    public int getWrapMode() {
        return wrapMode;
    }

    /**
     * Gets or sets the WrapMode value that indicates the wrap mode for this
     * {@link LinearGradientBrush}.
     * 
     * @param value
     *            A WrapMode value (0 to 3) that specifies how fills drawn with this brush are tiled.
     * @throws ArgumentException
     *             Argument 'value' is invalid
     * @throws InvalidEnumArgumentException
     *             value
     */
    public void setWrapMode(int value) {
        // 4 is checked first so that it raises ArgumentException rather than the enum exception
        // used for values outside 0..4.
        if (value == 4) {
            throw new ArgumentException("Argument 'value' is invalid");
        }
        if (value < 0 || value > 4) {
            throw new InvalidEnumArgumentException("value");
        }
        wrapMode = value;
    }

    /**
     * Updates this brush with the product of itself and another matrix.
     * 
     * @param matrix
     *            The {@link Matrix} by which to multiply the {@link Matrix}.
     */
    public void multiplyTransform(Matrix matrix) {
        brushMultiplyTransform(matrix, 0);
    }
    
    /**
     * Updates this brush with the product of itself and another matrix.
     * 
     * @param matrix
     *            The {@link Matrix} by which to multiply the {@link Matrix}.
     * @param order
     *            A MatrixOrder value that specifies the order for the multiplication (Prepend or
     *            Append).
     */
    public void multiplyTransform(Matrix matrix, int order) {
        brushMultiplyTransform(matrix, order);
    }

    /**
     * Resets the geometry transformation matrix of this brush to identity.
     */
    public void resetTransform() {
        brushResetTransform();
    }

    /**
     * Rotates the local geometric transformation by the specified angle. This method prepends the
     * rotation to the transformation.
     * 
     * @param angle
     *            The angle of rotation.
     */
    public void rotateTransform(float angle) {
        brushRotateTransform(angle, 0);
    }
    
    /**
     * Rotates the local geometric transformation by the specified angle.
     * 
     * @param angle
     *            The angle of rotation.
     * @param order
     *            A MatrixOrder value that specifies whether the rotation is appended or prepended to
     *            the matrix transformation.
     */
    public void rotateTransform(float angle, int order) {
        brushRotateTransform(angle, order);
    }

    /**
     * Scales the local geometric transformation by the specified amounts. This method prepends the
     * scaling matrix to the transformation.
     * 
     * @param sx
     *            The amount by which to scale the transformation in the x-axis direction.
     * @param sy
     *            The amount by which to scale the transformation in the y-axis direction.
     */
    public void scaleTransform(float sx, float sy) {
        brushScaleTransform(sx, sy, 0);
    }
    
    /**
     * Scales the local geometric transformation by the specified amounts.
     * 
     * @param sx
     *            The amount by which to scale the transformation in the x-axis direction.
     * @param sy
     *            The amount by which to scale the transformation in the y-axis direction.
     * @param order
     *            A MatrixOrder value that specifies whether the scaling is appended or prepended to
     *            the matrix transformation.
     */
    public void scaleTransform(float sx, float sy, int order) {
        brushScaleTransform(sx, sy, order);
    }

    /**
     * Sets the center color for this linear gradient to be the center color in a triangular shaped
     * color blend.
     * 
     * @param focus
     *            The relative position of the center color along the gradient. Set this parameter
     *            to a value from 0.0 to 1.0.
     * @throws ArgumentException
     *             if focus is outside 0.0 to 1.0
     */
    public void setBlendTriangularShape(float focus) {
        setBlendTriangularShape(focus, 1.0f);
    }
    
    private boolean setTriangularBlend(float focus, float scale) {
        this.focus = focus;
        this.scale = scale;
        float[] ar_F = null;
        float[] ar_P = null;
        int count = 3;
        // A focus at either end needs only two stops, while an interior focus needs three. For
        // example, focus 0.3 and scale 1 give positions 0, 0.3, 1 and factors 0, 1, 0.
        if ((focus == 0f) || (focus == 1.0f)) {
            count = 2;
        }
        interpolationSet = false;

        // Create blend
        if (getBlend().getPositions().length != count) {
            ar_F = new float[count];
            if (ar_F == null) {
                throw new OutOfMemoryException();
            }
            ar_P = new float[count];
            if (ar_P == null) {
                throw new OutOfMemoryException();
            }

            // Free and null the factors and Positions
            if (getBlend().getPositions().length != 0) {
                getBlend().setFactors(null);
                getBlend().setPositions(null);
            }

            getBlend().setFactors(ar_F);
            getBlend().setPositions(ar_P);
        }

        // Clearing the interpolation colors makes the blend the active definition again.
        if (interpolationColors.getColors() != null && interpolationColors.getColors().length != 0) {
            interpolationColors.setColors(null);
            interpolationColors.setPositions(null);
            interpolationSet = false;
        }

        if (focus == 0f) {
            getBlend().getPositions()[0] = focus;
            getBlend().getFactors()[0] = scale;
            getBlend().getPositions()[1] = 1f;
            getBlend().getFactors()[1] = 0f;
        } else if (focus == 1.0f) {
            getBlend().getPositions()[0] = 0f;
            getBlend().getFactors()[0] = 0f;
            getBlend().getPositions()[1] = focus;
            getBlend().getFactors()[1] = scale;
        } else {
            getBlend().getPositions()[0] = 0f;
            getBlend().getFactors()[0] = 0f;
            getBlend().getPositions()[1] = focus;
            getBlend().getFactors()[1] = scale;
            getBlend().getPositions()[2] = 1f;
            getBlend().getFactors()[2] = 0f;
        }
        return true;
    }
    
    /**
     * Sets the center color for this linear gradient to be the center color in a triangular shaped
     * color blend.
     * 
     * @param focus
     *            The relative position of the center color along the gradient. Set this parameter
     *            to a value from 0.0 to 1.0.
     * @param scale
     *            The blend factor at the focus position. Set this parameter to a value from 0.0 to 1.0.
     * @throws ArgumentException
     *             if focus or scale is outside 0.0 to 1.0
     */
    public void setBlendTriangularShape(float focus, float scale) {
        // Both arguments must lie in 0..1 inclusive, and nothing changes when either is out of
        // range.
        if ((focus < 0.0f) || (focus > 1.0f) || (scale < 0.0f) || (scale > 1.0f)) {
            throw new ArgumentException("Parameter is invalid");
        }
        blendSet = false;
        setTriangularBlend(focus, scale);
        cachedPaint = null;
    }

    /**
     * Sets the center color for this linear gradient to be the center color in a bell-shaped color
     * blend.
     * 
     * @param focus
     *            The relative position of the center color along the gradient. Set this parameter
     *            to a value from 0.0 to 1.0.
     * @throws ArgumentException
     *             if focus is outside 0.0 to 1.0
     */
    public void setSigmaBellShape(float focus) {
        setSigmaBellShape(focus, 1.0f);
    }
    
    /**
     * Sets the center color for this linear gradient to be the center color in a bell-shaped color
     * blend.
     * 
     * @param focus
     *            The relative position of the center color along the gradient. Set this parameter
     *            to a value from 0.0 to 1.0.
     * @param scale
     *            The blend factor at the focus position. Set this parameter to a value from 0.0 to 1.0.
     * @throws ArgumentException
     *             if focus or scale is outside 0.0 to 1.0
     */
    public void setSigmaBellShape(float focus, float scale) {
        // Both arguments must lie in 0..1 inclusive, and nothing changes when either is out of
        // range.
        if ((focus < 0.0f) || (focus > 1.0f) || (scale < 0.0f) || (scale > 1.0f)) {
            throw new ArgumentException("Parameter is invalid");
        }
        blendSet = false;
        setSigmaBlend(focus, scale);
        cachedPaint = null;
    }

    /**
     * Translates the local geometric transformation by the specified dimensions.
     * 
     * @param dx
     *            The value of the translation in x.
     * @param dy
     *            The value of the translation in y.
     */
    public void translateTransform(float dx, float dy) {
        brushTranslateTransform(dx, dy);
    }

    /**
     * Translates the local geometric transformation by the specified dimensions.
     * 
     * @param dx
     *            The value of the translation in x.
     * @param dy
     *            The value of the translation in y.
     * @param order
     *            A MatrixOrder value that specifies whether the translation is appended or prepended
     *            to the matrix transformation.
     */
    public void translateTransform(float dx, float dy, int order) {
        brushTranslateTransform(dx, dy, order);
    }

    /**
     * Creates an exact copy of this {@link LinearGradientBrush}.
     *
     * @return A {@link Brush} that is the exact copy of this {@link LinearGradientBrush}.
     */
    @Override
    public Object deepClone() {
        // The cached paint is dropped so the copy builds its own.
        LinearGradientBrush newBrush = (LinearGradientBrush)internalClone();
        if (newBrush.cachedPaint != null)
            newBrush.cachedPaint = null;
        if (interpolationColors != null) {
            newBrush.interpolationColors = new ColorBlend();
            if (interpolationColors.getColors() != null) {
                // clone copies the array but not the Color objects in it.
                newBrush.interpolationColors.setColors(((Color[]) interpolationColors.getColors().clone()));
            }
            if (interpolationColors.getPositions() != null) {
                newBrush.interpolationColors.setPositions(((float[]) interpolationColors.getPositions().clone()));
            }
        }
        if (blend != null) {
            newBrush.blend = new Blend();
            if (blend.getFactors() != null) {
                newBrush.blend.setFactors(((float[]) blend.getFactors().clone()));
            }
            if (blend.getPositions() != null) {
                newBrush.blend.setPositions(((float[]) blend.getPositions().clone()));
            }
        }
        // setLinearColors rebuilds the colors from ARGB values, so the copy's start and end colors
        // are separate objects.
        newBrush.setLinearColors(((Color[]) getLinearColors().clone()));
        newBrush.angle = angle;
        newBrush.correctAngle = correctAngle;
        newBrush.rectangle = rectangle.Clone();
        newBrush.interpolationSet = interpolationSet;
        newBrush.focus = focus;
        newBrush.scale = scale;
        newBrush.gammaCorrection = gammaCorrection;
        newBrush.wrapMode = wrapMode;
        newBrush.startPoint = startPoint.Clone();
        newBrush.endPoint = endPoint.Clone();
        return newBrush;
    }

    /*
     * Helper functions, created for the blend
     */

    // series approximation of the error function of the normal distribution
    private float erf(float x, float ej, float mj) {
        // This is an odd-power series in the standardised value e = (x - mj)/(ej*sqrt 2), up to
        // e^11 and scaled by 2/sqrt(pi). As a truncated power series, it does not level off at
        // plus or minus 1 when |e| grows. With ej 0.5, mj 0.5 and x 1, e is about 0.707.
        float c = (float) (2 / Math.sqrt(Math.PI));
        float e = (float) ((x - mj) / ej / Math.sqrt(2));
        return c * (float) (e - Math.pow(e, 3.0) / 3.0 + Math.pow(e, 5.0) / 10.0 - Math.pow(e, 7.0) / 42.0 + Math.pow(e, 9.0) / 216.0 - Math.pow(e, 11.0) / 1420.0);
    }

    private boolean setSigmaBlend(float focus, float scale) {
        this.focus = focus;
        this.scale = scale;
        float[] ar_F = null;
        float[] ar_P = null;
        // four sections , numbers of steps in each sections
        float[] s = new float[] {0, 255, 255, 255, 255};
        float a = 0f;
        // An interior focus uses 511 stops: index 0, 254 rising stops, the focus at 255, 254
        // falling stops, and 1 at 510. A focus at either end uses 256 stops: the two ends plus 254
        // in between.
        int count = 4 * 128 - 1;
        float step;
        float spread = 2f;
        float ej;
        float mj;
        float x_1;

        if ((focus == 0f) || (focus == 1.0f)) {
            s = new float[] {0, 255, 255};
            count = 2 * 128;
        }
        interpolationSet = false;

        // Create blend
        if (getBlend().getPositions().length != count) {
            ar_F = new float[count];
            if (ar_F == null) {
                throw new OutOfMemoryException();
            }
            ar_P = new float[count];
            if (ar_P == null) {
                throw new OutOfMemoryException();
            }

            // Free and null the factors and Positions
            if (getBlend().getPositions().length != 0) {
                getBlend().setFactors(null);
                getBlend().setPositions(null);
            }

            getBlend().setFactors(ar_F);
            getBlend().setPositions(ar_P);
        }

        if (interpolationColors.getColors() != null && interpolationColors.getColors().length != 0) {
            interpolationColors.setColors(null);
            interpolationColors.setPositions(null);
            interpolationSet = false;
        }

        if (focus == 0f) { // 1,2,3 sections
            // do left half
            step = 1f / s[1];
            ej = 1f / spread;
            mj = 0.5f;
            // a is the curve value at x = 1, and b is the span from there to x = 0. Factors
            // therefore fall from scale at position 0 to 0 at position 1.
            a = 0.5f * (1 - erf(1f, ej, mj));
            float b = 0.5f * (1 - erf(focus, ej, mj)) - a;
            getBlend().getPositions()[0] = focus;
            getBlend().getFactors()[0] = scale;
            int pos_i = 1;
            x_1 = step;
            while (pos_i < s[1]) // 255
            {
                getBlend().getPositions()[pos_i] = x_1;
                getBlend().getFactors()[pos_i] = scale / b * ((0.5f * (1 - erf(x_1, ej, mj))) - a);
                pos_i++;
                x_1 += step;
            }

            // Positions accumulate step in float, so the last entry is written explicitly rather
            // than left to the loop.
            getBlend().getPositions()[count - 1] = 1f;
            getBlend().getFactors()[count - 1] = 0f;
        } else if (focus == 1.0f) { // 4,5
            // do right half
            step = 1f / s[1];
            ej = 1f / spread;
            mj = 0.5f;
            // a and b2 anchor the rising curve so that the factor is 0 at x = 0 and scale at x =
            // 1.
            a = 0.5f * (1 + erf(0f, ej, mj));
            float b2 = 0.5f * (1 + erf(focus, ej, mj)) - a;
            // position 0
            getBlend().getPositions()[0] = 0f;
            getBlend().getFactors()[0] = 0f;

            int pos_i = 1;
            x_1 = step;
            while (pos_i < s[1]) // 255
            {
                getBlend().getPositions()[pos_i] = x_1;
                getBlend().getFactors()[pos_i] = scale / b2 * ((0.5f * (1 + erf(x_1, ej, mj))) - a);
                pos_i++;
                x_1 += step;
            }

            getBlend().getPositions()[count - 1] = focus;
            getBlend().getFactors()[count - 1] = scale;
        } else {
            // 1a,2a, 2b,3
            // do left half
            ej = focus / (2 * spread);
            mj = focus / 2.0f;
            step = focus / 255;
            getBlend().getPositions()[0] = 0f;
            getBlend().getFactors()[0] = 0f;

            a = 0.5f * (1 + erf(0f, ej, mj));
            float b3 = 0.5f * (1 + erf(focus, ej, mj)) - a;
            int pos_i = 1;
            x_1 = step;
            while (pos_i < s[1]) // 255
            {
                getBlend().getPositions()[pos_i] = x_1;
                getBlend().getFactors()[pos_i] = scale / b3 * ((0.5f * (1 + erf(x_1, ej, mj))) - a);
                pos_i++;
                x_1 += step;
            }

            getBlend().getPositions()[pos_i] = focus;
            getBlend().getFactors()[pos_i] = scale;

            // do right half
            ej = (1 - focus) / (2 * spread);
            mj = (1 + focus) / 2;
            step = (1 - focus) / 255;
            a = 0.5f * (1 - erf(1f, ej, mj));
            float b4 = 0.5f * (1 - erf(focus, ej, mj)) - a;
            pos_i++;
            x_1 = focus + step;
            // 510 is the index of the final stop in the 511-entry layout, so this loop fills
            // indices 256 to 509.
            while (pos_i < 510) {
                getBlend().getPositions()[pos_i] = x_1;
                getBlend().getFactors()[pos_i] = scale / b4 * ((0.5f * (1 - erf(x_1, ej, mj))) - a);
                pos_i++;
                x_1 += step;
            }

            getBlend().getPositions()[count - 1] = 1f;
            getBlend().getFactors()[count - 1] = 0f;
        }
        return true;
    }
}
