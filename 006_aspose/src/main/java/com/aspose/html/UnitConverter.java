package com.aspose.html;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.utils.AngleUtils;

/**
 * Various conversion methods for linear and angular dimensions.
 *
 */
public class UnitConverter {
    /**
     * Upper bound of a 16.16 fixed point value
     */
    public static final double MAX_FIXED_POINT = 32767.99998474121;
    /**
     * Lower bound used when clamping to a 16.16 fixed point value
     */
    public static final double MIN_FIXED_POINT = -32768.99998474121;
    /**
     * Millimeters per inch.
     */
    public static final double MM_PER_INCH = 25.4;
    /**
     * Printer points per inch.
     */
    private static final double POINTS_PER_INCH = 72;
    /**
     * Points per hundredth of inch
     */
    public static final float POINTS_PER_HUNDREDTH_INCH = 0.71999997F;
    /**
     * Points per thousandth of inch
     */
    public static final float POINTS_PER_THOUSANDTH_INCH = 0.072000004F;
    /**
     * Printer points per mm
     */
    private static final double POINTS_PER_MM = 2.834645669291339;

    /**
     * Points per tenth of millimeter
     */
    public static final float POINTS_PER_TENTH_MM = 0.28346458F;

    /**
     * Points per hundredth of millimeter
     */
    public static final float POINTS_PER_HUNDREDTH_MM = 0.028346457F;

    /**
     * Points per thousandth of millimeter
     */
    public static final float POINTS_PER_THOUSANDTH_MM = 0.0028346458F;

    /**
     * Printer points per CM
     */
    private static final double POINTS_PER_CM = 28.34645669291339;

    /**
     * Printer points per Pica
     */
    private static final double POINTS_PER_PICA = 12;

    /**
     * twips (twentieth of a point) per point
     */
    public static final double TWIPS_PER_POINT = 20;
    /**
     * twips (twentieth of a point) per inch
     */
    private static final double TWIPS_PER_INCH = TWIPS_PER_POINT * POINTS_PER_INCH;
    /**
     * twips (twentieth of a point) per millimeter
     */
    private static final double TWIPS_PER_CM = 56.69291338582678;
    /**
     * 240 per inch
     */
    private static final double UNITS_240_PER_INCH = 240;
    public static final double DEFAULT_TOLERANCE = 0.05;
    /**
     * EMUs (English Metric Units) per point
     */
    public static final double EMU_PER_POINT = 12700;
    /**
     * EMUs (English Metric Units) per inch
     */
    private static final double EMU_PER_INCH = EMU_PER_POINT * POINTS_PER_INCH;
    /**
     * Angle unit (1/60000 degree) per degree
     */
    public static final double ANGLE_UNITS_PER_DEGREE = 60000.0;
    private static final double ANGLE_UNITS_PER_TURN = 360 * ANGLE_UNITS_PER_DEGREE;
    /**
     * EMUs (English Metric Units) per twip
     */
    private static final double EMU_PER_TWIP = EMU_PER_POINT / TWIPS_PER_POINT;
    public static final int THOUSAND = 1000;
    /**
     * 72 points per inch times 1000 gives 72000, the number of point thousandths in one inch.
     */
    private static final int POINT_THOUSANDTHS_DIVISOR = (int) (POINTS_PER_INCH * THOUSAND);
    public static final int FIFTY = 50;
    /**
     * 1 / 0.002 = 500 points coordinate precision
     */
    private static final int FIVE_HUNDRED = 500;
    /**
     * 72 * 22 = 1584 points, which is 22 inches. UNITS_1584000 is the same length in point
     * thousandths.
     */
    public static final double UNITS_1584 = POINTS_PER_INCH * 22;
    public static final int UNITS_1584000 = (int) (POINTS_PER_INCH * 22 * THOUSAND);

    /**
     * This class only exposes static methods and should not be instantiated.
     */
    private UnitConverter() {
    }

