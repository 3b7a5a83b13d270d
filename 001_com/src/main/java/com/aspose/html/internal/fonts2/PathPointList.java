/*
 * Builds a glyph outline from relative moves. addPoint scales each delta, converts it with
 * UnitConverter.pointsToTwentiethsInt and adds it to the running lastX and lastY to get the
 * absolute position stored in each PathPoint. getPoint returns null for out-of-range indexes,
 * which GlyphOutlineBuilder relies on at the end of the list.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.util.UnitConverter;

public class PathPointList implements IGenericEnumerable<PathPoint> {

    private final List<PathPoint> points = new List();

    /**
     * Multiplier applied to each delta before conversion; 1.0 by default.
     */
    private final float scale;

    private int lastX;


    private int lastY;

    public PathPointList() {
        this(1.0f);
    }

    public PathPointList(float scale) {
        this.scale = scale;
    }

    public PathPoint getPoint(int index) {
        if (index < 0 || index >= this.points.size()) {
            return null;
        }
        return this.points.get_Item(index);
    }

    /**
     * The running position is updated before the repeated contour-end check, so a dropped point's
     * delta still shifts every later point.
     */
    public void addPoint(int dx, int dy, boolean onCurve, boolean contourEnd) {
        int scaledDx = UnitConverter.pointsToTwentiethsInt(dx * this.scale);
        int scaledDy = UnitConverter.pointsToTwentiethsInt(dy * this.scale);
        this.lastX += scaledDx;
        this.lastY += scaledDy;
        PathPoint pathPoint = new PathPoint(scaledDx, scaledDy, this.lastX, this.lastY, onCurve, contourEnd);
        // Skip a contour end that directly follows another contour end.
        if (getLast() != null && getLast().isContourEnd() && pathPoint.isContourEnd()) {
            return;
        }
        this.points.addItem(pathPoint);
    }

    public int getCount() {
        return this.points.size();
    }

    private PathPoint getLast() {
        return getPoint(this.points.size() - 1);
    }


    @Override
    public IGenericEnumerator<PathPoint> iterator() {
        return this.points.iterator();
    }
}
