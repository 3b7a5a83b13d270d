/*
 * Immutable pixel rectangle with horizontal and vertical resolution, plus conversions of its size
 * to physical units through UnitConverter. Factories build it from a size, from edges, or from an
 * extent given in EMU. The private constructor replaces an unknown resolution with 96 on both axes
 * and records that it did so.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.util.UnitConverter;

public class ImageDimensions {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private double verticalResolution;
    private double horizontalResolution;
    private boolean defaultedResolution;

    private ImageDimensions(int x, int y, int width, int height, double horizontalResolution,
                            double verticalResolution) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        // A single zero axis defaults both: resolutions (300, 0) become (96, 96) and
        // isResolutionDefaulted returns true, so a caller can tell a real 96 from a substitute.
        if (horizontalResolution == 0.0D || verticalResolution == 0.0D) {
            this.defaultedResolution = true;

            this.horizontalResolution = 96.0D;
            this.verticalResolution = 96.0D;
        }
    }

    public static ImageDimensions empty() {
        return new ImageDimensions(0, 0, 0, 0, 0.0D, 0.0D);
    }

    public static ImageDimensions ofSize(int width, int height, double horizontalResolution, double verticalResolution) {
        return new ImageDimensions(0, 0, width, height, horizontalResolution, verticalResolution);
    }

    public static ImageDimensions ofBounds(int left, int top, int right, int bottom, double horizontalResolution,
                                           double verticalResolution) {
        // Right and bottom are exclusive edges: left 10 and right 50 give width 40, and getRight
        // returns 50 again.
        return new ImageDimensions(left, top, right - left, bottom - top, horizontalResolution, verticalResolution);
    }

    public static ImageDimensions fromPixelsAndDpi(int left, int top, int right, int bottom, int bpi_horiz,
                                                   int bpi_vert) {
        int width = right - left;
        int height = bottom - top;

        // Resolution is pixel count over physical extent: the EMU value is turned into inches and
        // divides the width. A zero extent yields 0, which the constructor then defaults to 96.
        double horizontalRes = (bpi_horiz != 0) ? (width / UnitConverter.emuToInches(bpi_horiz)) : 0.0D;
        double verticalRes = (bpi_vert != 0) ? (height / UnitConverter.emuToInches(bpi_vert)) : 0.0D;

        return new ImageDimensions(left, top, width, height, horizontalRes, verticalRes);
    }

    public int getLeft() {
        return this.x;
    }

    public int getTop() {
        return this.y;
    }

    public int getRight() {
        return getLeft() + getWidth();
    }

    public int getBottom() {
        return getTop() + getHeight();
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public double getHorizontalResolution() {
        return this.horizontalResolution;
    }

    public double getVerticalResolution() {
        return this.verticalResolution;
    }

    public boolean isResolutionDefaulted() {
        return this.defaultedResolution;
    }

    /**
     * Converts the pixel width to points at the horizontal resolution; the height below uses the
     * vertical one.
     */
    public double getPhysicalWidth() {
        return UnitConverter.pixelsToPointsWithDpi(this.width, this.horizontalResolution);
    }

    public double getPhysicalHeight() {
        return UnitConverter.pixelsToPointsWithDpi(this.height, this.verticalResolution);
    }

    /**
     * Returns the physical point width passed through UnitConverter.pointsToEmu.
     */
    public int getPhysicalWidthRounded() {
        return UnitConverter.pointsToEmu(getPhysicalWidth());
    }

    public int getPhysicalHeightRounded() {
        return UnitConverter.pointsToEmu(getPhysicalHeight());
    }

    /**
     * Converts the pixel width at the horizontal resolution through UnitConverter.toTwipsWithDpi.
     */
    public int getDpiWidth() {
        return UnitConverter.toTwipsWithDpi(getWidth(), getHorizontalResolution());
    }

    public int getDpiHeight() {
        return UnitConverter.toTwipsWithDpi(getHeight(), getVerticalResolution());
    }

    public Size getSize() {
        return new Size(this.width, this.height);
    }
}
