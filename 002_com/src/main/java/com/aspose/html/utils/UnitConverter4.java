/*
 * Static conversions between points, EMU, twips, inches, centimetres, millimetres, pixels,
 * fixed-point and angle units, mostly a single multiply or divide by a constant. Several pixel and
 * EMU conversions chain through points, with pixels at the 96 dpi held in DpiConstants unless a
 * resolution is passed. Rectangle, point and size helpers apply a scalar conversion to each
 * component. Methods returning int pass their double result through CommonUtils.doubleToInt. No
 * state is shared, so calls may come in any order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class UnitConverter4 {

    public static final double ANGLE_UNITS_PER_DEGREE = 60000.0;
    public static final double EMU_PER_POINT = 12700.0;
    public static final double TWIPS_PER_POINT = 20.0;
    public static final double TOLERANCE = 0.05;
    private static final double EMU_PER_TWIP = 635.0;
    public static final int THOUSANDTHS_PER_UNIT = 1000;
    private static final int HALF_POINT_UNITS = 500;
    private static final double POINTS_PER_INCH = 72.0;
    /**
     * 72000, the divisor in convertWithScale.
     */
    private static final int POINTS_PER_INCH_X1000 = Operators.castToInt32(72000.0, 14);
    public static final int FIFTY = Operators.castToInt32(50.0, 14);
    /**
     * Upper bound for toFixedPoint: multiplied by 65536 it gives 2147483647, the largest int.
     */
    public static final double FIXED_POINT_MAX = 32767.99998474121;
    public static final int UNITS_1584K = 1584000;
    public static final double UNITS_1584 = 1584.0;
    public static final double FIXED_POINT_MIN = -32768.99998474121;
    public static final double MM_PER_INCH = 25.4;
    public static final float CM_TO_POINTS_SCALE = 0.71999997F;
    private static final double PICAS_TO_POINTS = 12.0;
    private static final double POINTS_PER_CM = 2.834645669291339;
    public static final float CM_PER_POINT = 0.028346457F;
    public static final float DECIMM_PER_POINT = 0.28346458F;
    private static final double MM_TO_POINTS_X10 = 28.34645669291339;
    public static final float POINT_SCALE_DIV100 = 0.072000004F;
    public static final float CM_PER_POINT_DIV10 = 0.0028346458F;
    private static final double TWIPS_PER_INCH = 1440.0;
    private static final double UNITS_240_PER_INCH = 240.0;
    private static final double POINTS_PER_CM_X2 = 56.69291338582678;
    private static final double EMU_PER_INCH = 914400.0;
    private static final double THIRTY_SIX_THOUSAND = 36000.00000000001;

    /**
     * Multiplies by 72/2.54, so 2.54 cm gives 72 points.
     */
    public static double cmToPoints(double value) {
        return value * 28.34645669291339;
    }

    /**
     * 90 degrees gives 5,400,000 units; angleToDegrees divides the same factor back out.
     */
    public static double degreesToAngle(double value) {
        return value * 60000.0;
    }

    public static double angleToDegrees(double value) {
        return value / 60000.0;
    }

    /**
     * 5,400,000 units become 90 degrees before AngleUtils converts them to radians.
     */
    public static double angleToRadians(double value) {
        return AngleUtils.degreesToRadians(angleToDegrees(value));
    }

    public static int toFixedPoint(double value) {
        // Clamping comes before scaling: 40000 is cut to the maximum and yields 2147483647, while
        // 1.5 yields 98304.
        if (value > FIXED_POINT_MAX) {
            value = FIXED_POINT_MAX;
        } else if (value < FIXED_POINT_MIN) {
            value = FIXED_POINT_MIN;
        }

        return CommonUtils.doubleToInt(value * 65536.0);
    }

    /**
     * This int overload divides by 20, as the double overload below does, so 160 gives 8.0 with
     * either argument type.
     */
    public static double twipsToPoints(int value) {
        return value / 20.0;
    }

    /**
     * Multiplies by 2.5 before doubleToInt: 4 gives 10, and 3 gives 7.5 first.
     */
    public static int toTenthsOfPoint(int value) {
        return CommonUtils.doubleToInt(value * 2.5);
    }

    /**
     * 914400 gives 1.0.
     */
    public static double emuToInch(int value) {
        return value / 914400.0;
    }

    /**
     * Divides by just over 36000: 1,080,000 gives just under 30.
     */
    public static double angleUnitsToDegrees(int value) {
        return (value / 36000.00000000001);
    }


    /**
     * Converts edges rather than width and height. Each coordinate becomes an int EMU count, then
     * points, then 96 dpi pixels, so 127000 gives 10 points and about 13.33 pixels.
     */
    public static RectangleF normalizeRectangle(RectangleF rect) {
        return RectangleF.fromLTRB(
                emuToPixelsF(Operators.castToInt32(rect.getLeft(), 13)),
                emuToPixelsF(Operators.castToInt32(rect.getTop(), 13)),
                emuToPixelsF(Operators.castToInt32(rect.getRight(), 13)),
                emuToPixelsF(Operators.castToInt32(rect.getBottom(), 13))
        );
    }

    public static float emuToPixelsF(int value) {
        return (float) pointsToPixels(emuToPoints(value));
    }

    /**
     * Unlike normalizeRectangle, this converts X, Y, width and height to points with no int step:
     * 254000 gives 20.
     */
    public static RectangleF rectangleFromEmu(RectangleF rc) {
        return new RectangleF(
                (float) emuToPoints(rc.getLeft()),
                (float) emuToPoints(rc.getTop()),
                (float) emuToPoints(rc.getWidth()),
                (float) emuToPoints(rc.getHeight())
        );
    }

    /**
     * 12700 gives 1.0; emuIntToPoints does the same for an int.
     */
    public static double emuToPoints(double value) {
        return value / 12700.0;
    }


    public static double emuIntToPoints(int value) {
        return value / 12700.0;
    }

    /**
     * Divides by 635: 12700 gives 20; twipsToEmu multiplies it back.
     */
    public static int emuToTwips(int value) {
        return CommonUtils.doubleToInt(value / 635.0);
    }

    /**
     * Reverses toFixedPoint's scaling: 98304 gives 1.5.
     */
    public static double fixedToDouble(int value) {
        return value / 65536.0;
    }

    /**
     * Multiplies by 500: 1.5 gives 750; fromUnits500 divides back.
     */
    public static int pointsToHalfPointUnits(double value) {
        return CommonUtils.doubleToInt(value * 500.0);
    }

    /**
     * 7 gives 3.5.
     */
    public static double halfUnitsToUnits(int value) {
        return value / 2.0;
    }

    /**
     * Multiplies by 96: 2 gives 192.
     */
    public static double toUnits500(double value) {
        return value * 96.0;
    }

    /**
     * Multiplies by 72: 1 gives 72.
     */
    public static double inchesToPixels(double value) {
        return value * 72.0;
    }

    /**
     * Multiplies by 1440: 0.5 gives 720.
     */
    public static int inchesToPoints(double value) {
        return CommonUtils.doubleToInt(value * 1440.0);
    }

    public static float fromUnits500(int value) {
        return value / 500.0f;
    }

    /**
     * Divides by 12000 in float: 12000 gives 1.0.
     */
    public static float pointsFromTwelfths(int value) {
        return value / 1000.0f / 12.0f;
    }

    /**
     * Multiplies the two arguments and divides by 72000. pixelsToFixedUnits passes its value as
     * scale and 96 as value, so 750 gives 1.
     */
    public static int convertWithScale(double scale, double value) {
        return CommonUtils.doubleToInt(scale * value / POINTS_PER_INCH_X1000);
    }


    public static int pixelsToFixedUnits(int value) {
        return convertWithScale(value, DpiConstants.DEFAULT_DPI);
    }

    public static PointF pointToFloat(Point point) {
        return new PointF(
                thousandthsToFloat(point.getX()),
                thousandthsToFloat(point.getY())
        );
    }

    public static RectangleF rectangleToFloat(Rectangle printingBounds) {
        return new RectangleF(
                thousandthsToFloat(printingBounds.getX()),
                thousandthsToFloat(printingBounds.getY()),
                thousandthsToFloat(printingBounds.getWidth()),
                thousandthsToFloat(printingBounds.getHeight())
        );
    }

    public static SizeF sizeToSizeF(Size size) {
        return new SizeF(
                thousandthsToFloat(size.getWidth()),
                thousandthsToFloat(size.getHeight())
        );
    }

    /**
     * Float division by 1000, so 1500 gives 1.5. The Point, Rectangle and Size helpers above apply
     * it to each component, and unitsToThousandths is the reverse.
     */
    public static float thousandthsToFloat(int value) {
        return value / Float.valueOf(THOUSANDTHS_PER_UNIT);
    }


    public static int divideByFifty(int value) {
        // Java int division truncates toward zero: 149 gives 2, and -149 gives -2.
        return value / FIFTY;
    }


    public static int toPercent240(int value) {
        // 50 gives 120.
        return CommonUtils.doubleToInt((value * 240.0) / 100.0);
    }

    public static double picasToPoints(double value) {
        return value * 12.0;
    }

    /**
     * Scales by 96 per 25.4 mm: 25.4 gives 96, and 10 gives about 37.8.
     */
    public static double mmToPixels(double value) {
        return value * DpiConstants.DEFAULT_DPI / 25.4;
    }

    public static int mmToPixelsInt(double value) {
        return CommonUtils.doubleToInt(mmToPixels(value));
    }

    /**
     * 10 mm gives about 28.35 points; pointsToMm divides back.
     */
    public static double mmToPoints(double value) {
        return value * 2.834645669291339;
    }

    public static int cmToTwips(double value) {
        // 10 gives about 566.93 before doubleToInt.
        return CommonUtils.doubleToInt(value * 56.69291338582678);
    }

    public static RectangleF rectangleToEmuPixels(RectangleF rect) {
        // Each of left, top, width and height is cast to int and taken from 96 dpi pixels to
        // points to EMU: 96 gives 72 points and 914400.
        return new RectangleF(
                (float) pixelsToEmuValue(Operators.castToInt32(Float.valueOf(rect.getLeft()), 13)),
                (float) pixelsToEmuValue(Operators.castToInt32(Float.valueOf(rect.getTop()), 13)),
                (float) pixelsToEmuValue(Operators.castToInt32(Float.valueOf(rect.getWidth()), 13)),
                (float) pixelsToEmuValue(Operators.castToInt32(Float.valueOf(rect.getHeight()), 13))
        );
    }

    public static RectangleF scaleRectangle(RectangleF rect, double resolution) {
        // Edges go from pixels at the given resolution to points to EMU: 300 at 300 dpi gives 72
        // points and 914400.
        return RectangleF.fromLTRB(
                (float) scaledToEmu(Operators.castToInt32(Float.valueOf(rect.getLeft()), 13), resolution),
                (float) scaledToEmu(Operators.castToInt32(Float.valueOf(rect.getTop()), 13), resolution),
                (float) scaledToEmu(Operators.castToInt32(Float.valueOf(rect.getRight()), 13), resolution),
                (float) scaledToEmu(Operators.castToInt32(Float.valueOf(rect.getBottom()), 13), resolution)
        );
    }

    public static double pixelsToEmuValue(int value) {
        return pointsToEmu(pixelsToPoints(value));
    }

    public static double scaledToEmu(int value, double resolution) {
        return pointsToEmu(scaleToPoints(value, resolution));
    }

    public static int ratioScaledToInt(double value, double dpi, double emu) {
        // Multiplies before dividing: value 96 with emu 914400 and dpi 96 gives 914400.
        return CommonUtils.doubleToInt((value * emu) / dpi);
    }

    public static RectangleF rectangleToPoints(RectangleF rc) {
        // Each edge goes from 96 dpi pixels to points: 96 gives 72.
        return RectangleF.fromLTRB(
                (float) pixelsToPoints(rc.getLeft()),
                (float) pixelsToPoints(rc.getTop()),
                (float) pixelsToPoints(rc.getRight()),
                (float) pixelsToPoints(rc.getBottom())
        );
    }

    public static double pixelsToPoints(double value) {
        return scaleToPoints(value, DpiConstants.DEFAULT_DPI);
    }

    public static double scaleToPoints(double value, double dpi) {
        // 150 at 300 dpi gives 36.
        return value / dpi * 72.0;
    }

    public static int scaleToTwips(double value, double dpi) {
        // 150 at 300 dpi gives 720.
        return CommonUtils.doubleToInt(value / dpi * 1440.0);
    }

    public static double pointsToCm(double value) {
        // 72 gives 2.54.
        return (value / 28.34645669291339);
    }

    public static int pointsToEighths(double value) {
        // 1.5 gives 12.
        return CommonUtils.doubleToInt(value * 8.0);
    }

    public static RectangleF rectangleToEmu(RectangleF rect) {
        // pointsToEmu returns int, so each edge is a whole EMU count when widened back to float: 1
        // point gives 12700.
        return RectangleF.fromLTRB(
                pointsToEmu(rect.getLeft()),
                pointsToEmu(rect.getTop()),
                pointsToEmu(rect.getRight()),
                pointsToEmu(rect.getBottom())
        );
    }

    public static int pointsToEmu(double value) {
        return CommonUtils.doubleToInt(value * 12700.0);
    }

    public static int pointsToHalfPoints(double value) {
        // 10.5 gives 21.
        return CommonUtils.doubleToInt(value * 2.0);
    }

    public static double pointsToInches(double value) {
        return value / 72.0;
    }


    public static Point pointFToPoint(PointF point) {
        return new Point(
                unitsToThousandths(point.getX()),
                unitsToThousandths(point.getY())
        );
    }

    public static Rectangle rectangleFToRectangle(RectangleF rectangle) {
        return new Rectangle(
                unitsToThousandths(rectangle.getX()),
                unitsToThousandths(rectangle.getY()),
                unitsToThousandths(rectangle.getWidth()),
                unitsToThousandths(rectangle.getHeight())
        );
    }

    public static int unitsToThousandths(double value) {
        // 1.2345 gives 1234.5 before doubleToInt.
        return CommonUtils.doubleToInt(value * Double.valueOf(THOUSANDTHS_PER_UNIT));
    }

    public static double pointsToPicas(double value) {
        return value / 12.0;
    }

    public static double pointsToHundredthsCm(double value) {
        // Dividing by about 0.0028346 multiplies by about 352.78: 72 gives about 25400.
        return value / 0.0028346457984298468;
    }

    public static int pointsToHundredthsCmInt(double value) {
        return CommonUtils.doubleToInt(pointsToHundredthsCm(value));
    }

    public static double pointsToMm(double value) {
        return (value / 2.834645669291339);
    }

    public static double pointsToPixels(double value) {
        return convertPointsWithDpi(value, DpiConstants.DEFAULT_DPI);
    }

    public static double convertPointsWithDpi(double value, double dpi) {
        // 72 points at 300 dpi gives 300; pointsToPixels fixes dpi at 96, so 72 gives 96.
        return value / 72.0 * dpi;
    }

    public static int pointsToPixelsInt(double value) {
        return CommonUtils.doubleToInt(pointsToPixels(value));
    }

    public static int pointsToPixelsIntWithDpi(double value, double dpi) {
        return CommonUtils.doubleToInt(convertPointsWithDpi(value, dpi));
    }

    public static Size scaleSize(SizeF size, float scale, double dpi) {
        // Non-positive scale or dpi is rejected with the parameter's name. Otherwise each side is
        // scaled in points, then converted, so width 100 with scale 1.5 and dpi 96 gives 150
        // points and 200 pixels.
        if (scale <= 0) {
            throw new ArgumentOutOfRangeException("scale");
        }

        if (dpi <= 0) {
            throw new ArgumentOutOfRangeException("dpi");
        }

        return new Size(
                pointsToPixelsIntWithDpi(size.getWidth() * scale, dpi),
                pointsToPixelsIntWithDpi(size.getHeight() * scale, dpi)
        );
    }

    public static int pointsToPositivePixels(double value, double dpi) {
        // Rounds up and floors at 1: 0.1 point at 96 dpi is 0.133 and gives 1, and zero or
        // negative input also gives 1.
        return msMath.max(Operators.castToInt32(Double.valueOf(msMath.ceiling(convertPointsWithDpi(value, dpi))), 14), 1);
    }

    public static int pointsToTwips(double value) {
        // 1.5 gives 30.
        return CommonUtils.doubleToInt(value * 20.0);
    }

    public static double radiansToAngle(double value) {
        // Degrees from AngleUtils times 60000, reversing angleToRadians.
        return AngleUtils.radiansToDegrees(value) * 60000.0;
    }

    public static int twipsToEmu(int value) {
        // 20 gives 12700.
        return CommonUtils.doubleToInt(value * 635.0);
    }

    public static int multiplyByFifty(int value) {
        // 3 gives 150.
        return value * FIFTY;
    }

    public static double unitsToInches(int value) {
        // 480 gives 2.
        return value / UNITS_240_PER_INCH;
    }

    public static double cmFromTwips(int value) {
        // Divides by about 56.69: 567 gives about 10.0.
        return value / POINTS_PER_CM_X2;
    }

    public static int twipsToPixels(int value) {
        // 1440 gives 72 points and then 96 pixels.
        return pointsToPixelsInt(twipsToPointsValue(value));
    }

    public static double twipsToPoints(double value) {
        // The double overload: 30 gives 1.5; twipsToPointsValue below does the same for an int.
        return value / 20.0;
    }

    public static double twipsToPointsValue(int value) {
        return value / TWIPS_PER_POINT;
    }


    /**
     * Holds the 96 dpi default used by the pixel conversions that take no resolution.
     */
    public class DpiConstants {
        public static final float DEFAULT_DPI = 96f;
    }
}
