package com.aspose.html.utils;

import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Converts between the points and pixels coordinate systems through Unit, narrowing results to
 * float.
 */
public class UnitConverter {

    /**
     * Retrieves a rectangle from a rectangle in the points coordinate system.
     *
     * @param value A rectangle in the points coordinate system.
     * @return A rectangle in the pixels coordinate system.
     */
    public static RectangleF rectFromPoints(RectangleF value) {
        // Each edge is converted separately, so width and height scale as well.
        return RectangleF.fromLTRB(
            (float)Unit.fromPoints(value.getLeft()).getValue(UnitType.PX_ALIAS),
            (float)Unit.fromPoints(value.getTop()).getValue(UnitType.PX_ALIAS),
            (float)Unit.fromPoints(value.getRight()).getValue(UnitType.PX_ALIAS),
            (float)Unit.fromPoints(value.getBottom()).getValue(UnitType.PX_ALIAS)
        );
    }

    /**
     * Retrieves a single from a single value in the points coordinate system.
     *
     * @param value A single value in the points coordinate system.
     * @return A single value in the pixels coordinate system.
     */
    public static float pointsToFloat(float value) {
        // Returns pixels; pixelsToFloat is the inverse.
        return (float)Unit.fromPoints(value).getValue(UnitType.PX_ALIAS);
    }

    /**
     * Retrieves a point from a point in the pixels coordinate system.
     *
     * @param pixel A point in the pixels coordinate system.
     * @return A point in the points coordinate system.
     */
    public static PointF pixelPointToUnit(PointF pixel) {
        return new PointF((float)Unit.fromPixels(pixel.getX()).getValue(UnitType.PT_ALIAS),
                (float)Unit.fromPixels(pixel.getY()).getValue(UnitType.PT_ALIAS));
    }

    /**
     * Retrieves a rectangle from a rectangle in the pixels coordinate system.
     *
     * @param value A rectangle in the pixels coordinate system.
     * @return A rectangle in the points coordinate system.
     */
    public static RectangleF rectFromPixels(RectangleF value) {
        return RectangleF.fromLTRB(
            (float)Unit.fromPixels(value.getLeft()).getValue(UnitType.PT_ALIAS),
            (float)Unit.fromPixels(value.getTop()).getValue(UnitType.PT_ALIAS),
            (float)Unit.fromPixels(value.getRight()).getValue(UnitType.PT_ALIAS),
            (float)Unit.fromPixels(value.getBottom()).getValue(UnitType.PT_ALIAS)
        );
    }

    /**
     * Retrieves a single from a single value in the pixels coordinate system.
     *
     * @param value A single value in the pixels coordinate system.
     * @return A single value in the points coordinate system.
     */
    public static float pixelsToFloat(float value) {
        // Returns points; pointsToFloat is the inverse.
        return (float)Unit.fromPixels(value).getValue(UnitType.PT_ALIAS);
    }
}
