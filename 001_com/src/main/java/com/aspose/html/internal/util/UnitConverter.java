/*
 * Converts lengths, angles and fixed-point numbers between units, using stateless static methods
 * over shared constants. Points are the pivot for pixels and EMUs. pointsToPixels and
 * pixelsToPointsWithDpi scale by dpi over 72, using 96 dpi in the overloads that take no dpi, and
 * the EMU, twentieths and rectangle pixel helpers chain through them. Methods that return int pass
 * their double result to CoreUtils.doubleToInt, so rounding and overflow follow that helper. The
 * per-mille helpers move geometry between float units and ints that count thousandths.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Provides conversions between different document units of measurement.
 */
public class UnitConverter {
    /**
     * Equals 2147483647 / 65536, so toFixed16_16 clamps to this before scaling to keep the product
     * within int range.
     */
    public static final double MAX_FIXED_16_16 = 32767.99998474121; // fixed float 16.16 - signed 16-bit of integer part and 16-bit of fractional part
    public static final double MIN_FIXED_16_16 = -32768.99998474121;// fixed float 16.16
    public static final double MM_PER_INCH = 25.4;
    public static final double TWIPS_PER_POINT = 20.0;

    private static final double POINTS_PER_INCH = 72.0;

    public static final float POINTS_TO_PIXELS_FLOAT = 0.71999997F;
    public static final float PIXELS_TO_POINTS_FLOAT = 0.072000004F;

    private static final double POINTS_PER_MM = 2.834645669291339;

    public static final float MM_PER_POINT_FLOAT  = 0.28346458F;
    public static final float CM_PER_POINT_FLOAT = 0.028346457F;
    public static final float M_PER_POINT_FLOAT = 0.0028346458F;

    private static final double POINTS_PER_CM = 28.34645669291339;
    /**
     * Six picas per inch give 12 points per pica, so picasToPoints(2) is 24.
     */
    private static final double POINTS_PER_PICA = POINTS_PER_INCH / 6.0;

    public static final double CM_TOLERANCE = 0.05;

    /**
     * 20 times 72 gives 1440 per inch, the factor used by inchesToTwips and toTwipsWithDpi.
     */
    private static final double TWIPS_PER_INCH = TWIPS_PER_POINT * 72;

    private static final double TWIPS_PER_CM = 56.69291338582678;

    private static final double TWENTIETHS_PER_PERCENT_SCALE = 240.0;

    private static final double EMU_PER_INCH = 914400.0;
    /**
     * pointsToEmu(0.75) gives 9525, which is what pixelsToEmu(1) produces after its 96-dpi step to
     * 0.75 points.
     */
    public static final double EMU_PER_POINT = 12700.0;
    /**
     * Scale for the per-mille helpers, where an int of 1500 stands for 1.5.
     */
    public static final int PERMILLE_SCALE = 1000;

    private static final double EMU_PER_CM = 36000.00000000001;

    private static final double EMU_PER_TWIPS = 635.0;

    public static final double ANGLE_UNITS_PER_DEGREE = 60000.0;

    // 22 inches in points and in thousandths of a point
    public static final double MAX_PAGE_SIZE_POINTS = 1584.0;
    /**
     * Equals MAX_PAGE_SIZE_POINTS times PERMILLE_SCALE: the same limit in per-mille units.
     */
    public static final int MAX_PAGE_SIZE_PERMILLE = 1584000;

    private static final int TWIPS_SCALE = Operators.castToInt32(72000.0, 14);
    private static final int HUNDREDTHS_SCALE = 500;
    public static final int FIFTIETHS_SCALE = Operators.castToInt32(50.0, 14);

    public static double pointsToPixels(double value) {
        return pointsToPixels(value, 96.0);
    }

    /**
     * Divides by 72 before multiplying by dpi. 12 points at 96 dpi gives 16 pixels, and 72 points
     * gives exactly dpi.
     */
    public static double pointsToPixels(double value, double dpi) {
        return dpi * (value / POINTS_PER_INCH);
    }

    public static int pointsToPixelsInt(double value) {
        return CoreUtils.doubleToInt(pointsToPixels(value));
    }

    public static int pointsToPixelsInt(double value, double dpi) {
        return CoreUtils.doubleToInt(pointsToPixels(value, dpi));
    }

    /**
     * Rounds up with ceiling and then takes at least 1. So 0.1 point at 96 dpi (0.13 px) gives 1,
     * and zero or negative input also gives 1.
     */
    public static int pointsToPixelsAtLeastOne(double value, double dpi) {
        return msMath.max(Operators.castToInt32(msMath.ceiling(pointsToPixels(value, dpi)), 14), 1);
    }

