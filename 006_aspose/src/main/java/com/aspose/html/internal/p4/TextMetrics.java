/*
 * Read-only text measurements as doubles: the advance width, actual bounding-box extents, font and
 * em-height ascents and descents, and three baseline positions.
 */
package com.aspose.html.internal.p4;

public interface TextMetrics {
    public double getWidth();

    public double getActualBoundingBoxLeft();

    public double getActualBoundingBoxRight();

    public double getFontBoundingBoxAscent();

    public double getFontBoundingBoxDescent();

    public double getActualBoundingBoxAscent();

    public double getActualBoundingBoxDescent();

    public double getEmHeightAscent();

    public double getEmHeightDescent();

    public double getHangingBaseline();

    public double getAlphabeticBaseline();

    public double getIdeographicBaseline();

}
