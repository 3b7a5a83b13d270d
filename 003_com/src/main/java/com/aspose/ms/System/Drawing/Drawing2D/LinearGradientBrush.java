package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.ms.System.Drawing.Brush;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.Drawing.Point;
import com.aspose.ms.System.Drawing.PointF;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.System.Drawing.RectangleF;
import com.aspose.ms.System.NullReferenceException;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.System.msArray;
import com.aspose.ms.core.System.Drawing.Drawing2D.JLinearGradientPaint;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.core.System.Drawing.Drawing2D.MultipleGradientPaint;
import com.aspose.ms.core.System.Drawing.Drawing2D.PointN;

import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

// <summary>
// The Brush with a linear gradient.
// </summary>
public final class LinearGradientBrush extends Brush {
	/**
	 * Gradient state follows a strict precedence. Interpolation colors, once set, win over the
	 * blend. A blend with more than two factors applies only while blendWasSet is true. Otherwise
	 * the paint uses just _color1, _color2, _focus and _scale. Setters that change any of these
	 * reset _nativeObject.
	 */
	private Blend _blend;
	private boolean _gammaCorrection;
	private ColorBlend _interpolationColors;
	int _wrapMode; //protected therefor friendly
	private RectangleF _gradientRectangle = new RectangleF();

	// Whether the gradient line length is adjusted to the angle
	private boolean _angleScalable = false;

	private boolean _interpolationColorsWasSet = false;
	private boolean blendWasSet = false;

	private static final double DEFAULT_ANGLE = 45.0;
	private double _angle = DEFAULT_ANGLE;
	private boolean forceReflect = false;
	// start and end points of the gradient line
	private PointF _point1 = new PointF (0,0);
	private PointF _point2 = new PointF (0,0);

	// to be able to support getting/setting both colors in 1 step
	private Color _color1 = new Color();
	private Color _color2 = new Color();

	float _focus = 1;
	float _scale = 1;

	private JLinearGradientPaint _nativeObject = null;

	/**
	 * Builds a new paint on every call, so changes made after an earlier call always take effect.
	 * Side effect: both custom-color paths reset _focus and _scale to 1, and the interpolation
	 * path also clears blendWasSet.
	 */
	@Override
	protected Paint getNativeObject() {
		float fractions[] = new float[] { 0.0f, 1.0f };

		java.awt.Color colors[] = new java.awt.Color[] {
			new java.awt.Color((_color1.getR() & 0xff), (_color1.getG() & 0xff), (_color1.getB() & 0xff), (_color1.getA() & 0xff)),
			new java.awt.Color((_color2.getR() & 0xff), (_color2.getG() & 0xff), (_color2.getB() & 0xff), (_color2.getA() & 0xff))};

		// Interpolation colors take priority. Positions and colors are copied as given, so the two
		// arrays are expected to have equal length.
		if ((_interpolationColorsWasSet) && (_interpolationColors.getColors() != null) && (_interpolationColors.getColors().length > 0)) {
			fractions = new float[_interpolationColors.getPositions().length];
			colors = new java.awt.Color[_interpolationColors.getColors().length];
			for (int f = 0; f < _interpolationColors.getPositions().length; ++f) {
				fractions[f] = _interpolationColors.getPositions()[f];
			}
			for (int c = 0; c < _interpolationColors.getColors().length; ++c) {
				Color clr = _interpolationColors.getColors()[c];
				colors[c] = new java.awt.Color(clr.getR() & 0xff, clr.getG() & 0xff, clr.getB() & 0xff, clr.getA() & 0xff);
			}
			_focus = 1;
			_scale = 1;
			blendWasSet = false;
		} else if ((blendWasSet) && (getBlend() != null) && (getBlend().getFactors().length > 2)) {
			fractions = new float[getBlend().getPositions().length];
			colors = new java.awt.Color[getBlend().getFactors().length];
			for (int f = 0; f < getBlend().getPositions().length; ++f) {
				fractions[f] = getBlend().getPositions()[f];
			}

			// Even slots are interpolated back from color2 and odd slots forward from color1. The
			// values agree apart from the truncating cast. For example, with alpha 0 to 255 and
			// factor 0.5, 255 - 127.5 and 0 + 127.5 both truncate to 127.
			boolean firstColor = true;
			float dA = (_color2.getA() & 0xff) - (_color1.getA() & 0xff);
			float dR = (_color2.getR() & 0xff) - (_color1.getR() & 0xff);
			float dG = (_color2.getG() & 0xff) - (_color1.getG() & 0xff);
			float dB = (_color2.getB() & 0xff) - (_color1.getB() & 0xff);

			for (int f = 0; f < getBlend().getFactors().length; ++f) {
				float scl = getBlend().getFactors()[f];
				try {
					Color clr = null;

					if (!firstColor) {
						clr = Color.fromArgb((int) ((_color1.getA() & 0xff) + dA * scl),
								(int) ((_color1.getR() & 0xff) + dR * scl), (int) ((_color1.getG() & 0xff) + dG * scl),
								(int) ((_color1.getB() & 0xff) + dB * scl));
					} else {
						clr = Color.fromArgb((int) ((_color2.getA() & 0xff) - dA * (1 - scl)),
								(int) ((_color2.getR() & 0xff) - dR * (1 - scl)), (int) ((_color2.getG() & 0xff) - dG * (1 - scl)),
								(int) ((_color2.getB() & 0xff) - dB * (1 - scl)));
					}

					colors[f] = Color.toJava(clr);
				} catch (Exception ignored) {
				}

				firstColor = !firstColor;
			}
			_focus = 1;
			_scale = 1;
		}

		// Wrap modes other than 1, 3 and 4, including 2, keep REPEAT. forceReflect overrides
		// whatever wrap mode is set.
		MultipleGradientPaint.CycleMethod cyclem = MultipleGradientPaint.CycleMethod.REPEAT;

		// 1 and 3 are the flipping wrap modes, 4 is clamp
		if (forceReflect || (_wrapMode == 1) || (_wrapMode == 3)) {
			cyclem = MultipleGradientPaint.CycleMethod.REFLECT;
		} else if (_wrapMode == 4) {
			cyclem = MultipleGradientPaint.CycleMethod.NO_CYCLE;
		}

		// The line always runs along the top edge of the gradient rectangle. The direction and
		// length come from the brush transform built in gdip_linear_gradient_setup_initial_matrix,
		// not from these points.
		_nativeObject = new JLinearGradientPaint(_point1.getX(), _point1.getY(), _point2.getX(), _point2.getY(), fractions, colors, cyclem, _focus, _scale);

		return _nativeObject;
	}

