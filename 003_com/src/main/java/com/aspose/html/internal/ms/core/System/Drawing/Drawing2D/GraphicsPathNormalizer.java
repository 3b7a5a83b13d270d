/*
 * Builds a copy of a GraphicsPath without repeated points by walking PathData's points and type
 * bytes in parallel. A line point equal to the last kept point is skipped, and so is a three-point
 * type 3 group whose points all equal it. Either skip happens only when the last kept entry is
 * type 0 or 1. When a skipped entry carries the 0x80 flag, the flag moves onto the last kept type,
 * and the fill mode is carried over.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import java.util.ArrayList;
import java.util.List;

public class GraphicsPathNormalizer {

    public static GraphicsPath normalizedGraphicsPath(GraphicsPath graphicsPath) {
        PathData pathData = graphicsPath.getPathData();
        PointF[] pts = pathData.getPoints();
        byte[] types = pathData.getTypes();

        PointF prevPoint = null;
        // prevPoint and prevType describe the last kept entry. -1 means nothing has been kept yet,
        // so the first line or type 3 entry is always kept.
        int prevType = -1;
        List<PointF> pts_result = new ArrayList<PointF>();
        List<Byte> types_result = new ArrayList<Byte>();

        for (int i = 0; i < types.length; i++) {
            byte type = types[i];
            // Only the low three bits choose the case; higher bits such as 0x80 stay in the stored
            // byte.
            int tp = type & 0xff & 0x7;

            switch (tp) {
                case 1:
                    PointF pt = pts[i];
                    // After a type 0 point at (5,5), a type 1 point at (5,5) is dropped but one at
                    // (5,6) is kept. After a type 3 group, any line point is kept.
                    if ((prevType != 1 && prevType != 0)|| !pt.equals(prevPoint)) {
                        pts_result.add(pt);
                        types_result.add(Byte.valueOf(type));
                        prevPoint = pt;
                        prevType = tp;
                    } else if (((type & 0xff) & 0x80) != 0) {
                        // A dropped line entry hands its 0x80 flag to the last kept entry.
                        int last = types_result.size() - 1;
                        // types_result can't be empty here, since prevType becomes 0 or 1 only
                        // after an entry was added.
                        types_result.set(last, (byte) (types_result.get(last) | 0x80));
                    }
                    break;

                case 3:
                    // A type 3 entry uses three points. i is advanced twice here and once more by
                    // the loop, so the next pass starts after the group.
                    PointF pt1 = pts[i]; i++;
                    PointF pt2 = pts[i]; i++;
                    PointF pt3 = pts[i];

                    if ((prevType != 1 && prevType != 0)|| !pt1.equals (prevPoint) || !pt1.equals (pt2) || !pt1.equals (pt3)) {
                        pts_result.add(pt1);
                        pts_result.add(pt2);
                        pts_result.add(pt3);
                        types_result.add(Byte.valueOf(type));
                        types_result.add(Byte.valueOf(type));
                        // The first two entries reuse the group's first type byte and the third
                        // copies the group's last byte, so a flag on the last point is kept.
                        types_result.add(Byte.valueOf(types[i]));

                        prevPoint = pt3;
                        prevType = tp;
                    } else {
                        if (((types[i] & 0xff) & 0x80) != 0) {
                            // Unlike the line case, the last kept type is replaced by prevType's
                            // low bits with 0x80 set, which drops its other high bits.
                            types_result.set(types_result.size() - 1, (byte) (prevType | 0x80));
                        }
                    }
                    break;

                default:
                    // Type 0 and every other kind are always kept and become the new comparison
                    // point.
                    PointF pointF = pts[i];
                    pts_result.add(pointF);
                    types_result.add(Byte.valueOf(type));
                    prevPoint = pointF;
                    prevType = tp;
                    break;
            }
        }

        GraphicsPath graphicsPathResult = new GraphicsPath(pts_result.toArray(new PointF[0]), toByteArray(types_result), graphicsPath.getFillMode());
        return graphicsPathResult;
    }

    private static byte[] toByteArray(List<Byte> list) {
        byte[] ret = new byte[list.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = list.get(i);
        }
        return ret;
    }

}
