/*
 * Describes one outline point of a glyph: its absolute and relative coordinates, whether it lies
 * on the curve and whether it closes a contour. PathPointList creates points with running totals
 * as their absolute coordinates. GlyphPathBuilder reads them to draw the path and sets the visited
 * flag while walking the list.
 */
package com.aspose.html.utils;

class PathPoint {
    /**
     Indicates that this point is the end of the one glyph closed contour.
     */
    private final boolean endsContour;

    public final boolean getEndsContour() {
        return endsContour;
    }

    /**
     Gets a value indicating whether this TrueType point is on curve or off curve.
     */
    private final boolean onCurve;

    public final boolean getOnCurve() {
        return onCurve;
    }

    /**
     * The only mutable field; GlyphPathBuilder sets it on each contour start so the walk does not
     * handle that point again, and nothing here clears it.
     */
    private boolean visited;

    public final boolean getVisited() {
        return visited;
    }

    public final void setVisited(boolean value) {
        visited = value;
    }

    /**
     Gets global absolute X coordinate of this point - is a sum of all deltaX values of all previous points from the beginning of the glyph.
     */
    private final int x;

    public final int getX() {
        return x;
    }

    /**
     Gets global absolute Y coordinate of this point - is a sum of all deltaY values of all previous points from the beginning of the glyph.
     */
    private final int y;

    public final int getY() {
        return y;
    }

    private final int deltaX;

    public final int getDeltaX() {
        return deltaX;
    }

    private final int deltaY;

    public final int getDeltaY() {
        return deltaY;
    }

    /**
     Initializes a new instance of the PathPoint class.

     @param deltaX The delta x value - X coordinate, relative to preceding point.
     @param deltaY The delta y value - Y coordinate, relative to preceding point.
     @param x The absolute X coordinate.
     @param y The absolute Y coordinate.
     @param onCurve true if [is on curve].
     @param endsContour true if [ends contour].
     */
    PathPoint(int deltaX, int deltaY, int x, int y, boolean onCurve, boolean endsContour) {
        // Absolute and relative values are stored as given and not checked against each other;
        // GlyphPathBuilder's implied midpoint passes half the gap between two points as its deltas
        // and the midpoint as its position.
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.x = x;
        this.y = y;
        this.onCurve = onCurve;
        this.endsContour = endsContour;
    }
}