	void forceReflect() {
		forceReflect = true;
	}

	/**
	 * The default blend is a single factor of 1 at position 0. getNativeObject ignores it because
	 * it has no more than two factors.
	 */
	private void setBlendDefault() {
		_blend = new Blend(1);
		_blend.setFactors_(new float[]{1});
		_blend.setPositions_(new float[]{0});
	}

	/**
	 * Any mode outside 0 to 3 falls through to 0 degrees. The public constructors reject such
	 * modes before calling this.
	 */
	private double get_angle_from_linear_gradient_mode(int mode) {
		switch (mode) {
		default:
		case 0:
			return 0;
		case 1:
			return 90;
		case 2:
			return 45;
		case 3:
			return 135;
		}
	}

	/**
	 * Puts the brush back to its defaults: wrap mode 0, identity transform, angle 45 and the
	 * default blend. Both creation paths call this before setting their own values.
	 */
	private void gdip_linear_gradient_init() {
		_wrapMode = 0;
		setTransform(new Matrix());
		_gradientRectangle = new RectangleF();
		_gammaCorrection = false;

		_angle = 45.0f;
		_angleScalable = false;

		_interpolationColors = new ColorBlend(0);

		setBlendDefault();
	}

	/**
	 * Rotates about the rectangle centre by _angle, then scales so the rotated shape covers the
	 * rectangle. For example, a 100x50 rectangle at 45 degrees gives wRatio (70.71 + 35.36) / 100
	 * = 1.06 and hRatio 106.07 / 50 = 2.12. A zero width or height would divide by zero here,
	 * which checkRect guards in the rectangle constructors.
	 */
	private void gdip_linear_gradient_setup_initial_matrix() {
		Point2D pts[] = new Point2D[] { new Point2D.Double(0.0, 0.0), new Point2D.Double(0.0, 0.0), new Point2D.Double(0.0, 0.0) };
		Rectangle2D rectf = new Rectangle2D.Double(getRectangle().getX(), getRectangle().getY(), getRectangle().getWidth(), getRectangle().getHeight());

		double angleRad = Math.toRadians(_angle);
		double cosAngle = Math.cos(angleRad);
		double sinAngle = Math.sin(angleRad);
		double absCosAngle = Math.abs(cosAngle);
		double absSinAngle = Math.abs(sinAngle);
		double transX = rectf.getX() + rectf.getWidth() / 2.0;
		double transY = rectf.getY() + rectf.getHeight() / 2.0;
		double wRatio = (absCosAngle * rectf.getWidth() + absSinAngle * rectf.getHeight()) / rectf.getWidth();
		double hRatio = (absSinAngle * rectf.getWidth() + absCosAngle * rectf.getHeight()) / rectf.getHeight();

		AffineTransform t = getTransform().getNativeObject();
		// AffineTransform concatenates each call on the right, so a point is first moved so the
		// rectangle centre is at the origin, then scaled, then rotated, then moved back.
		// Reordering these calls changes the result.
		t.translate(transX, transY);
		t.rotate(angleRad);
		t.scale(wRatio, hRatio);
		t.translate(-transX, -transY);

		setTransform(new Matrix(t));

		// Check whether the length of gradient line should be modified or not.
		if (!_angleScalable || MatrixUtil.nearZero(cosAngle) || MatrixUtil.nearZero(sinAngle)) {
			return;
		}

		AffineTransform m = t;
		double rectRight = rectf.getX() + rectf.getWidth();
		double rectBottom = rectf.getY() + rectf.getHeight();

		// The upper-left, upper-right and lower-left corners define the parallelogram that the
		// replacement transform maps the rectangle onto.
		pts[0].setLocation(rectf.getX(), rectf.getY());
		pts[1].setLocation(rectRight, rectf.getY());
		pts[2].setLocation(rectf.getX(), rectBottom);
		MatrixUtil.transformPoints(m, pts);

		/* Change only the gradient line length, not direction tilt. */
		// lower right quadrant (0 ~ 90 deg.)
		if (sinAngle > 0 && cosAngle > 0) {
			// The slope is perpendicular to the gradient direction, scaled by the aspect ratio.
			// For a 100x50 rectangle at 45 degrees, it is -1 / (2 * 1) = -0.5.
			double slope = -1 / ((rectf.getWidth() / rectf.getHeight()) * Math.tan(angleRad));
			pts[0].setLocation(pts[0].getX(), slope * (pts[0].getX() - rectf.getX()) + rectf.getY());
			pts[1].setLocation((pts[1].getY() - rectBottom) / slope + rectRight, pts[1].getY());
			pts[2].setLocation((pts[2].getY() - rectf.getY()) / slope + rectf.getX(), pts[2].getY());
		} // upper right quadrant (90 ~ 180 deg.)
		else if (sinAngle > 0 && cosAngle < 0) {
			double slope = -1 / ((rectf.getWidth() / rectf.getHeight()) * Math.tan(angleRad - Math.PI / 2.0));
			pts[0].setLocation((pts[0].getY() - rectBottom) / slope + rectRight, pts[0].getY());
			pts[1].setLocation(pts[1].getX(), slope * (pts[1].getX() - rectRight) + rectBottom);
			pts[2].setLocation(pts[2].getX(), slope * (pts[2].getX() - rectf.getX()) + rectf.getY());
		} // upper left quadrant (180 ~ 270 deg.)
		else if (sinAngle < 0 && cosAngle < 0) {
			double slope = -1 / ((rectf.getWidth() / rectf.getHeight()) * Math.tan(angleRad));
			pts[0].setLocation(pts[0].getX(), slope * (pts[0].getX() - rectRight) + rectBottom);
			pts[1].setLocation((pts[1].getY() - rectf.getY()) / slope + rectf.getX(), pts[1].getY());
			pts[2].setLocation((pts[2].getY() - rectBottom) / slope + rectRight, pts[2].getY());
		} else /* lower left quadrant (270 ~ 360 deg.) */ {
			double slope = -1 / ((rectf.getWidth() / rectf.getHeight()) * Math.tan(angleRad - ((Math.PI * 3.0) / 2.0)));
			pts[0].setLocation((pts[0].getY() - rectf.getY()) / slope + rectf.getX(), pts[0].getY());
			pts[1].setLocation(pts[1].getX(), slope * (pts[1].getX() - rectf.getX()) + rectf.getY());
			pts[2].setLocation(pts[2].getX(), slope * (pts[2].getX() - rectRight) + rectBottom);
		}

		// Replaces the rotated transform with one built from the rectangle and the three adjusted
		// corners.
		setTransform(new Matrix(new RectangleF((float) rectf.getX(), (float) rectf.getY(), (float) rectf.getWidth(), (float) rectf.getHeight()), new PointF[] { new PointF((float)pts[0].getX(),(float)pts[0].getY()),  new PointF((float)pts[1].getX(),(float)pts[1].getY()), new PointF((float)pts[2].getX(),(float)pts[2].getY())}));
	}

