/*
 * Emits PostScript calculator code that maps a point (x, y) on the stack into triangle coordinates
 * (a, b), then appends the inner function's code to consume them. The point is first shifted by
 * the origin p0, and then solved against the edge vectors p1 and p2 by Cramer's rule. The
 * determinant for that solve is computed once, at construction.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Implements a PostScript function that moves a point relative to the origin p0 and expresses it in the basis of the edge
/// vectors p1 and p2 (divided by their determinant), then passes the resulting coordinates to the inner function.
/// </summary>
public class PostScriptTriangleFunction implements ShadingFunction {
    private ShadingFunction inner;

    private PointF p0 = new PointF();
    private PointF p1 = new PointF();
    private PointF p2 = new PointF();

    /**
     * Cross product of p1 and p2, used as the shared divisor for both coordinates. It is zero when
     * p1 and p2 are parallel.
     */
    private double determinant;

    public PostScriptTriangleFunction(ShadingFunction inner, PointF p0, PointF p1, PointF p2) {
        this.inner = inner;

        p0.CloneTo(this.p0);
        p1.CloneTo(this.p1);
        p2.CloneTo(this.p2);

        // Must run after the points are stored, because computeDeterminant reads the fields.
        this.determinant = computeDeterminant();
    }

    /**
     * Example: p1 = (2, 0) and p2 = (0, 4) give 2*4 - 0*0 = 8.
     */
    private double computeDeterminant() {
        return p1.getX() * p2.getY() - p1.getY() * p2.getX();
    }

    @Override
    public String getFunctionData() {
        // Each origin coordinate is formatted with ten decimals in the invariant culture, so the
        // decimal separator is always a period in the PostScript.
        String s1 = StringExtensions.concat(new String[]{" ", SingleExtensions.toString(p0.getX(), "F10", CultureInfo.getInvariantCulture()), " sub "});
        String s2 = StringExtensions.concat(new String[]{" ", SingleExtensions.toString(p0.getY(), "F10", CultureInfo.getInvariantCulture()), " sub "});

        // With dx dy on the stack, leaves dx dy a, where a = (dx*p2.y - dy*p2.x) / det.
        String sa = StringExtensions.concat(new String[]{" exch ", SingleExtensions.toString(p2.getY(), "F10", CultureInfo.getInvariantCulture()), " mul exch ", SingleExtensions.toString(p2.getX(), "F10", CultureInfo.getInvariantCulture()), " mul sub ", DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()), " div "});
        // After "3 1 roll" has produced a dx dy, this leaves a b, where b = (dy*p1.x - dx*p1.y) /
        // det. For p0 = (0, 0), p1 = (2, 0), p2 = (0, 4) and point (1, 2), this gives a = 4/8 =
        // 0.5 and b = 4/8 = 0.5.
        String sb = StringExtensions.concat(new String[]{" ", SingleExtensions.toString(p1.getX(), "F10", CultureInfo.getInvariantCulture()), " mul exch ", SingleExtensions.toString(p1.getY(), "F10", CultureInfo.getInvariantCulture()), " mul sub ", DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()), " div "});

        // "exch s1 exch s2" turns x y into dx dy in their original order, and "2 copy" keeps a
        // second pair for computing b.
        return StringExtensions.concat(new String[]{" exch ", s1, " exch ", s2, " 2 copy ", sa, " 3 1 roll ", sb, " ", inner.getFunctionData(), " "});
    }
}