    /**
     * A zero or negative scale or dpi throws ArgumentOutOfRangeException naming that argument.
     * Scale is applied in points before dpi, so 100 x 50 points at scale 2 and 96 dpi becomes
     * about 267 x 133 pixels.
     */
    public static Size scaleSizeToPixels(SizeF sizeInPoints, float scale, double dpi) {
        if (scale <= 0) {
            throw new ArgumentOutOfRangeException("scale");
        }

        if (dpi <= 0) {
            throw new ArgumentOutOfRangeException("dpi");
        }

        return new Size(pointsToPixelsInt(sizeInPoints.getWidth() * scale, dpi), pointsToPixelsInt(sizeInPoints.getHeight() * scale, dpi));
    }

    public static double toHundredthsOfMm(double value) {
        return value / M_PER_POINT_FLOAT;
    }

    public static int toHundredthsOfMmInt(double value) {
        return CoreUtils.doubleToInt(toHundredthsOfMm(value));
    }

    public static double pixelsToPoints(double value) {
        return pixelsToPointsWithDpi(value, 96.0);
    }

    /**
     * Each edge is converted on its own and the rectangle is rebuilt from left, top, right and
     * bottom, so 96 x 96 pixels at the origin becomes 72 x 72 points.
     */
    public static RectangleF rectanglePixelsToPoints(RectangleF pixels) {
        return RectangleF.fromLTRB((float) pixelsToPoints(pixels.getLeft()), (float) pixelsToPoints(pixels.getTop()), (float) pixelsToPoints(pixels.getRight()), (float) pixelsToPoints(pixels.getBottom()));
    }

    /**
     * 96 pixels at 96 dpi gives 72 points; dpi is the divisor, so it must be nonzero.
     */
    public static double pixelsToPointsWithDpi(double value, double dpi) {
        return POINTS_PER_INCH * (value / dpi);
    }

    /**
     * The value is first turned into inches, so at dpi 96 an input of 96 gives 1440.
     */
    public static int toTwipsWithDpi(double value, double dpi) {
        return CoreUtils.doubleToInt(TWIPS_PER_INCH * (value / dpi));
    }

    /**
     * Multiplies by newScale before dividing by oldScale; scaleToInt(10, 72, 96) computes 13.33
     * before the int conversion.
     */
    public static int scaleToInt(double value, double oldScale, double newScale) {
        return CoreUtils.doubleToInt(value * newScale / oldScale);
    }

    public static double inchesToPoints(double inches) {
        return POINTS_PER_INCH * inches;
    }

    public static double pointsToInches(double points) {
        return points / POINTS_PER_INCH;
    }

    public static double mmToPoints(double millimeters) {
        return POINTS_PER_MM * millimeters;
    }

    public static double pointsToMm(double points) {
        return points / POINTS_PER_MM;
    }


    public static int cmToTwips(double centimeters) {
        return CoreUtils.doubleToInt(centimeters * TWIPS_PER_CM);
    }

    public static int mmToPixelsInt(double value) {
        return CoreUtils.doubleToInt(mmToPixels(value));
    }

    /**
     * Uses a fixed 96 pixels per inch whatever the output dpi, so 25.4 mm gives 96 pixels.
     */
    public static double mmToPixels(double value) {
        return value * 96.0 / MM_PER_INCH;
    }

    // ToDo: This method depends from DPI value. It is correct for the case when 1 px = 1/96 of inch.
    public static double inchesToPixels(double inches) {
        return 96.0 * inches;
    }

    public static double cmToPoints(double value) {
        return POINTS_PER_CM * value;
    }

    public static double pointsToCm(double points) {
        return points / POINTS_PER_CM;
    }

    public static double picasToPoints(double value) {
        return POINTS_PER_PICA * value;
    }


    public static int percentToSixtieths(int percentScaled) {
        return CoreUtils.doubleToInt((double) percentScaled * TWENTIETHS_PER_PERCENT_SCALE / 100.0);
    }

    public static double pointsToPicas(double value) {
        return value / POINTS_PER_PICA;
    }

    /*********************************************************************************************************

            Converts a value from points to half points (used for font sizes).

            @param: Font size in points;
            @return: Font size in half points;

    ********************************************************************************************************/
    public static int pointsToHalfPoints(double points) {
        // 10.5 points gives 21, and halfPointsToPoints(21) returns 10.5.
        return CoreUtils.doubleToInt( points * 2.0 );
    }

    public static double halfPointsToPoints(int halfPoints) {
        return (double) halfPoints / 2.0;
    }

    /**
     * 1.25 points gives 10, and eighthPointsToPoints reverses it by dividing by 8.
     */
    public static int pointsToEighthPoints(double points) {
        return CoreUtils.doubleToInt( points * 8.0 );
    }


    public static double eighthPointsToPoints(int eighthPoints) {
        return (double) eighthPoints / 8.0;
    }