    /**
     * Convert points to pixels based on 96 DPI resolution.
     *
     * @param points Points
     * @return Pixels
     */
    public static double toPixels(double points) {
        // This uses a fixed 96 DPI, so 72 points make 96 pixels and 12 points make 16.
        return pointsToPixels(points, 96.0);
    }

    /**
     * Convert points to pixels using specified DPI for given dimension.
     * <p>
     * Conversion is not rounded.
     *
     * @param points Points
     * @param dpi    DPI of a given dimension
     * @return Pixels
     */
    public static double pointsToPixels(double points, double dpi) {
        // Divides before multiplying: 36 points at 300 DPI are 0.5 inch, which gives 150 pixels.
        return points / POINTS_PER_INCH * dpi;
    }

    /**
     * Uses the fixed 96 DPI. The fractional result goes through CommonHelpers.doubleToInt.
     */
    public static int pointsToPixelInt(double points) {
        return CommonHelpers.doubleToInt(toPixels(points));
    }

    /**
     * Convert coordinate to pixels.
     * <p>
     * Conversion is rounded.
     *
     * @param points number of reference points
     * @return number of pixels (integer)
     */
    public static int pointsToPixelInt(double points, double dpi) {
        return CommonHelpers.doubleToInt(pointsToPixels(points, dpi));
    }

    /**
     * Calculates minimum number of pixels necessary to display given dimension value.
     *
     * @param points Value in reference 72 dpi points.
     * @param dpi    Dpi.
     * @return Number of pixels.
     */
    public static int toMinPixelCount(double points, double dpi) {
        // Never returns less than 1, even for zero or negative points. Rounds up first: 0.1 point
        // at 96 DPI is about 0.13 pixel and becomes 1, while 7.5 points give exactly 10.
        return msMath.max((int) msMath.ceiling(pointsToPixels(points, dpi)), 1);
    }

    /**
     * Convert rendered size in points to pixels using specified DPI for given dimension.
     * <p>
     * Conversion is rounded to nearest int.
     *
     * @param size  Rendered size in points
     * @param scale Float zoom scale
     * @param dpi   Double DPI of an image
     * @return Size in pixels
     */
    public static Size scaleSizeToPixels(SizeF size, float scale, double dpi) {
        // Both checks reject zero as well as negative values, and they run before any
        // multiplication.
        if (scale <= 0f) {
            throw new ArgumentOutOfRangeException("scale");
        }

        if (dpi <= 0d) {
            throw new ArgumentOutOfRangeException("dpi");
        }

        // Scale is applied in points before the DPI conversion. 100 x 50 points at scale 2 and 96
        // DPI give about 266.7 x 133.3 before conversion to int.
        return new Size(
                pointsToPixelInt(size.getWidth() * scale, dpi),
                pointsToPixelInt(size.getHeight() * scale, dpi)
        );
    }

    /**
     * POINTS_PER_THOUSANDTH_MM is a float widened to double, so the result carries its float
     * rounding. One point gives about 352.78.
     */
    public static double pointsToThousandthsMm(double points) {
        return points / POINTS_PER_THOUSANDTH_MM;
    }

    public static int pointsToThousandthsMmInt(double points) {
        return CommonHelpers.doubleToInt(pointsToThousandthsMm(points));
    }

    /**
     * Convert pixels to points based on 96 DPI resolution.
     *
     * @param pixels Pixels
     * @return Points
     */
    public static double pixelsToPoints(double pixels) {
        return pixelsToPoints(pixels, 96.0);
    }

    /**
     * Convert rectangle coordinates from pixels at 96 DPI to points.
     * <p>
     * Conversion is not rounded.
     *
     * @param rect   Rectangle
     * @return Rectangle in points
     */
    public static RectangleF rectanglePixelsToPoints(RectangleF rect) {
        // Converts the edges rather than width and height, then rebuilds the rectangle from left,
        // top, right and bottom. The results are narrowed to float.
        return RectangleF.fromLTRB(
                (float) pixelsToPoints(rect.getLeft()),
                (float) pixelsToPoints(rect.getTop()),
                (float) pixelsToPoints(rect.getRight()),
                (float) pixelsToPoints(rect.getBottom())
        );
    }

