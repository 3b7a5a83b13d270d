/*
 * One outline point as stored by PathPointList. x and y are absolute coordinates after scaling,
 * and relX and relY are the scaled step from the previous point. onCurve and contourEnd are fixed
 * at construction. visited is the only mutable state, set by GlyphOutlineBuilder when the point
 * serves as a contour's first point.
 */
package com.aspose.html.internal.fonts2;

public class PathPoint {
    private final boolean contourEnd;
    private final boolean onCurve;
    private final int relX;
    private final int relY;
    private final int x;
    private final int y;
    private boolean visited;

    public PathPoint(int relX, int relY, int x, int y, boolean onCurve, boolean contourEnd) {
        this.relX = relX;
        this.relY = relY;
        this.x = x;
        this.y = y;
        this.onCurve = onCurve;
        this.contourEnd = contourEnd;
    }

    public int getRelX() {
        return this.relX;
    }


    public int getRelY() {
        return this.relY;
    }


    public int getX() {
        return this.x;
    }


    public int getY() {
        return this.y;
    }


    public boolean isOnCurve() {
        return this.onCurve;
    }


    public boolean isContourEnd() {
        return this.contourEnd;
    }


    public boolean isVisited() {
        return this.visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }
}
