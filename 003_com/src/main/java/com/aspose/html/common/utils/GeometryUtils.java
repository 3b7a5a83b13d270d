/*
 * Geometry helpers for drawing. One builds a matrix that maps one rectangle onto another. One
 * turns a quadratic Bézier control point into the two inner control points of a cubic. One maps a
 * rectangle through a matrix into an axis-aligned box. The methods share no state except two
 * public precision constants.
 */
package com.aspose.html.common.utils;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Utils.GeometryUtils")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class GeometryUtils
{
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.Utils.GeometryUtils.InterpolationPrecision")
	public static final float InterpolationPrecision = 0.001F;
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.Utils.GeometryUtils.LineInterpolationPrecision")
	public static final double LineInterpolationPrecision = 0.05;

	@SyntaxSignature("M:Aspose.Html.Common.Utils.GeometryUtils.CreateStretchMatrix(IDrawingFactory,RectangleF,RectangleF)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static IDrMatrix createStretchMatrix(IDrawingFactory drFactory, RectangleF from, RectangleF to)
	{
		// The steps go in order: move the source centre to the origin, scale by the width and
		// height ratios, then move it to the target centre. For example, mapping (0,0,10,10) onto
		// (100,100,20,40) gives translate(-5,-5), scale(2,4), translate(110,120). A source with
		// zero width or height makes the float scale infinite or NaN.
		final IDrMatrix matrix = drFactory.createMatrix();
		final float fromCenterX = from.getX() + from.getWidth() / 2F;
		final float fromCenterY = from.getY() + from.getHeight() / 2F;
		matrix.translate(-fromCenterX, -fromCenterY);
		final float sx = to.getWidth() / from.getWidth();
		final float sy = to.getHeight() / from.getHeight();
		matrix.scale(sx, sy, 1);
		final float toCenterX = to.getX() + to.getWidth() / 2F;
		final float toCenterY = to.getY() + to.getHeight() / 2F;
		matrix.translate(toCenterX, toCenterY, 1);
		return matrix;
	}

	@SyntaxSignature("M:Aspose.Html.Common.Utils.GeometryUtils.QuadraticToCubic(PointF,PointF,PointF)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static PointF[] quadraticToCubic(PointF startPoint, PointF controlPoint, PointF endPoint)
	{
		final PointF[] cubic = new PointF[2];
		// Each cubic control point lies two thirds of the way from an end point toward the
		// quadratic control point. For example, start (0,0), control (3,3), end (6,0) gives (2,2)
		// and (4,2). The caller keeps the start and end points, which are not returned.
		cubic[0] = new PointF(0.6666667F * controlPoint.getX() + 0.33333334F * startPoint.getX(), 0.6666667F * controlPoint.getY() + 0.33333334F * startPoint.getY());
		cubic[1] = new PointF(0.6666667F * controlPoint.getX() + 0.33333334F * endPoint.getX(), 0.6666667F * controlPoint.getY() + 0.33333334F * endPoint.getY());
		return cubic;
	}

	@SyntaxSignature("M:Aspose.Html.Common.Utils.GeometryUtils.Transform(RectangleF,Matrix)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static RectangleF transform(RectangleF rect, Matrix matrix)
	{
		// The result is the bounding box of only the mapped top-left and bottom-right corners. Min
		// and max reorder them, so a negative scale that flips the rectangle still gives a
		// positive width and height. transformPoints overwrites the array in place.
		final PointF[] points = new PointF[] { rect.getLocation(), new PointF(rect.getRight(), rect.getBottom()) };
		matrix.transformPoints(points);
		return RectangleF.fromLTRB(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[0].getY(), points[1].getY()), msMath.max(points[0].getX(), points[1].getX()), msMath.max(points[0].getY(), points[1].getY()));
	}
}