    /**
     * Convert pixels to points using specified DPI for given dimension.
     * <p>
     * Conversion is not rounded.
     *
     * @param pixels Pixels
     * @param dpi    DPI of a given dimension
     * @return Points
     */
    public static double pixelsToPoints(double pixels, double dpi) {
        // 96 pixels at 96 DPI give 72 points. dpi is not checked here, so 0 yields an infinity or
        // NaN from double division, not an exception.
        return pixels / dpi * POINTS_PER_INCH;
    }

    /**
     * Convert pixels to 1/1440th of inch.
     *
     * @param pixels Pixels
     * @param dpi    DPI of a given dimension
     * @return Twentieths of point (twips)
     */
    public static int pixelsToTwips(double pixels, double dpi) {
        // TWIPS_PER_INCH is 20 * 72 = 1440, so 96 pixels at 96 DPI give 1440 twips.
        return CommonHelpers.doubleToInt(pixels / dpi * TWIPS_PER_INCH);
    }

    public static int scaleToInt(double number, double scaleFrom, double scaleTo) {
        // Multiplies before dividing: 5 scaled from 96 to 72 is 360 / 96 = 3.75 before conversion
        // to int.
        return CommonHelpers.doubleToInt(number * scaleTo / scaleFrom);
    }

    public static double inchesToPoints(double value) {
        return value * POINTS_PER_INCH;
    }

    public static double pointsToInches(double value) {
        return value / POINTS_PER_INCH;
    }

    public static double mmToPoints(double mm) {
        return mm * POINTS_PER_MM;
    }

    public static double pointsToMm(double points) {
        return points / POINTS_PER_MM;
    }

    /**
     * Converts millimeters to twentieths of point, in other words 1440ths of an inch (twips)
     *
     * @param cm millimeters value
     * @return twips value rounded to int
     */
    public static int cmToTwips(double cm) {
        // An input of 25.4 times 56.69... gives 1440 twips.
        return CommonHelpers.doubleToInt(cm * TWIPS_PER_CM);
    }

    /**
     * Converts mm to pixels at 96 DPI.
     *
     * @param mm Millimeters
     * @return Pixels
     */
    public static int mmToPixelInt(double mm) {
        return CommonHelpers.doubleToInt(mmToPixels(mm));
    }

    public static double mmToPixels(double mm) {
        // 25.4 millimeters give 96 pixels.
        return mm * 96.0 / MM_PER_INCH;
    }

    /**
     * Converts inches to pixels at 96 DPI.
     *
     * @param inches Inches
     * @return Pixels
     */
    public static double inchesToPixels(double inches) {
        return inches * 96.0;
    }

    public static double cmToPoints(double cm) {
        return cm * POINTS_PER_CM;
    }

    public static double pointsToCm(double points) {
        return points / POINTS_PER_CM;
    }

    public static double picasToPoints(double picas) {
        return picas * POINTS_PER_PICA;
    }

    /**
     * Convert percentage into 1/240th of inch.
     *
     * @param percentValue 0 to 100
     * @return 0 to 240
     */
    public static int percentToUnitsInt(int percentValue) {
        // The input is not clamped: 50 gives 120, and 200 gives 480.
        return CommonHelpers.doubleToInt(percentValue * UNITS_240_PER_INCH / 100.0);
    }

    public static double pointsToPicas(double points) {
        return points / POINTS_PER_PICA;
    }

    /**
     * Converts points to half-points and rounds to int.
     *
     * @param points points
     * @return half-points, rounded
     */
    public static int pointsToHalfPoints(double points) {
        // 10.25 points give 20.5 before conversion to int.
        return CommonHelpers.doubleToInt(points * 2.0);
    }

    public static double halfPointsToPoints(int halfPoints) {
        return halfPoints / 2.0;
    }

    /**
     * Convert points to eights of a point
     *
     * @param points points
     * @return eights of a point rounded to int
     */
    public static int pointsToEighths(double points) {
        return CommonHelpers.doubleToInt(points * 8.0);
    }