	private void gdipCreateLineBrush(PointF point1, PointF point2, Color color1, Color color2, int wrapMode) {
		boolean xFlipped = false;
		boolean yFlipped = false;

		if ((point1 == null) || (point2 == null)) {
			throw new ArgumentException("Argument of 'point1' or 'point2' is invalid");
		}

		// Resets every field first, so the assignments below override the defaults.
		gdip_linear_gradient_init();

		// Tolerance of about 1e-5 for treating the line as horizontal or vertical.
		final double ZERO = 9.999999747378752E-06;

		_wrapMode = wrapMode;
		_color1 = Color.fromArgb(color1.toArgb());
		_color2 = Color.fromArgb(color2.toArgb());

		_angleScalable = false; // not needed, but done to be clear

		// Takes the bounding box of the two points, recording which axes were flipped so the angle
		// can be recovered.
		_gradientRectangle.setWidth(point2.getX() - point1.getX());
		_gradientRectangle.setHeight(point2.getY() - point1.getY());
		_gradientRectangle.setX(_gradientRectangle.getWidth() < 0 ? point2.getX() : point1.getX());
		_gradientRectangle.setY(_gradientRectangle.getHeight() < 0 ? point2.getY() : point1.getY());

		if (_gradientRectangle.getWidth() < 0) {
			_gradientRectangle.setWidth(-_gradientRectangle.getWidth());
			xFlipped = true;
		}

		if (_gradientRectangle.getHeight() < 0) {
			_gradientRectangle.setHeight(-_gradientRectangle.getHeight());
			yFlipped = true;
		}

		// A horizontal line becomes a square centred on the line. For example, (0,10) to (100,10)
		// gives the rectangle (0, -40, 100, 100) with angle 0.
		if ((_gradientRectangle.getHeight() >= -ZERO) && (_gradientRectangle.getHeight() <= ZERO)) // horizontal line: angle of 0 or 180
		{
			_gradientRectangle.setHeight(_gradientRectangle.getWidth());
			_gradientRectangle.setY(_gradientRectangle.getY() - _gradientRectangle.getHeight() / 2.0f);
			_angle = (xFlipped ? 180.0f : 0.0f);
		} else if ((_gradientRectangle.getWidth() >= -ZERO) && (_gradientRectangle.getWidth() <= ZERO)) // vertical line: angle of 90 or 270
		{
			_gradientRectangle.setWidth(_gradientRectangle.getHeight());
			_gradientRectangle.setX(_gradientRectangle.getX() - _gradientRectangle.getWidth() / 2.0f);
			_angle = (yFlipped ? 270.0f : 90.0f);
		} else // need to calculate the angle
		{
			// atan of the unsigned slope gives 0 to 90 degrees. The flips then move it into the
			// right quadrant. For example, (0,0) to (-100,-100) gives 45, then 135 after the x
			// flip, then 225 after the y flip.
			double slope = _gradientRectangle.getHeight() / _gradientRectangle.getWidth();
			double newAngleRad = Math.atan(slope);
			double newAngle = Math.toDegrees(newAngleRad);
			if (xFlipped) {
				newAngle = 180 - newAngle;
			}
			if (yFlipped) {
				newAngle = 360 - newAngle;
			}
			_angle = newAngle;
		}

		// The start and end points lie on the top edge of the rectangle. The angle is applied only
		// through the transform.
		_point1.setX(_gradientRectangle.getX());
		_point1.setY(_gradientRectangle.getY());
		_point2.setX(_gradientRectangle.getX() + _gradientRectangle.getWidth());
		_point2.setY(_gradientRectangle.getY());

		gdip_linear_gradient_setup_initial_matrix();
	}

	private void gdipCreateLineBrushFromRectWithAngle(RectangleF rect, Color color1, Color color2, double angle, boolean isAngleScalable, int wrapMode) {
		gdip_linear_gradient_init();

		_wrapMode = wrapMode;
		_color1 = Color.fromArgb(color1.toArgb());
		_color2 = Color.fromArgb(color2.toArgb());
		// Java's % keeps the sign of the dividend, so 450 becomes 90 but -450 becomes -90. NaN
		// becomes 0.
		_angle = Double.isNaN(angle) ? 0 : angle % 360; // keep the angle within one turn
		_angleScalable = isAngleScalable;

		_point1.setX(rect.getX());
		_point1.setY(rect.getY());
		_point2.setX(rect.getX() + rect.getWidth());
		_point2.setY(rect.getY());
		_gradientRectangle = rect.Clone();

		gdip_linear_gradient_setup_initial_matrix();
	}

	private void checkRect(RectangleF rect) {
		// Only an exact zero is rejected. Negative widths and heights pass.
		if (rect.getWidth() == 0 || rect.getHeight() == 0) {
			throw new ArgumentException("rectangle cannot have width or height equal to 0");
		}
	}

