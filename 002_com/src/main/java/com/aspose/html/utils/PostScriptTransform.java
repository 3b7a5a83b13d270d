/*
 * Builds a PostScript code fragment that takes a point x y from the operand stack and rewrites it
 * in the frame given by origin, axisX and axisY. It solves p = origin + u·axisX + v·axisY by
 * Cramer's rule, then appends the base transform's code.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PostScriptTransform implements Named {
    /**
     * Determinant of the 2×2 matrix whose columns are axisX and axisY. The axes must not be
     * parallel, because the fragment divides by this value.
     */
    private double determinant;
    private Named baseTransform;
    private PointF axisX = new PointF();
    private PointF axisY = new PointF();
    private PointF origin = new PointF();

    public PostScriptTransform(Named baseTransform, PointF matrixOrigin, PointF matrixX, PointF matrixY) {
        this.baseTransform = baseTransform;
        matrixOrigin.CloneTo(origin);
        matrixX.CloneTo(axisX);
        matrixY.CloneTo(axisY);
        determinant = computeDeterminant();
    }

    private double computeDeterminant() {
        return axisX.getX() * axisY.getY() - axisX.getY() * axisY.getX();
    }

    @Override
    public final String getName() {
        // All numbers use ten decimals and the invariant culture, so the decimal separator is
        // always a dot.
        String originXCode = StringExtensions.concat(new String[]{" ", SingleExtensions.toString(origin.getX(), "F10", CultureInfo.getInvariantCulture()), " sub "});
        String originYCode = StringExtensions.concat(new String[]{" ", SingleExtensions.toString(origin.getY(), "F10", CultureInfo.getInvariantCulture()), " sub "});
        // Computes u = (dx·axisY.y − dy·axisY.x) / det. For example, axisX (2,0), axisY (0,1) and
        // the point (4,3) from origin (0,0) give det 2 and u = 2.
        String constant1Code = StringExtensions.concat(new String[]{" exch ", SingleExtensions.toString(axisY.getY(), "F10", CultureInfo.getInvariantCulture()), " mul exch ",
                                             SingleExtensions.toString(axisY.getX(), "F10", CultureInfo.getInvariantCulture()), " mul sub ", DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()), " div "});
        String constant2Code = StringExtensions.concat(new String[]{" ", SingleExtensions.toString(axisX.getX(), "F10", CultureInfo.getInvariantCulture()), " mul exch ",
                                             SingleExtensions.toString(axisX.getY(), "F10", CultureInfo.getInvariantCulture()), " mul sub ", DoubleExtensions.toString(determinant, "F10", CultureInfo.getInvariantCulture()), " div "});
        // The stack goes from x y to dx dy, then dx dy u, then u dx dy, and finally u v, where v =
        // (axisX.x·dy − axisX.y·dx) / det. In the example above v = 3.
        return StringExtensions.concat(new String[]{" exch ", originXCode, " exch ", originYCode, " 2 copy ", constant1Code, " 3 1 roll ", constant2Code, " ", baseTransform.getName(), " "});
    }
}