    public static double eighthsToPoints(int eighthsOfAPoint) {
        return eighthsOfAPoint / 8.0;
    }

    /**
     * Multiply an int by 2.5 and round.
     *
     * @param twentiethsOfAPoint unscaled value
     * @return scaled value
     */
    public static int scaleByTwoPointFive(int twentiethsOfAPoint) {
        // 8 gives 20. An odd input leaves a .5 fraction, which CommonHelpers.doubleToInt resolves.
        return CommonHelpers.doubleToInt(twentiethsOfAPoint * 2.5);
    }

    /**
     * Converts points to twips and rounds to integer number
     *
     * @param points points
     * @return twips
     */
    public static int pointsToTwentieths(double points) {
        return CommonHelpers.doubleToInt(points * TWIPS_PER_POINT);
    }

    public static double twentiethsToPoints(int twentiethsOfAPoint) {
        return twentiethsOfAPoint / TWIPS_PER_POINT;
    }

    public static double twentiethsToPointsDouble(double twentiethsOfAPoint) {
        return twentiethsOfAPoint / TWIPS_PER_POINT;
    }

    public static double twipsToCm(int twips) {
        return twips / TWIPS_PER_CM;
    }

    /**
     * Converts 1/240ths of an inch to inches.
     *
     * @param value 1/240ths of an inch
     * @return inches
     */
    public static double units240ToInches(int value) {
        return value / UNITS_240_PER_INCH;
    }

    /**
     * Converts twentieths of a point to pixels at 96 dpi
     *
     * @param twentiethsOfAPoint twentieths of a point
     * @return pixels
     */
    public static int twentiethsToPixels(int twentiethsOfAPoint) {
        return pointsToPixelInt(twentiethsToPoints(twentiethsOfAPoint));
    }

    /**
     * Converts inches to twentieths of point (twips) rounding to integer.
     *
     * @param inches inches
     * @return twips
     */
    public static int inchesToTwips(double inches) {
        return CommonHelpers.doubleToInt(inches * TWIPS_PER_INCH);
    }

    /**
     * Converts EMUs to twips, rounding to integer
     *
     * @param emu EMUs
     * @return twips
     */
    public static int emuToTwips(int emu) {
        // EMU_PER_TWIP is 12700 / 20 = 635, so 12700 EMUs give 20 twips.
        return CommonHelpers.doubleToInt(emu / EMU_PER_TWIP);
    }

    /**
     * Converts twips to EMUs
     *
     * @param twips twips
     * @return EMUs
     */
    public static int twipsToEmu(int twips) {
        // At 635 EMUs per twip, the int result holds at most about 3.38 million twips. Larger
        // inputs leave int range.
        return CommonHelpers.doubleToInt(twips * EMU_PER_TWIP);
    }

    public static int pointsToEmu(double points) {
        // 1 point is 12700 EMUs. Points beyond about 169,093 exceed int range.
        return CommonHelpers.doubleToInt(points * EMU_PER_POINT);
    }

    public static RectangleF rectanglePointsToEmu(RectangleF rect) {
        // The int EMU values are widened to float, which is exact only up to 16,777,216 (about
        // 1321 points).
        return RectangleF.fromLTRB(
                pointsToEmu(rect.getLeft()),
                pointsToEmu(rect.getTop()),
                pointsToEmu(rect.getRight()),
                pointsToEmu(rect.getBottom())
        );
    }

    public static double emuToPointsInt(int emu) {
        return emu / EMU_PER_POINT;
    }

    public static double emuToPoints(double emu) {
        return emu / EMU_PER_POINT;
    }

    public static RectangleF rectangleEmuToPoints(RectangleF rect) {
        // Converts x, y, width and height directly instead of edges. The mapping is linear, so the
        // result matches converting edges.
        return new RectangleF(
                (float) emuToPoints(rect.getLeft()),
                (float) emuToPoints(rect.getTop()),
                (float) emuToPoints(rect.getWidth()),
                (float) emuToPoints(rect.getHeight())
        );
    }

