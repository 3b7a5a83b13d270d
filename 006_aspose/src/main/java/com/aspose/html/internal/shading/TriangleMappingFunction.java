/*
 * Generates PostScript that expresses a point, relative to a triangle corner, as coefficients u
 * and v of the two edge vectors, solved by Cramer's rule with a determinant computed once at
 * construction. The resulting u and v are passed on to the inner function's code.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TriangleMappingFunction implements FunctionSource
{
	private PointF originPoint = new PointF();
	private PointF firstPoint = new PointF();
	private PointF secondPoint = new PointF();
	private double determinant;
	private FunctionSource inner;

	public TriangleMappingFunction(FunctionSource inner, PointF origin, PointF first, PointF second)
	{
		this.inner = inner;
		origin.CloneTo(this.originPoint);
		first.CloneTo(this.firstPoint);
		second.CloneTo(this.secondPoint);
		this.determinant = computeDeterminant();
	}

	/**
	 * Cross product of the two edge vectors; it is zero for parallel edges, and the generated code
	 * divides by it.
	 */
	private double computeDeterminant()
	{
		return firstPoint.getX() * secondPoint.getY() - firstPoint.getY() * secondPoint.getX();
	}

	// Converts the point into coordinates relative to the origin and the two edge vectors, then applies the inner function.
	public String toPdfString()
	{
		String origCode = StringExtensions.concat(" ",
				SingleExtensions.toString(originPoint.getX(), "F10", CultureInfo.getInvariantCulture()), " sub ");
		String innerOrigY = StringExtensions.concat(" ",
				SingleExtensions.toString(originPoint.getY(), "F10", CultureInfo.getInvariantCulture()), " sub ");
		String innerX = StringExtensions.concat(" exch ",
				SingleExtensions.toString(secondPoint.getY(), "F10", CultureInfo.getInvariantCulture()), " mul exch ",
				SingleExtensions.toString(secondPoint.getX(), "F10", CultureInfo.getInvariantCulture()), " mul sub ",
				DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()), " div ");
		String innerY = StringExtensions.concat(" ",
				SingleExtensions.toString(firstPoint.getX(), "F10", CultureInfo.getInvariantCulture()), " mul exch ",
				SingleExtensions.toString(firstPoint.getY(), "F10", CultureInfo.getInvariantCulture()), " mul sub ",
				DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()), " div ");
		// From x y the stack becomes dx dy, then u = (dx * second.y - dy * second.x) / det and v =
		// (dy * first.x - dx * first.y) / det, leaving u v; with origin (0, 0), first (2, 0),
		// second (0, 4) and point (1, 2), det is 8 and u = v = 0.5.
		String firstX = StringExtensions.concat(" exch ", origCode, " exch ", innerOrigY, " 2 copy ",
				innerX, " 3 1 roll ", innerY, " ");
		return StringExtensions.concat(firstX, this.inner.toPdfString(), " ");
	}
}