    public static int pointsToTwentieths(int points) {
        return CoreUtils.doubleToInt(points * 2.5);
    }

    public static int pointsToTwentiethsInt(double value) {
        return CoreUtils.doubleToInt(value * TWIPS_PER_POINT);
    }

    public static double twentiethsToPoints(int value) {
        return (double) value / TWIPS_PER_POINT;
    }

    public static double twentiethsToPoints(double value) {
        return value / TWIPS_PER_POINT;
    }

    public static double twipsToCm(int twips) {
        return (double) twips / TWIPS_PER_CM;
    }

    public static double sixtiethsToPoints(int sixtieths) {
        return sixtieths / TWENTIETHS_PER_PERCENT_SCALE;
    }

    /**
     * Goes through points at 96 dpi: 1440 becomes 72 points, which gives 96 pixels.
     */
    public static int twentiethsToPixels(int twentieths) {
        return pointsToPixelsInt(twentiethsToPoints(twentieths));
    }

    /**
     * 1 inch gives 1440, and 0.5 inch gives 720.
     */
    public static int inchesToTwips(double inches) {
        return CoreUtils.doubleToInt(TWIPS_PER_INCH * inches);
    }

    public static int emuToEighthPoints(int value) {
        return CoreUtils.doubleToInt(value / EMU_PER_TWIPS);
    }

    public static int twipsToEmu(int value) {
        return CoreUtils.doubleToInt(value * EMU_PER_TWIPS);
    }

    public static int pointsToEmu(double value) {
        return CoreUtils.doubleToInt(value * EMU_PER_POINT);
    }

    /**
     * pointsToEmu returns int, so each edge is already a whole number of EMUs before it widens to
     * float.
     */
    public static RectangleF rectanglePointsToEmu(RectangleF points) {
        return RectangleF.fromLTRB(pointsToEmu(points.getLeft()), pointsToEmu(points.getTop()), pointsToEmu(points.getRight()), pointsToEmu(points.getBottom()));
    }

    public static double emuToPoints(int value) {
        return value / EMU_PER_POINT;
    }

    public static double emuToPoints(double value) {
        return value / EMU_PER_POINT;
    }

    /**
     * Converts width and height directly rather than right and bottom; the scale is linear, so the
     * resulting size matches.
     */
    public static RectangleF rectangleEmuToPoints(RectangleF emu) {
        return new RectangleF((float) emuToPoints(emu.getLeft()), (float) emuToPoints(emu.getTop()), (float) emuToPoints(emu.getWidth()), (float) emuToPoints(emu.getHeight()));
    }

    public static double pixelsToEmu(int value) {
        return pointsToEmu(pixelsToPoints(value));
    }

    public static double pixelsToEmuWithDpi(int pixels, double dpi) {
        return pointsToEmu(pixelsToPointsWithDpi(pixels, dpi));
    }

    /**
     * Each edge passes through Operators.castToInt32 because pixelsToEmuWithDpi takes an int pixel
     * count, so edges become whole pixels before EMU scaling.
     */
    public static RectangleF rectangleToEmuWithDpi(RectangleF rect, double dpi) {
        return RectangleF.fromLTRB((float) pixelsToEmuWithDpi(Operators.castToInt32(rect.getLeft(), 13), dpi), (float) pixelsToEmuWithDpi(Operators.castToInt32(rect.getTop(), 13), dpi), (float) pixelsToEmuWithDpi(Operators.castToInt32(rect.getRight(), 13), dpi), (float) pixelsToEmuWithDpi(Operators.castToInt32(rect.getBottom(), 13), dpi));
    }

    public static RectangleF rectanglePixelsToEmu(RectangleF pixels) {
        return new RectangleF((float) pixelsToEmu(Operators.castToInt32(pixels.getLeft(), 13)), (float) pixelsToEmu(Operators.castToInt32(pixels.getTop(), 13)), (float) pixelsToEmu(Operators.castToInt32(pixels.getWidth(), 13)), (float) pixelsToEmu(Operators.castToInt32(pixels.getHeight(), 13)));
    }

    public static double emuToInches(int value) {
        return value / EMU_PER_INCH;
    }

    /**
     * 12700 EMU is 1 point, which is about 1.33 pixels at 96 dpi.
     */
    public static float emuToPixels(int value) {
        return (float) pointsToPixels(emuToPoints(value));
    }

    public static RectangleF rectangleEmuToPixels(RectangleF emu) {
        return RectangleF.fromLTRB(emuToPixels(Operators.castToInt32(emu.getLeft(), 13)), emuToPixels(Operators.castToInt32(emu.getTop(), 13)), emuToPixels(Operators.castToInt32(emu.getRight(), 13)), emuToPixels(Operators.castToInt32(emu.getBottom(), 13)));
    }

