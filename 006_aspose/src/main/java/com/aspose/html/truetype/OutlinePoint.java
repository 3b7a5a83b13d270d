package com.aspose.html.truetype;

/**
 * Represents a single outline point from the glyph table in a font.
 */
public class OutlinePoint {
    /**
     * X and Y are absolute and the deltas are relative to the previous point, all already scaled.
     * Only marked changes after construction; GlyphPathBuilder sets it on contour starts. The
     * constructor takes the deltas before the coordinates.
     */
    private final int pointX;
    private final int pointY;
    private final int deltaX;
    private final int deltaY;
    private final boolean onCurve;
    private final boolean endsContour;
    private boolean marked;

    /**
     * Initializes a new instance of the class.
     *
     * @param deltaX      The delta value of the X coordinate of this point
     * @param deltaY      The delta value of the Y coordinate of this point
     * @param pointX      The X coordinate of this point
     * @param pointY      The Y coordinate of this point
     * @param onCurve     true if this point is on the curve, false otherwise
     * @param endsContour true if this point ends a contour, false otherwise
     */
    public OutlinePoint(int deltaX, int deltaY, int pointX, int pointY, boolean onCurve, boolean endsContour) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.pointX = pointX;
        this.pointY = pointY;
        this.onCurve = onCurve;
        this.endsContour = endsContour;
    }

    /**
     * Gets the delta of the X coordinate of this point.
     */
    public int getDeltaX() {
        return deltaX;
    }

    public int getDeltaY() {
        return deltaY;
    }

    public int getX() {
        return pointX;
    }

    public int getY() {
        return pointY;
    }

    public boolean isOnCurve() {
        return onCurve;
    }

    public boolean isEndOfContour() {
        return endsContour;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean value) {
        marked = value;
    }
}
