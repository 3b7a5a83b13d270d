/*
 * Examines one contour of an OutlineData at its leftmost point. The constructor turns a contour
 * index into the inclusive point range start..end using endPoints, and isConvexVertex takes the
 * cross product at that point with its two neighbours.
 */
package com.aspose.html.utils;

class ConvexHullChecker {

    private OutlineData polygon;
    private int index;

    public int start;
    public int end;

    public ConvexHullChecker(OutlineData polygon, int pivotIndex)
    {
        this.polygon = polygon;
        index = pivotIndex;

        computeRange();
    }

    /**
     * Neighbours wrap around within the contour, so the first point's predecessor is end. Example:
     * leftmost (0,0), prev (1,-1) and next (1,1) give 1*1-(-1)*1 = 2, which returns true; swapping
     * prev and next gives -2.
     */
    public boolean isConvexVertex()
    {
        int next, prev;
        int min = findMinXIndex(start, end);

        prev = (min != start) ? min - 1 : end;
        next = (min != end) ? min + 1 : start;

        if (crossProduct(polygon.xCoordinates[min], polygon.yCoordinates[min], polygon.xCoordinates[prev],
                polygon.yCoordinates[prev], polygon.xCoordinates[next], polygon.yCoordinates[next]) > 0) {
            return true;
        }

        return false;
    }

    private int findMinXIndex(int s, int e) {
        double min = polygon.xCoordinates[s];

        int minIndex = s;
        // Ties keep the earliest index, because only a strictly smaller x replaces the minimum.
        for (int i = s + 1; i < e + 1; i++) {
            if (min > polygon.xCoordinates[i]) {
                min = polygon.xCoordinates[i];
                minIndex = i;
            }
        }

        return minIndex;
    }

    double crossProduct(double ax, double ay, double bx, double by, double cx, double cy) {
        return (bx - ax) * (cy - ay) - (by - ay) * (cx - ax);
    }

    /**
     * Contour 0 starts at point 0, and contour k starts one past the last point of contour k-1;
     * endPoints {3, 7} with index 1 give start 4 and end 7.
     */
    private void computeRange() {
        end = polygon.endPoints[index];
        if (index != 0) {
            start = polygon.endPoints[index - 1] + 1;
        } else {
            start = 0;
        }
    }
}