    public static double angleUnitsToDegrees(int value) {
        return (value / EMU_PER_CM);
    }

    public static int pixelsToTwips(int pixels) {
        return scaledToTwips(pixels, 96.0);
    }

    public static int scaledToTwips(double value, double dpi) {
        return CoreUtils.doubleToInt(dpi * value / TWIPS_SCALE);
    }

    /**
     * Float division keeps the fractions: 1500 gives 1.5 and 250 gives 0.25.
     */
    public static float perMilleToFloat(int perMille) {
        return perMille / ((float) PERMILLE_SCALE);
    }

    public static int toPerMille(double value) {
        return CoreUtils.doubleToInt(value * PERMILLE_SCALE);
    }

    /**
     * Plain int multiply by 50, so magnitudes beyond about 42.9 million overflow int.
     * unscaleByFifty truncates toward zero, so 149 comes back as 2.
     */
    public static int scaleByFifty(int value) {
        return value * FIFTIETHS_SCALE;
    }

    /**
     * Paired with fromFiftieths, which divides by the same 500: toFiftieths(1.5) gives 750, and
     * fromFiftieths(750) returns 1.5.
     */
    public static int toFiftieths(double value) {
        return CoreUtils.doubleToInt(value * HUNDREDTHS_SCALE);
    }

    public static int unscaleByFifty(int value) {
        return value / FIFTIETHS_SCALE;
    }

    public static int toFixed16_16(double value) {
        if (value > MAX_FIXED_16_16)
            value = MAX_FIXED_16_16;
        else if (value < MIN_FIXED_16_16)
            value = MIN_FIXED_16_16;

        // Multiplying by 65536 leaves the fraction in the low 16 bits, so 1.5 becomes 98304, which
        // fixed16_16ToDouble maps back to 1.5.
        return CoreUtils.doubleToInt(value * 0x10000);
    }

    public static float fromFiftieths(int value) {
        return (float) value / HUNDREDTHS_SCALE;
    }

    /**
     * Angle units are sixty-thousandths of a degree. 5400000 becomes 90 degrees before
     * AngleConverter turns the degrees into radians.
     */
    public static double angleToRadians(double value) {
        return AngleConverter.degreesToRadians(value / ANGLE_UNITS_PER_DEGREE);
    }


    public static double radiansToAngle(double criticalAngle) {
        return AngleConverter.radiansToDegrees(criticalAngle) * UnitConverter.ANGLE_UNITS_PER_DEGREE;
    }

    public static double fixed16_16ToDouble(int value) {
        return value / (double) 0x10000;
    }

    /**
     * 90 degrees gives 5400000 angle units, and angleToDegrees divides the same constant back out.
     */
    public static double degreesToAngle(double degrees) {
        return degrees * ANGLE_UNITS_PER_DEGREE;
    }


    public static double angleToDegrees(double angle) {
        return angle / ANGLE_UNITS_PER_DEGREE;
    }


    /**
     * Treats each int as thousandths: Rectangle(1000, 2000, 500, 500) becomes a RectangleF at 1, 2
     * with size 0.5 x 0.5. toRectangle goes the other way.
     */
    public static RectangleF toRectangleF(Rectangle rect) {
        return new RectangleF(perMilleToFloat(rect.getX()),
                perMilleToFloat(rect.getY()),
                perMilleToFloat(rect.getWidth()),
                perMilleToFloat(rect.getHeight()));
    }

    public static PointF toPointF(Point point) {
        return new PointF(perMilleToFloat(point.getX()), perMilleToFloat(point.getY()));
    }

    public static SizeF toSizeF(Size size) {
        return new SizeF(perMilleToFloat(size.getWidth()), perMilleToFloat(size.getHeight()));
    }

    public static Rectangle toRectangle(RectangleF rect) {
        return new Rectangle(toPerMille(rect.getX()),
                toPerMille(rect.getY()),
                toPerMille(rect.getWidth()),
                toPerMille(rect.getHeight()));
    }

    public static Point toPoint(PointF point) {
        return new Point(toPerMille(point.getX()), toPerMille(point.getY()));
    }

    /**
     * Divides by the per-mille scale and then by 12, so 12000 gives 1.0 and 6000 gives 0.5.
     */
    public static float twelfthsToFloatValue(int twelfths) {
        return (float) twelfths / ((float) PERMILLE_SCALE) / 12f;
    }

    /**
     * An empty color is returned as the same instance. Any other color yields a new DrColor built
     * from only its R, G and B components.
     */
    public static DrColor cloneIfNotEmpty(DrColor color) {
        if (color.isEmpty()) {
            return color;
        } else {
            return new DrColor(color.getR(), color.getG(), color.getB());
        }
    }
}
