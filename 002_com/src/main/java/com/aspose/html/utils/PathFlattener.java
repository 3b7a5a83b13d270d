/*
 * Reduces a path to a point array, keeping only the end point of each curve segment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathFlattener {
    public static PointF[] flattenPath(GraphicsPath2 path) {
        List list = new List();

        for (int i = 0; i < path.getPointCount(); ++i) {
            // A type whose low two bits are both set (3, the Bezier marker) makes the loop skip
            // two points ahead. Points 1 to 3 of a curve therefore keep only point 3.
            if ((path.getPathTypes()[i] & 255 & 3) == 3) {
                i += 2;
            }

            list.addItem(path.getPathPoints()[i].Clone());
        }

        return (PointF[]) list.toArray(new PointF[0]);
    }
}
