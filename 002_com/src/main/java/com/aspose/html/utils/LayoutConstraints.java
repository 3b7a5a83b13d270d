/*
 * Clamps each non-zero corner radius of a CornerRadii to at most half of the box extent, modifying
 * the object in place. The four corners go through identical steps one after another, each
 * independent of the others, and a corner is written back only when one of its coordinates
 * changed.
 */
package com.aspose.html.utils;

/**
 Helper definitions that simplify box layout algorithms' coding.
 */
public class LayoutConstraints
{
	/**
	 Adjusts the values of the border-radius properties if they make rounded corners overlap.
	 The function leaves the values without adjustment if there are no overlapping.
	 Otherwise, an overlapping radius is reduced to half of the corresponding box size.
	 */
	public static void applyConstraints(CornerRadii w)
	{
		// xLim is tested against getHeight and yLim against getWidth; xLim > height - xLim means 2
		// * xLim > height. With height 40, an x radius of 30 gives 30 > 10 and becomes 20, while
		// 15 stays because 15 < 25.
		if (!w.getBottomRight().isZero())
		{
			// Working copies keep the corner's own coordinates intact for the change test below.
			CssLength xLim = w.getBottomRight().getXCoord().copy();
			CssLength yLim = w.getBottomRight().getYCoord().copy();
			if (CssLength.isGreaterThan(xLim, CssLength.subtract(w.getHeight(), xLim)))
			{
				CssLength.divide(w.getHeight(), CssLength.fromNumber(2)).copyTo(xLim);
			}
			if (CssLength.isGreaterThan(yLim, CssLength.subtract(w.getWidth(), yLim)))
			{
				CssLength.divide(w.getWidth(), CssLength.fromNumber(2)).copyTo(yLim);
			}
			// Writing back only on change leaves corners that already fit untouched.
			if (CssLength.areNotEqual(xLim, w.getBottomRight().getXCoord()) || CssLength.areNotEqual(yLim, w.getBottomRight().getYCoord()))
			{
				w.copyBottomRightTo(new Point2(xLim.copy(), yLim.copy()));
			}
		}
		// The remaining three corners repeat the same steps with their own getter and copy method.
		if (!w.getBottomLeft().isZero())
		{
			CssLength xLim = w.getBottomLeft().getXCoord().copy();
			CssLength yLim = w.getBottomLeft().getYCoord().copy();
			if (CssLength.isGreaterThan(xLim, CssLength.subtract(w.getHeight(), xLim)))
			{
				CssLength.divide(w.getHeight(), CssLength.fromNumber(2)).copyTo(xLim);
			}
			if (CssLength.isGreaterThan(yLim, CssLength.subtract(w.getWidth(), yLim)))
			{
				CssLength.divide(w.getWidth(), CssLength.fromNumber(2)).copyTo(yLim);
			}
			if (CssLength.areNotEqual(xLim, w.getBottomLeft().getXCoord()) || CssLength.areNotEqual(yLim, w.getBottomLeft().getYCoord()))
			{
				w.copyBottomLeftTo(new Point2(xLim.copy(), yLim.copy()));
			}
		}
		if (!w.getTopRight().isZero())
		{
			CssLength xLim = w.getTopRight().getXCoord().copy();
			CssLength yLim = w.getTopRight().getYCoord().copy();
			if (CssLength.isGreaterThan(xLim, CssLength.subtract(w.getHeight(), xLim)))
			{
				CssLength.divide(w.getHeight(), CssLength.fromNumber(2)).copyTo(xLim);
			}
			if (CssLength.isGreaterThan(yLim, CssLength.subtract(w.getWidth(), yLim)))
			{
				CssLength.divide(w.getWidth(), CssLength.fromNumber(2)).copyTo(yLim);
			}
			if (CssLength.areNotEqual(xLim, w.getTopRight().getXCoord()) || CssLength.areNotEqual(yLim, w.getTopRight().getYCoord()))
			{
				w.copyTopRightTo(new Point2(xLim.copy(), yLim.copy()));
			}
		}
		if (!w.getTopLeft().isZero())
		{
			CssLength xLim = w.getTopLeft().getXCoord().copy();
			CssLength yLim = w.getTopLeft().getYCoord().copy();
			if (CssLength.isGreaterThan(xLim, CssLength.subtract(w.getHeight(), xLim)))
			{
				CssLength.divide(w.getHeight(), CssLength.fromNumber(2)).copyTo(xLim);
			}
			if (CssLength.isGreaterThan(yLim, CssLength.subtract(w.getWidth(), yLim)))
			{
				CssLength.divide(w.getWidth(), CssLength.fromNumber(2)).copyTo(yLim);
			}
			if (CssLength.areNotEqual(xLim, w.getTopLeft().getXCoord()) || CssLength.areNotEqual(yLim, w.getTopLeft().getYCoord()))
			{
				w.copyTopLeftTo(new Point2(xLim.copy(), yLim.copy()));
			}
		}
	}
}
