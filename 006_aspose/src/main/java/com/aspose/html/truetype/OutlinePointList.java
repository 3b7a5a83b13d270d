package com.aspose.html.truetype;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/**
 * Represents the points that make up a glyph in a font.
 */
public class OutlinePointList implements IGenericEnumerable<OutlinePoint> {
    /**
     * Running absolute position, the sum of all scaled deltas added so far.
     */
    private int lastX;
    private int lastY;
    private final List<OutlinePoint> points;
    private final float scale;

    /**
     * Initializes a new instance of the class.
     */
    public OutlinePointList() {
        // A scale of 1 keeps font units unchanged.
        this(1);
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param scale The scale to use for the points in this list
     */
    public OutlinePointList(float scale) {
        points = new List<OutlinePoint>();
        this.scale = scale;
    }

    /**
     * Gets an individual point from the list.
     *
     * @param index The index of the point
     * @return OutlinePoint The desired point or null if index is out of range
     */
    public OutlinePoint getPoint(int index) {
        // GlyphPathBuilder relies on the null result one step past the last point.
        return (index >= 0 && index < points.size()) ? points.get_Item(index) : null;
    }

    /**
     * Each delta is scaled before it is added, e.g. with scale 0.5 a delta of (100, -40) moves the
     * position by (50, -20).
     */
    public void addPoint(int deltaX, int deltaY, boolean onCurve, boolean endsContour) {
        deltaX = CommonHelpers.doubleToInt(deltaX * scale);
        deltaY = CommonHelpers.doubleToInt(deltaY * scale);
        lastX += deltaX;
        lastY += deltaY;

        // A second consecutive end-of-contour point is not stored, although the running position
        // has already moved by its delta.
        OutlinePoint p = new OutlinePoint(deltaX, deltaY, lastX, lastY, onCurve, endsContour);
        // skip a repeated end-of-contour point
        if (getLastPoint() != null && getLastPoint().isEndOfContour() && p.isEndOfContour()) {
            return;
        }
        points.addItem(p);
    }

    /**
     * Gets the number of points in the list.
     */
    public int getCount() {
        return points.size();
    }

    private OutlinePoint getLastPoint() {
        return getPoint(points.size() - 1);
    }

    /**
     * Returns an enumerator that iterates through the collection.
     *
     * @return A enumerator to use to iterate over the collection.
     */
    public IGenericEnumerator<OutlinePoint> iterator() {
        return points.iterator();
    }


    /**
     * Returns an enumerator that iterates through a collection.
     *
     * @return An enumerator object that can be used to iterate through the collection.
     */
    public IEnumerator iterator_Rename_Namesake() {
        return iterator();
    }
}