    public static double pixelsToEmu(int pixels) {
        // 96 pixels give 72 points, then 914,400 EMUs. The double result is always whole because
        // pointsToEmu returns int.
        return pointsToEmu(pixelsToPoints(pixels));
    }

    /**
     * Converts pixels at the given DPI to EMUs.
     *
     * @param pixels Pixels
     * @param dpi    DPI of a given dimension
     * @return EMUs
     */
    public static double pixelsToEmuAtDpi(int pixels, double dpi) {
        return pointsToEmu(pixelsToPoints(pixels, dpi));
    }

    public static RectangleF rectanglePixelsToEmuAtDpi(RectangleF rect, double dpi) {
        // The (int) casts drop fractional pixel edges toward zero before scaling. The result is
        // narrowed to float.
        return RectangleF.fromLTRB(
                (float) pixelsToEmuAtDpi((int) rect.getLeft(), dpi),
                (float) pixelsToEmuAtDpi((int) rect.getTop(), dpi),
                (float) pixelsToEmuAtDpi((int) rect.getRight(), dpi),
                (float) pixelsToEmuAtDpi((int) rect.getBottom(), dpi)
        );
    }

    public static RectangleF rectanglePixelsToEmu(RectangleF rect) {
        // Fractions are dropped toward zero here too. Width and height are converted directly, not
        // derived from edges.
        return new RectangleF(
                (float) pixelsToEmu((int) rect.getLeft()),
                (float) pixelsToEmu((int) rect.getTop()),
                (float) pixelsToEmu((int) rect.getWidth()),
                (float) pixelsToEmu((int) rect.getHeight())
        );
    }

    public static double emuToInches(int emu) {
        return emu / EMU_PER_INCH;
    }


    public static float emuToPixels(int emu) {
        // 914,400 EMUs give 72 points, which become 96 pixels at the fixed 96 DPI.
        return (float) toPixels(emu / EMU_PER_POINT);
    }

    public static RectangleF rectangleEmuToPixels(RectangleF rect) {
        return RectangleF.fromLTRB(
                emuToPixels((int) rect.getLeft()),
                emuToPixels((int) rect.getTop()),
                emuToPixels((int) rect.getRight()),
                emuToPixels((int) rect.getBottom())
        );
    }

    public static double angleUnitsToTurns(int angleUnit) {
        return angleUnit / ANGLE_UNITS_PER_TURN;
    }

    /**
     * Converts value to int pixels.
     *
     * @param size   in thousandths of a point
     * @param ppiExt pixels per inch
     * @return coordinates of a point in pixels
     */
    public static int pointThousandthsToPixels(double size, double ppiExt) {
        // POINT_THOUSANDTHS_DIVISOR is 72000. 72000 thousandths, one inch, at 96 ppi give 96
        // pixels.
        return CommonHelpers.doubleToInt(ppiExt * size / POINT_THOUSANDTHS_DIVISOR);
    }

    public static int pointThousandthsToPixels(int point) {
        return pointThousandthsToPixels(point, 96.0);
    }

    public static int toThousandths(double value) {
        return CommonHelpers.doubleToInt(value * ((double) THOUSAND));
    }

    public static float fromThousandths(int value) {
        // Divides in float, so 1500 gives 1.5. Ints beyond 16,777,216 lose precision.
        return value / (float) THOUSAND;
    }

    /**
     * Converts a value to 1/50ths.
     *
     * @param value int value of a coordinate
     * @return value of a coordinate multiplied by 50
     */
    public static int toFiftieths(int value) {
        // Int multiplication wraps silently for values beyond about ±42.9 million.
        return UnitConverter.FIFTY * value;
    }

    public static int fromFiftieths(int value) {
        // Integer division truncates toward zero: 99 gives 1, and -99 gives -1.
        return value / UnitConverter.FIFTY;
    }