	private LinearGradientBrush(PointN point1, PointN point2, Color color1, Color color2) {
		Point p1 = PointN.convertToPointRounded(point1), p2 = PointN.convertToPointRounded(point2);
		Point pp1 = PointN.convertToPoint(point1), pp2 = PointN.convertToPoint(point2);
		PointF pf1 = PointN.convertToPointF(point1), pf2 = PointN.convertToPointF(point2);
		// Every branch builds the brush from the float form of both points. The rounded and
		// truncated forms only decide which branch runs.
		if (!p1.equals(p2)) {
			gdipCreateLineBrush(pf1, pf2, color1.Clone(), color2.Clone(), 0);
		} else if (!pp1.equals(pp2)) {
			gdipCreateLineBrush(pf1, pf2, color1.Clone(), color2.Clone(), 0);
		} else {
			gdipCreateLineBrush(PointN.convertToPointF(point1), PointN.convertToPointF(point2), color1.Clone(), color2.Clone(), 0);
		}
		// Clears any cached paint so the next getNativeObject builds from the final state.
		_nativeObject = null;
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with specified points and colors.</summary>
	// <param name="point1">
	// A <see cref="Point"/> structure that represents the starting
	// point of the linear gradient.</param>
	// <param name="point2">
	// A <see cref="Point"/> structure that represents the endpoint of the
	// linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <example>
	// The following example creates a brush from a line segment and
	// two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new Point(0, 0),
	// new Point(100, 100), Color.White, Color.Red);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(Point point1, Point point2, Color color1, Color color2) {
		this(PointN.fromPoint(point1), PointN.fromPoint(point2), color1.Clone(), color2.Clone());
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with the specified points and colors.</summary>
	// <param name="point1">
	// A <see cref="PointF"/> structure that represents the starting point
	// of
	// the linear gradient.</param>
	// <param name="point2">
	// A <see cref="PointF"/> structure that represents the endpoint of the
	// linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <example>
	// The following example creates a brush with a linear gradient based on
	// two points and colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new PointF(0, 0),
	// new PointF(100, 100), Color.White, Color.Red);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(PointF point1, PointF point2, Color color1, Color color2) {
		this(PointN.fromPointF(point1), PointN.fromPointF(point2), color1.Clone(), color2.Clone());
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with the specified boundary rectangle, colors, and orientation.</summary>
	// <param name="rect">
	// Specifies a <see cref="Rectangle"/> structure that defines the
	// boundaries of the linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <param name="angle">
	// The angle, measured in degrees clockwise from the x-axis, of the
	// gradient's direction.</param>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new Rectangle(5, 5, 90, 90),
	// Color.White, Color.Red, 45);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(Rectangle rect, Color color1, Color color2, float angle) {
		this(rect, color1.Clone(), color2.Clone(), angle, false);
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with the specified rectangle, starting and ending colors, and
	// orientation.</summary>
	// <param name="rect">
	// Specifies a <see cref="RectangleF "/> structure that defines the
	// boundaries of the linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <param name="angle">
	// The angle, measured in degrees clockwise from the x-axis, of the
	// gradient's direction.</param>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(
	// new RectangleF(5, 5, 90, 90), Color.White, Color.Red, 45);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(RectangleF rect, Color color1, Color color2, float angle) {
		this(rect, color1.Clone(), color2.Clone(), angle, false);
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with the specified boundary rectangle, colors, orientation, and
	// scalability.</summary>
	// <param name="rect">
	// A <see cref="Rectangle"/> structure that specifies the boundaries of
	// the linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <param name="angle">
	// The angle, measured in degrees clockwise from the x-axis, of the
	// gradient's direction.</param>
	// <param name="isAngleScaleable">
	// <c>true</c> if <paramref name="angle"/> is scalable or
	// <c>false</c> if <paramref name="angle"/> is not scalable.</param>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new Rectangle(5, 5, 90, 90),
	// Color.White, Color.Red, 45, true);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(Rectangle rect, Color color1, Color color2, float angle, boolean isAngleScaleable) {
		RectangleF rf = RectangleF.to_RectangleF(rect);
		checkRect(rf);
		_gradientRectangle = rf;
		gdipCreateLineBrushFromRectWithAngle(rf, color1, color2, angle, isAngleScaleable, 0);
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with the specified boundary rectangle, colors, orientation, and
	// scalability.</summary>
	// <param name="rect">
	// A <see cref="RectangleF"/> structure that specifies the boundaries of
	// the linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <param name="angle">
	// The angle, measured in degrees clockwise from the x-axis, of the
	// gradient's direction.</param>
	// <param name="isAngleScaleable">
	// <c>true</c> if <paramref name="angle"/> is scalable or
	// <c>false</c> if <paramref name="angle"/> is not scalable.</param>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new RectangleF(5, 5, 90, 90),
	// Color.White, Color.Red, 45f, true);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(RectangleF rect, Color color1, Color color2, float angle, boolean isAngleScaleable) {
		checkRect(rect);
		gdipCreateLineBrushFromRectWithAngle(rect, color1, color2, angle, isAngleScaleable, 0);
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with the specified points, colors, and wrap mode.</summary>
	// <param name="rect">
	// A <see cref="RectangleF"/> structure that specifies the boundaries of
	// the linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <param name="linearGradientMode">
	// One of the <see cref="Drawing2D.LinearGradientMode"/> values that
	// specifies the direction of the gradient.</param>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new Rectangle(5, 5, 90, 90),
	// Color.White, Color.Red, LinearGradientMode.Vertical);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(Rectangle rect, Color color1, Color color2, int linearGradientMode) {
		if (linearGradientMode < 0 || linearGradientMode > 3) {
			throw new InvalidEnumArgumentException("linearGradientMode");
		}

		checkRect(RectangleF.to_RectangleF(rect));
		_gradientRectangle = RectangleF.to_RectangleF(rect);
		gdipCreateLineBrushFromRectWithAngle(_gradientRectangle, color1.Clone(), color2.Clone(), get_angle_from_linear_gradient_mode(linearGradientMode), false, 0);
	}

	// <summary>
	// Initializes a new instance of the <see cref="LinearGradientBrush"/>
	// class
	// with the specified points, colors, and wrap mode.</summary>
	// <param name="rect">
	// A <see cref="RectangleF"/> structure that specifies the boundaries of
	// the linear gradient.</param>
	// <param name="color1">
	// A <see cref="Color"/> structure that represents the starting color for
	// the gradient.</param>
	// <param name="color2">
	// A <see cref="Color"/> structure that represents the ending color for
	// the gradient.</param>
	// <param name="linearGradientMode">
	// One of the <see cref="Drawing2D.LinearGradientMode"/> values that
	// specifies the direction of the gradient.</param>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new RectangleF(5, 5, 90, 90),
	// Color.White, Color.Red, LinearGradientMode.Vertical);
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public LinearGradientBrush(RectangleF rect, Color color1, Color color2, int linearGradientMode) {
		if (linearGradientMode < 0 || linearGradientMode > 3) {
			throw new InvalidEnumArgumentException("linearGradientMode");
		}

		checkRect(rect);
		gdipCreateLineBrushFromRectWithAngle(rect.Clone(), color1.Clone(), color2.Clone(), get_angle_from_linear_gradient_mode(linearGradientMode), false, 0);
	}