    /**
     * 0.002 points precision
     *
     * @param value value
     * @return half-thousandths
     */
    public static int toHalfThousandths(double value) {
        // Resolution is 1/500 = 0.002. 1.001 gives 500.5 before conversion to int.
        return CommonHelpers.doubleToInt(value * FIVE_HUNDRED);
    }

    public static float fromHalfThousandths(int value) {
        return value / (float) FIVE_HUNDRED;
    }

    /**
     * Treats the int rectangle as thousandths. toRectangle is the inverse, so a round trip keeps
     * three decimals.
     */
    public static RectangleF toRectangleF(Rectangle rectangle) {
        return new RectangleF(fromThousandths(rectangle.getX()),
                fromThousandths(rectangle.getY()),
                fromThousandths(rectangle.getWidth()),
                fromThousandths(rectangle.getHeight()));
    }

    public static PointF toPointF(Point point) {
        return new PointF(fromThousandths(point.getX()), fromThousandths(point.getY()));
    }

    public static SizeF toSizeF(Size size) {
        return new SizeF(fromThousandths(size.getWidth()), fromThousandths(size.getHeight()));
    }

    public static Rectangle toRectangle(RectangleF rectangle) {
        return new Rectangle(toThousandths(rectangle.getX()),
                toThousandths(rectangle.getY()),
                toThousandths(rectangle.getWidth()),
                toThousandths(rectangle.getHeight()));
    }

    public static Point toPoint(PointF point) {
        return new Point(toThousandths(point.getX()), toThousandths(point.getY()));
    }

    public static float thousandthsToPicas(int thousandthsOfAnInch) {
        // Divides by 1000, then by 12, so 12000 gives 1.0.
        return thousandthsOfAnInch / (float) UnitConverter.THOUSAND / (float)POINTS_PER_PICA;
    }

    public static DrColor copyOrSelf(DrColor clr) {
        // An empty color is returned as the same instance. Any other color gets a new DrColor
        // built from R, G and B only. A null argument throws NullPointerException.
        return clr.isEmpty() ? clr : new DrColor(clr.getR(), clr.getG(), clr.getB());
    }

    public static double fixed16ToDouble(int value) {
        // In 16.16 fixed point, 65536 gives 1.0 and 98304 gives 1.5.
        return value / 65536.0;
    }

    public static int doubleToFixed16(double value) {
        // Clamping happens before scaling so the product stays within int range. MAX_FIXED_POINT *
        // 65536 is 2,147,483,647.
        value = value > MAX_FIXED_POINT ? MAX_FIXED_POINT : value;
        value = value < MIN_FIXED_POINT ? MIN_FIXED_POINT : value;
        return CommonHelpers.doubleToInt((value * 65536.0));
    }

    /**
     * Angles are encoded as integers in 1/60000 of a degree.
     * To convert, we convert to degrees first and then to radians.
     *
     * @param angleUnits angle units
     * @return angle in radians
     */
    public static double angleUnitsToRadians(double angleUnits) {
        // 5,400,000 units are 90 degrees.
        return AngleUtils.degreesToRadians(angleUnits / ANGLE_UNITS_PER_DEGREE);
    }

    /**
     * Angles are encoded as integers in 1/60000 of a degree.
     * To convert, we convert radians to degrees first and then to angle units.
     *
     * @param radians angle radians
     * @return angle in angle units
     */
    public static double radiansToAngleUnits(double radians) {
        return AngleUtils.radiansToDegrees(radians) * ANGLE_UNITS_PER_DEGREE;
    }

    /**
     * Angles are encoded as integers in 1/60000 of a degree.
     *
     * @param degrees degrees
     * @return degrees in angle units
     */
    public static double degreesToAngleUnits(double degrees) {
        // 90 degrees give 5,400,000 units.
        return degrees * ANGLE_UNITS_PER_DEGREE;
    }

    /**
     * Angles are encoded as integers in 1/60000 of a degree.
     *
     * @param angleUnits angle units
     * @return angle units converted to degrees
     */
    public static double angleUnitsToDegrees(double angleUnits) {
        return angleUnits / ANGLE_UNITS_PER_DEGREE;
    }
}