	/**
	 * The gradient length is the rectangle's extent projected onto the rotated direction. For
	 * example, 100x50 at 30 degrees gives 100 * 0.866 + 50 * 0.5 = 111.6. The two points sit half
	 * that distance either side of the centre, then are rotated about it.
	 */
	PointF[] getMedianeEnclosingRect(float x1, float y1, float x2, float y2, float rotateAngle) // degree
																								// format
																								// rotateAngle
	{
		float width = x2 - x1;
		float height = y2 - y1;
		final PointF rectCenter = new PointF(x1 + width / 2, y1 + height / 2);

		float gradLen = width * Math.abs((float) Math.cos(rotateAngle * Math.PI / 180.0)) + height * Math.abs((float) Math.sin(rotateAngle * Math.PI / 180.0));

		PointF points[] = {new PointF(rectCenter.getX() - gradLen / 2f, rectCenter.getY()), new PointF(rectCenter.getX() + gradLen / 2f, rectCenter.getY())};

		final Matrix mx = new Matrix();
		mx.rotateAt(rotateAngle, rectCenter.Clone());
		mx.transformPoints(points);
		return points;
	}

	PointF[] getMedianeEnclosingRect(float x1, float y1, float x2, float y2, boolean forwardDiagonal) {
		float width = x2 - x1;
		float height = y2 - y1;
		final PointF rectCenter = new PointF(x1 + width / 2.0f, y1 + height / 2.0f);
		// atan2(width, height) is the angle whose tangent is width / height. For 100x50 this is
		// 63.43 degrees, so gradLen = 100 * 0.447 = 44.7. Unlike the angle overload, each point is
		// offset by the full gradLen.
		float rotateAngle = (float) Math.atan2(width, height); //slope is width : height;
		float gradLen = width * ((float) Math.cos(rotateAngle));
		if (!forwardDiagonal) {
			rotateAngle = -rotateAngle;
		}
		PointF[] points = {new PointF(rectCenter.getX() - gradLen, rectCenter.getY()), new PointF(rectCenter.getX() + gradLen, rectCenter.getY())};
		final Matrix mx = new Matrix();
		mx.rotateAt(rotateAngle * 57.29578f, rectCenter.Clone()); //57.29578f converts radians to degrees
		mx.transformPoints(points); //this will rotate the points corresponding to the angle we have chosen.
		// Side effect: this replaces the brush transform with the pure rotation.
		this.setTransform(mx);
		return points;
	}

	// <summary>
	// Gets or sets a <see cref="Blend"/> that specifies positions and factors
	// that define a custom falloff for the gradient.</summary>
	// <returns>
	// A <see cref="Blend"/> that specifies positions and factors that define a
	// custom falloff for the gradient.</returns>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new RectangleF(5, 5, 90, 90),
	// Color.White, Color.Red, LinearGradientMode.Vertical);
	// Blend blend = new Blend(3);
	// blend.Positions = new float[] {0f, 0.2f, 1f};
	// blend.Factors= new float[] {0f, 0.5f, 1f};
	// brush.Blend = blend;
	// brush.WrapMode = WrapMode.Clamp;
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public Blend getBlend() {
		// Null while interpolation colors are set, which is always the case after setBlend because
		// setBlend stores its result as interpolation colors.
		if (_interpolationColorsWasSet) {
			return null;
		}
		return _blend;
	}

	public void setBlend(Blend value) {
		if (value == null) {
			throw new NullReferenceException("Value of 'value' cannot be null");
		}
		if (value.getPositions().length != value.getFactors().length) {
			throw new ArgumentOutOfRangeException("Requested diapason exceeds array size");
		}
		// Only blends with more than one position must start at 0 and end at 1. A single-entry
		// blend is accepted with any position.
		if (value.getPositions().length > 1 && (value.getPositions()[0] != 0 || value.getPositions()[value.getPositions().length - 1] != 1)) {
			throw new ArgumentException("Parameter's value is invalid");
		}

		blendWasSet = true;
		_blend = value;

		ColorBlend cb = new ColorBlend();
		cb.setPositions(value.getPositions());

		Color[] color = new Color[value.getFactors().length];

		// The colors are interpolated between the current linear colors. setInterpolationColors
		// then replaces those colors with the first and last results. A later setBlend therefore
		// works from the replaced pair, not the original one.
		Color c1 = getLinearColors()[0];
		Color c2 = getLinearColors()[1];

		int dA = (c2.getA() & 0xff) - (c1.getA() & 0xff);
		int dR = (c2.getR() & 0xff) - (c1.getR() & 0xff);
		int dG = (c2.getG() & 0xff) - (c1.getG() & 0xff);
		int dB = (c2.getB() & 0xff) - (c1.getB() & 0xff);

		for (int i = 0; i < color.length; i++) {
			// The int cast truncates toward zero. For example, dR = -255 with factor 0.5 gives
			// -127, not -128.
			color[i] = Color.fromArgb((c1.getA() & 0xff) + (int) (dA * value.getFactors()[i]),
					(c1.getR() & 0xff) + (int) (dR * value.getFactors()[i]), (c1.getG() & 0xff) + (int) (dG * value.getFactors()[i]),
					(c1.getB() & 0xff) + (int) (dB * value.getFactors()[i]));
		}
		cb.setColors(color);
		// Storing the result as interpolation colors sets _interpolationColorsWasSet, so
		// getNativeObject takes the interpolation path for this blend.
		setInterpolationColors(cb);
	}

	// <summary>
	// Gets or sets a value indicating whether gamma correction is enabled for
	// this <see cref="LinearGradientBrush"/>.</summary>
	// <returns>
	// <c>true</c> if gamma correction is enabled for this
	// <see cref="LinearGradientBrush"/>; otherwise, <c>false</c>.</returns>
	public boolean getGammaCorrection() {
		return _gammaCorrection;
	}

	public void setGammaCorrection(boolean value) {
		_gammaCorrection = value;
	}

	// <summary>
	// Gets or sets the colors and the relative positions of those colors in a
	// gradient.</summary>
	// <returns>
	// The colors and relative positions of those colors in a gradient.</returns>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new RectangleF(5, 5, 90, 90),
	// Color.White, Color.Red, LinearGradientMode.Vertical);
	// ColorBlend myblend = new ColorBlend(3);
	// myblend.Positions = new float[] {0, 0.1f, 1f};
	// myblend.Colors = new Color[] { Color.Yellow, Color.Green,
	// Color.Blue};
	// brush.InterpolationColors = myblend;
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public ColorBlend getInterpolationColors() {
		if (!_interpolationColorsWasSet) {
			throw new ArgumentException("Property must be set to a valid ColorBlend object to use interpolation colors. ColorBlend objects must be constructed with the same number of positions and color values. Positions must be between 0.0 and 1.0, 1.0 indicating the last element in the array.");
		}
		return _interpolationColors;
	}

	public void setInterpolationColors(ColorBlend value) {
		_interpolationColorsWasSet = true;
		if (value == null) {
			throw new ArgumentNullException("ColorBlend");
		}
		if (value.getColors() == null || value.getColors().length == 0) {
			throw new ArgumentException("ColorBlend");
		}

		_interpolationColors = value;

		// set color1 and color 2 based on the ColorBlend colors' first and last
		// positions
		value.getColors()[0].CloneTo(_color1);
		value.getColors()[value.getColors().length - 1].CloneTo(_color2);
		_nativeObject = null;
	}

	// <summary>
	// Gets or sets the starting and ending colors of the gradient.</summary>
	// <returns>
	// An array of two <see cref="Color"/> structures that represent the
	// starting and ending colors of the gradient.</returns>
	public Color[] getLinearColors() {
		// Returns new copies, so changing the array or its colors does not change the brush.
		Color cl[] = msArray.createArrayWithInitialization(Color.class, 2);
		_color1.CloneTo(cl[0]);
		_color2.CloneTo(cl[1]);
		return cl;
	}

	public void setLinearColors(Color[] value) {
		if (value == null) {
			throw new ArgumentNullException("colors");
		}

		// Only the first two entries are read. An array with fewer than two entries throws
		// ArrayIndexOutOfBoundsException.
		_color1 = Color.fromArgb(value[0].toArgb());
		_color2 = Color.fromArgb(value[1].toArgb());
		_nativeObject = null;
	}

	// <summary>
	// Gets the rectangular region that defines the starting and ending points
	// of the gradient.</summary>
	// <returns>
	// A <see cref="RectangleF"/> structure that represents the rectangular
	// region that defines the starting and ending points of the gradient.
	// </returns>
	public RectangleF getRectangle() {
		// Returns the stored rectangle itself, not a copy.
		return _gradientRectangle;
	}

	// <summary>
	// Gets or sets a copy of the geometric transformation for this
	// <see cref="LinearGradientBrush"/>.</summary>
	// <returns>
	// A copy of the <see cref="Matrix"/> that represents the geometric
	// transformation for this <see cref="LinearGradientBrush"/>.</returns>
	public Matrix getTransform() {
		return this.getBrushTransform();
	}

	public void setTransform(Matrix value) {
		this.setBrushTransform(value);
	}

	// <summary>
	// Gets or sets a <see cref="WrapMode"/> that indicates the wrap mode for
	// this
	// <see cref="LinearGradientBrush"/>.</summary>
	// <returns>
	// A <see cref="Drawing2D.WrapMode"/> that indicates the wrap mode for this
	// <see cref="LinearGradientBrush"/>.</returns>
	// <example>
	// The following example creates a brush with a linear gradient based on a
	// rectangle and two colors.
	// <code service="[TestClass]" type="[TestMethod]">
	// public void SimpleFillFigure()
	// {
	// using (Image image = new Bitmap(100, 100))
	// using (Graphics g = Graphics.FromImage(image))
	// {
	// var brush = new LinearGradientBrush(new RectangleF(5, 5, 45, 45),
	// Color.White, Color.Red, LinearGradientMode.Horizontal);
	// brush.WrapMode = WrapMode.Tile;
	// g.FillRectangle(brush, 0, 0, 100, 100);
	// image.Save(@"c:\SimpleFillFigure.bmp");
	// }
	// }
	// </code>
	// <img src="..\media\SimpleFillFigure.bmp" />
	// </example>
	public int getWrapMode() {
		return _wrapMode;
	}

	public void setWrapMode(int value) {
		// clamp is not allowed for linear gradients
		if (value == 4) {
			throw new ArgumentException("Argument 'value' is invalid");
		}
		// Accepted values are 0 through 3. Value 4 is caught by the check above.
		if (value < 0 || value > 4) {
			throw new InvalidEnumArgumentException("value");
		}
		this._wrapMode = value;
	}

	// <summary>
	// Multiplies a copy of the <see cref="Matrix"/> object that represents the
	// geometric
	// transformation for this <see cref="LinearGradientBrush"/> by the
	// specified <paramref name="matrix"/> by prepending the specified matrix.</summary>
	// <param name="matrix">
	// The <see cref="Matrix"/> object by which to multiply the geometric
	// transformation.</param>
	public void multiplyTransform(Matrix matrix) {
		this.brushMultiplyTransform(matrix, 0);
	}

	// <summary>
	// Multiplies a copy of the <see cref="Matrix"/> object that represents the
	// geometric
	// transformation for this <see cref="LinearGradientBrush"/> by the
	// specified <paramref name="matrix"/> in the specified order.</summary>
	// <param name="matrix">
	// The <see cref="Matrix"/> object by which to multiply the geometric
	// transformation.</param>
	// <param name="order">
	// A <see cref="MatrixOrder"/> that specifies in which order to multiply
	// the two matrices.</param>
	public void multiplyTransform(Matrix matrix, int order) {
		this.brushMultiplyTransform(matrix, order);
	}

	// <summary>
	// Resets the <see cref="Transform"/> of this
	// <see cref="LinearGradientBrush"/> to identity.</summary>
	public void resetTransform() {
		this.brushResetTransform();
	}

	// <summary>Rotates the local geometric transform by the specified amount.
	// This method prepends the rotation to the transformation.</summary>
	// <param name="angle">
	// The angle of rotation.</param>
	public void rotateTransform(float angle) {
		this.brushRotateTransform(angle, 0);
	}

	// <summary>
	// Rotates the local geometric transform by the specified amount in the
	// specified order.</summary>
	// <param name="angle">
	// The angle of rotation.</param>
	// <param name="order">
	// A <see cref="MatrixOrder"/> that specifies whether to append or prepend
	// the rotation matrix.</param>
	public void rotateTransform(float angle, int order) {
		this.brushRotateTransform(angle, order);
	}

	// <summary>
	// Scales the local geometric transform by the specified amounts. This
	// method prepends
	// the scaling matrix to the transformation.</summary>
	// <param name="sx">
	// The amount by which to scale the transformation in the x-axis
	// direction.</param>
	// <param name="sy">
	// The amount by which to scale the transformation in the y-axis
	// direction.</param>
	public void scaleTransform(float sx, float sy) {
		this.brushScaleTransform(sx, sy, 0);
	}

	// <summary>
	// Scales the local geometric transform by the specified amounts in the
	// specified order.</summary>
	// <param name="sx">
	// The amount by which to scale the transformation in the x-axis
	// direction.</param>
	// <param name="sy">
	// The amount by which to scale the transformation in the y-axis
	// direction.</param>
	// <param name="order">
	// A <see cref="MatrixOrder"/> that specifies whether to append or prepend
	// the scaling matrix.</param>
	public void scaleTransform(float sx, float sy, int order) {
		this.brushScaleTransform(sx, sy, order);
	}

	// <summary>
	// Sets the blend shape for this <see cref="LinearGradientBrush"/>
	// using a specified focus. The triangular shape has one point at 1.0 and
	// no other points.</summary>
	// <param name="focus">
	// A value between 0 and 1 that specifies the center of the gradient.</param>
	public void setBlendTriangularShape(float focus) {
		this.setBlendTriangularShape(focus, 1f);
	}

	private boolean gdipSetLineLinearBlend(float focus, float scale) {
		_focus = focus;
		_scale = scale;

		float blends[] = null;
		float positions[] = null;
		int count = 3;
		_interpolationColorsWasSet = false;
		// A focus at either end needs only two points. Any other focus adds a peak in the middle.
		if (focus == 0 || focus == 1) {
			count = 2;
		}

		// The arrays are reallocated only when the size changes. Otherwise the existing entries
		// are overwritten below.
		if (this.getBlend().getPositions().length != (count)) {
			blends = new float[count];
			if (blends == null) {
				throw new OutOfMemoryException();
			}

			positions = new float[count];
			if (positions == null) {
				throw new OutOfMemoryException();
			}

			if (this.getBlend().getPositions().length != 0) {
				this.getBlend().setFactors_(null);
				this.getBlend().setPositions_(null);
			}
			this.getBlend().setFactors_(blends);
			this.getBlend().setPositions_(positions);
		}

		if (_interpolationColors.getColors().length != 0) {
			_interpolationColors.setColors(null);
			_interpolationColors.setPositions(null);
			_interpolationColorsWasSet = false;
		}

		// For example, focus 0.3 with scale 1 gives positions {0, 0.3, 1} and factors {0, 1, 0}.
		// Focus 0 gives {0, 1} and {scale, 0}.
		if (focus == 0) {
			this.getBlend().getPositions()[0] = focus;
			this.getBlend().getFactors()[0] = scale;
			this.getBlend().getPositions()[1] = 1;
			this.getBlend().getFactors()[1] = 0;
		} else if (focus == 1) {
			this.getBlend().getPositions()[0] = 0;
			this.getBlend().getFactors()[0] = 0;
			this.getBlend().getPositions()[1] = focus;
			this.getBlend().getFactors()[1] = scale;
		} else {
			this.getBlend().getPositions()[0] = 0;
			this.getBlend().getFactors()[0] = 0;
			this.getBlend().getPositions()[1] = focus;
			this.getBlend().getFactors()[1] = scale;
			this.getBlend().getPositions()[2] = 1;
			this.getBlend().getFactors()[2] = 0;
		}

		return true;
	}

	// <summary>
	// Sets the blend shape for this <see cref="LinearGradientBrush"/>
	// using a specified focus and scale. The triangular shape has one point at
	// the <paramref name="focus"/> and no other points.</summary>
	// <param name="focus">
	// A value between 0 and 1 that specifies the center of the gradient.</param>
	// <param name="scale">
	// A value between 0 and 1 that specifies how fast the colors falloff from
	// the <paramref name="focus"/>.</param>
	public void setBlendTriangularShape(float focus, float scale) {
		// focus and scale must both lie in 0..1 inclusive.
		if (focus < 0 || focus > 1 || (scale < 0) || (scale > 1)) {
			throw new ArgumentException("Parameter is invalid");
		}

		blendWasSet = false;

		gdipSetLineLinearBlend(focus, scale);

		_nativeObject = null;
	}

	// <summary>
	// Sets the blend shape for this <see cref="LinearGradientBrush"/>
	// using a specified focus and a bell-shaped curve.</summary>
	// <param name="focus">
	// A value between 0 and 1 that specifies the center of the gradient about
	// which the blend factors are distributed.</param>
	public void setSigmaBellShape(float focus) {
		this.setSigmaBellShape(focus, 1f);
	}

	// <summary>
	// Sets the blend shape for this <see cref="LinearGradientBrush"/>
	// using a specified focus and scale. A bell-shaped curve is used.</summary>
	// <param name="focus">
	// A value between 0 and 1 that specifies the center of the gradient about
	// which the blend factors are distributed.</param>
	// <param name="scale">
	// A value between 0 and 1 that specifies the maximum height for the blend
	// factors.</param>
	public void setSigmaBellShape(float focus, float scale) {
		if (focus < 0 || focus > 1 || (scale < 0) || (scale > 1)) {
			throw new ArgumentException("Parameter is invalid");
		}

		blendWasSet = false;

		gdipSetLineSigmaBlend(focus, scale);

		_nativeObject = null;
	}

	// <summary>Translates the local geometric transform by the specified
	// dimensions. This method prepends the translation to the transformation.</summary>
	// <param name="dx">
	// The value of the translation in x.</param>
	// <param name="dy">
	// The value of the translation in y.</param>
	public void translateTransform(float dx, float dy) {
		this.brushTranslateTransform(dx, dy);
	}

	// <summary>
	// Translates the local geometric transform by the specified dimensions in
	// the specified order.</summary>
	// <param name="dx">
	// The dimension by which to translate the transformation in the x-axis
	// direction.</param>
	// <param name="dy">
	// The dimension by which to translate the transformation in the y-axis
	// direction.</param>
	// <param name="order">
	// The order (prepend or append) in which to apply the translation.</param>
	public void translateTransform(float dx, float dy, int order) {
		this.brushTranslateTransform(dx, dy, order);
	}

	@Override
	public Object deepClone() {
		// Arrays are cloned so the copy and the original never share blend or color storage.
		final LinearGradientBrush copy = (LinearGradientBrush) internalClone();
		// reset object
		if (copy._nativeObject != null) {
			copy._nativeObject = null;
		}
		if (_interpolationColors != null) {
			copy._interpolationColors = new ColorBlend();
			if (_interpolationColors.getColors() != null) {
				copy._interpolationColors.setColors(_interpolationColors.getColors().clone());
			}
			if (_interpolationColors.getPositions() != null) {
				copy._interpolationColors.setPositions(_interpolationColors.getPositions().clone());
			}
		}

		if (_blend != null) {
			copy._blend = new Blend();
			if (_blend.getFactors() != null) {
				copy._blend.setFactors_(_blend.getFactors().clone());
			}
			if (_blend.getPositions() != null) {
				copy._blend.setPositions_(_blend.getPositions().clone());
			}
		}

		// setLinearColors also clears the copy's cached paint.
		copy.setLinearColors(getLinearColors().clone());
		copy._angle = _angle;
		copy._angleScalable = _angleScalable;
		copy._gradientRectangle = _gradientRectangle.Clone();
		copy._interpolationColorsWasSet = _interpolationColorsWasSet;

		copy._focus = _focus;
		copy._scale = _scale;

		copy._gammaCorrection = _gammaCorrection;
		copy._wrapMode = _wrapMode;

		copy._point1 = _point1.Clone();
		copy._point2 = _point2.Clone();
		return copy;
	}

	/**
	 * Standardises x as (x - mean) / (std * sqrt 2) and sums six terms of a power series with
	 * 2/sqrt(pi) in front. A truncated series like this is close only for small |z|. std must be
	 * nonzero; every caller derives it from a focus span that is positive there.
	 */
	private float gdip_erf(float x, float std, float mean) {
		float constant = (float)(2.0f / Math.sqrt(Math.PI));
		float z = (x - mean) / std;
		z = (float) (z / Math.sqrt(2.0f));
		float series = (float)(z - Math.pow(z, 3.0f) / 3.0f + Math.pow(z, 5.0f) / 10.0f - Math.pow(z, 7.0f) / 42.0f +
			     Math.pow(z, 9.0f) / 216.0f - Math.pow(z, 11.0f) / 1420.0f);
		return constant * series;
	}

	private boolean gdipSetLineSigmaBlend(float focus, float scale) {
		_focus = focus;
		_scale = scale;

		float blends[] = null;
		float positions[] = null;
		float pos = 0f;
		int count = 511;
		_interpolationColorsWasSet = false;
		// Triangular and bell shapes clear blendWasSet and the interpolation colors.
		// getNativeObject then takes the plain two-color path, so these shapes reach the paint
		// only through _focus and _scale.
		float fall_off_len = 2.0f; // Make hard coded for now, may need to have
								  // its own setter/getter

		if (focus == 0 || focus == 1) {
			count = 256;
		}

		if (this.getBlend().getPositions().length != (count)) {
			blends = new float[count];
			if (blends == null) {
				throw new OutOfMemoryException();
			}

			positions = new float[count];
			if (positions == null) {
				throw new OutOfMemoryException();
			}

			if (this.getBlend().getPositions().length != 0) {
				this.getBlend().setFactors_(null);
				this.getBlend().setPositions_(null);
			}
			this.getBlend().setFactors_(blends);
			this.getBlend().setPositions_(positions);
		}

		if (_interpolationColors.getColors().length != 0) {
			_interpolationColors.setColors(null);
			_interpolationColors.setPositions(null);
			_interpolationColorsWasSet = false;
		}

		if (focus == 0) {
			// With sigma 0.5 and mean 0.5, factors fall from scale at position 0 to 0 at position
			// 1. Dividing by curve_height maps the curve's endpoints exactly onto scale and 0.
			float sigma = 1.0f / fall_off_len;
			float mean = 0.5f;
			float delta = 1.0f / 255.0f;
			float curve_bottom = 0.5f * (1.0f - gdip_erf(1.0f, sigma, mean));
			float curve_top = 0.5f * (1.0f - gdip_erf(focus, sigma, mean));
			float curve_height = curve_top - curve_bottom;

			this.getBlend().getPositions()[0] = focus;
			this.getBlend().getFactors()[0] = scale;

			int index = 1;
			// The loop fills indices 1 through 254 at steps of 1/255. Index 255 (count - 1) is
			// then set to position 1 explicitly.
			for (pos = delta; index < 255; index++, pos += delta) {
				this.getBlend().getPositions()[index] = pos;
				this.getBlend().getFactors()[index] = (scale / curve_height) * (0.5f * (1.0f - gdip_erf(pos, sigma, mean)) - curve_bottom);
			}

			this.getBlend().getPositions()[count - 1] = 1;
			this.getBlend().getFactors()[count - 1] = 0;
		} else if (focus == 1) {
			float sigma = 1.0f / fall_off_len;
			float mean = 0.5f;
			float delta = 1.0f / 255.0f;
			float curve_bottom = 0.5f * (1.0f + gdip_erf(0.0f, sigma, mean));
			float curve_top = 0.5f * (1.0f + gdip_erf(focus, sigma, mean));
			float curve_height = curve_top - curve_bottom;

			this.getBlend().getPositions()[0] = 0;
			this.getBlend().getFactors()[0] = 0;

			int index = 1;
			for (pos = delta; index < 255; index++, pos += delta) {
				this.getBlend().getPositions()[index] = pos;
				this.getBlend().getFactors()[index] = (scale / curve_height) * (0.5f * (1.0f + gdip_erf(pos, sigma, mean)) - curve_bottom);
			}

			this.getBlend().getPositions()[count - 1] = focus;
			this.getBlend().getFactors()[count - 1] = scale;
		} else {
			// Left side of bell
			float sigma = focus / (2.0f * fall_off_len);
			float mean = focus / 2.0f;
			float delta = focus / 255.0f;

			this.getBlend().getPositions()[0] = 0;
			this.getBlend().getFactors()[0] = 0;

			float curve_bottom = 0.5f * (1.0f + gdip_erf(0.0f, sigma, mean));
			float curve_top = 0.5f * (1.0f + gdip_erf(focus, sigma, mean));
			float curve_height = curve_top - curve_bottom;

			int index = 1;
			for (pos = delta; index < 255; index++, pos += delta) {
				this.getBlend().getPositions()[index] = pos;
				this.getBlend().getFactors()[index] = (scale / curve_height) * (0.5f * (1.0f + gdip_erf(pos, sigma, mean)) - curve_bottom);
			}

			this.getBlend().getPositions()[index] = focus;
			this.getBlend().getFactors()[index] = scale;

			// Right side of bell
			sigma = (1.0f - focus) / (2.0f * fall_off_len);
			mean = (1.0f + focus) / 2.0f;
			delta = (1.0f - focus) / 255.0f;

			curve_bottom = 0.5f * (1.0f - gdip_erf(1.0f, sigma, mean));
			curve_top = 0.5f * (1.0f - gdip_erf(focus, sigma, mean));
			curve_height = curve_top - curve_bottom;

			for (index++, pos = focus + delta; index < 510; index++, pos += delta) {
				this.getBlend().getPositions()[index] = pos;
				this.getBlend().getFactors()[index] = (scale / curve_height) * (0.5f * (1.0f - gdip_erf(pos, sigma, mean)) - curve_bottom);
			}

			this.getBlend().getPositions()[count - 1] = 1;
			this.getBlend().getFactors()[count - 1] = 0;
		}

		return true;
	}
}
