/*
 * Static unit conversions between the measures used in layout and graphics: points, twips, EMUs,
 * "lis", half- and eighth-points, lines, inches, millimetres, centimetres, pixels, angles and
 * 16.16 fixed-point numbers. Most conversions go through points or inches, and pixel conversions
 * default to the 96 dpi held in ImageUtil.StandardResolution when no resolution is passed. Methods
 * that return int pass their double result through MiscUtil.doubleToInt, and the Point, Size and
 * Rectangle overloads apply the scalar overload to each coordinate separately. The class keeps no
 * state, so its methods may be called in any order and from any thread.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds only constants and static methods, and no instance carries any state.
 */
@SyntaxSignature("T:Aspose.Html.Common.ConvertUtilCore")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class ConvertUtilCore {

    /**
     * Nested holder for the default pixel resolution used by every pixel conversion that takes no
     * resolution argument.
     */
    @SyntaxSignature("T:Aspose.Html.Common.Images.ImageUtil")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public class ImageUtil {
        /**
         * Default dots per inch, so one point equals 96 / 72 pixels, and 72 points become 96
         * pixels.
         */
        @SyntaxSignature("F:Aspose.Html.Common.Images.ImageUtil.StandardResolution")
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        public static final float StandardResolution = 96F;
    }

    /**
     * Scale for angles given in sixty-thousandths of a degree; 90 degrees becomes 5,400,000.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.DmlAnglesPerDegree")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double DmlAnglesPerDegree = 60000;
    /**
     * EMUs per point; with 72 points per inch this gives 914,400 EMUs per inch, the value held in
     * EmusPerInch.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.EmusPerPoint")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double EmusPerPoint = 12700;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.TwipsPerPoint")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double TwipsPerPoint = 20;
    /**
     * Reciprocal of TwipsPerPoint; LisPerTwip is derived from it.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerTwip")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double PointsPerTwip = 0.05;

    /**
     * Equals EmusPerPoint divided by TwipsPerPoint (12700 / 20), so one twip is 635 EMUs.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.EmusPerTwip")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double EmusPerTwip = 635.0;

    /**
     * Base ratio for the li unit; the other Lis constants are derived from it.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.LisPerPoint")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final int LisPerPoint = 1000;
    /**
     * Integer division of 1000 by 2 gives 500 lis per half-point.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.LisPerHalfPoint")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int LisPerHalfPoint = LisPerPoint / 2;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerInch")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double PointsPerInch = 72.0;
    /**
     * 1000 lis per point times 72 points per inch gives 72,000 lis per inch, cast from double to
     * int.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.LisPerInch")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int LisPerInch = (int) (LisPerPoint * PointsPerInch);
    /**
     * 0.05 times 1000 is cast to int, giving 50 lis per twip; liToTwip and twipToLi use this whole
     * number.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.LisPerTwip")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final int LisPerTwip = (int)(PointsPerTwip * LisPerPoint);
    /**
     * Upper clamp applied by doubleToFixed before it scales by 0x10000.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.MaxFixedValue")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double MaxFixedValue = 32767.99998474121;
    /**
     * Equals MaxSizePoint multiplied by LisPerPoint (1584 times 1000).
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.MaxSizeLis")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final int MaxSizeLis = 1584000;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.MaxSizePoint")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double MaxSizePoint = 1584;
    /**
     * Lower clamp applied by doubleToFixed before it scales by 0x10000.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.MinFixedValue")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double MinFixedValue = -32768.99998474121;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.MmPerInch")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final double MmPerInch = 25.4;
    /**
     * Float constants like this one are widened to double wherever they are used, so their float
     * rounding carries into the result.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerHundredthInch")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final float PointsPerHundredthInch = 0.71999997F;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerLine")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double PointsPerLine = 12.0;
    /**
     * Equals 72 / 25.4, the points in one millimetre; PointsPerCm is ten times it.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerMm")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double PointsPerMm = 2.834645669291339;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerHundredthMm")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final float PointsPerHundredthMm = 0.028346457F;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerTenthMm")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final float PointsPerTenthMm = 0.28346458F;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerCm")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double PointsPerCm = 28.34645669291339;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerThousandthInch")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final float PointsPerThousandthInch = 0.072000004F;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.PointsPerThousandthMm")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final float PointsPerThousandthMm = 0.0028346458F;
    /**
     * 72 points per inch times 20 twips per point gives 1440.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.TwipsPerInch")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double TwipsPerInch = 1440.0;
    /**
     * 12 points per line times 20 twips per point gives 240.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.TwipsPerLine")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double TwipsPerLine = 240.0;
    /**
     * Equals TwipsPerInch / MmPerInch, so 25.4 mm converts to 1440 twips.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.TwipsPerMm")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double TwipsPerMm = 56.69291338582678;
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.EmusPerInch")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double EmusPerInch = 914400.0;
    /**
     * Equals EmusPerInch / MmPerInch, 914,400 / 25.4; the trailing digits come from double
     * division.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ConvertUtilCore.EmusPerMm")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final double EmusPerMm = 36000.00000000001;

    /**
     * Multiplies by PointsPerCm; 2.54 cm gives 72 points.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.CmToPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double cmToPoint(double cm) {
        return (cm * PointsPerCm);
    }

    /**
     * Multiplies degrees by 60,000; the result is a double and is not rounded.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.DegreesToDmlAngles(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double degreesToDmlAngles(double value) {
        return (value * DmlAnglesPerDegree);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.DmlAnglesToDegrees(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double dmlAnglesToDegrees(double value) {
        return (value / DmlAnglesPerDegree);
    }

    /**
     * Converts to degrees first and hands those degrees to MathUtil.degreesToRadians.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.DmlAnglesToRadians(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double dmlAnglesToRadians(double dmlAngle) {
        return MathUtil.degreesToRadians(dmlAngle / DmlAnglesPerDegree);
    }

    /**
     * Encodes a double as 16.16 fixed point: the integer part goes in the high 16 bits and the
     * fraction in the low 16.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.DoubleToFixed(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int doubleToFixed(double value) {
        // Out-of-range input is clamped to MaxFixedValue or MinFixedValue before scaling, not
        // rejected.
        if (value > MaxFixedValue)
            value = MaxFixedValue;
        else if (value < MinFixedValue)
            value = MinFixedValue;
        // Scales by 65,536; 1.5 becomes 98,304, and MiscUtil.doubleToInt produces the int.
        return MiscUtil.doubleToInt((value * 0x10000));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EightsPointToPoint(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double eightsPointToPoint(int eightsPoints) {
        // Eighths of a point to points: 12 eighths give 1.5 points.
        return (double) eightsPoints / 8.0d;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EightsPointToTwip(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int eightsPointToTwip(int eightsPoint) {
        // Multiplies by 0.125 and then by 20, so 8 eighths (one point) give 20 twips, before
        // MiscUtil.doubleToInt.
        return MiscUtil.doubleToInt(eightsPoint * 0.125 * TwipsPerPoint);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToInch(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double emuToInch(int emus) {
        // Dividing by a double constant promotes the int, so no integer truncation occurs; 914,400
        // EMUs give 1.0 inch.
        return (emus / EmusPerInch);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToMillimeter(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double emuToMillimeter(int emus) {
        return (emus / EmusPerMm);
    }

    /**
     * Each edge is cast to int, dropping its fraction, before conversion, and the rectangle is
     * rebuilt from left, top, right and bottom.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToPixel(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF emuToPixel(RectangleF rectInEmu) {
        return RectangleF.fromLTRB(emuToPixel((int)rectInEmu.getLeft()),
                                    emuToPixel((int)rectInEmu.getTop()),
                                    emuToPixel((int)rectInEmu.getRight()),
                                    emuToPixel((int)rectInEmu.getBottom()));
    }

    /**
     * Goes EMU to points to pixels at the default resolution: 914,400 EMUs give 72 points and then
     * 96 pixels.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToPixel(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float emuToPixel(int emu) {
        return (float) pointToPixel(emu / EmusPerPoint);
    }

    /**
     * Unlike the pixel version, this keeps the fractional parts and converts position and size
     * directly, since the float getters select the double overload.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToPoint(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF emuToPoint(RectangleF rectInEmu) {
        return new RectangleF((float)emuToPoint(rectInEmu.getLeft()),
                                (float)emuToPoint(rectInEmu.getTop()),
                                (float)emuToPoint(rectInEmu.getWidth()),
                                (float)emuToPoint(rectInEmu.getHeight()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double emuToPoint(double emus) {
        return emus / EmusPerPoint;
    }

    /**
     * Int overload of the double version; the int is promoted when it is divided by EmusPerPoint.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToPoint(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double emuToPoint(int emus) {
        return emus / EmusPerPoint;
    }

    /**
     * Divides by 635 and converts through MiscUtil.doubleToInt; 1270 EMUs give 2 twips.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.EmuToTwip(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int emuToTwip(int emus) {
        return MiscUtil.doubleToInt(emus / EmusPerTwip);
    }

    /**
     * Inverse of doubleToFixed without clamping: 98,304 gives 1.5 and 0x10000 gives 1.0.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.FixedToDouble(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double fixedToDouble(int value) {
        return (((double) value) / ((double) 0x10000));
    }

    /**
     * Multiplies by 500 lis per half-point; 24 half-points (12 pt) give 12,000 lis.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.HalfPointToLi(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int halfPointToLi(double halfPoints) {
        return MiscUtil.doubleToInt(halfPoints * LisPerHalfPoint);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.HalfPointToPoint(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double halfPointToPoint(int halfPoints) {
        // Uses 2.0 rather than 2 so that odd values keep their half; 25 gives 12.5.
        return halfPoints / 2.0;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.InchToPixel(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double inchToPixel(double inches) {
        // Multiplies by 96 dpi; 0.5 inch gives 48 pixels, not rounded.
        return (inches * ImageUtil.StandardResolution);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.InchToPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double inchToPoint(double inches) {
        return (inches * PointsPerInch);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.InchToTwip(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int inchToTwip(double inches) {
        // Multiplies by 1440; 1.5 inches give 2160 twips, then MiscUtil.doubleToInt.
        return MiscUtil.doubleToInt(inches * TwipsPerInch);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToHalfPoint(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float liToHalfPoint(int lis) {
        // Float division by 500; 1250 lis give 2.5 half-points.
        return (float) lis / LisPerHalfPoint;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToLine(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float liToLine(int lis) {
        // Goes lis to points to lines in float arithmetic; 12,000 lis are 12 points, which is 1
        // line.
        return (float) lis / LisPerPoint / (float) PointsPerLine;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToPixel(double,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int liToPixel(double lis, double resolution) {
        // Multiplies before dividing by 72,000 lis per inch; 72,000 lis at 96 dpi give 96 pixels.
        return MiscUtil.doubleToInt(resolution * lis / LisPerInch);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToPixel(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int liToPixel(int width) {
        // Uses the 96 dpi default; the int and the float resolution are widened to double to pick
        // the two-argument overload.
        return liToPixel(width, ImageUtil.StandardResolution);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToPoint(Point)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static PointF liToPoint(Point li) {
        // Applies the scalar li-to-point conversion to X and Y separately.
        return new PointF(liToPoint(li.getX()), liToPoint(li.getY()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToPoint(Rectangle)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF liToPoint(Rectangle li) {
        // Converts position and size separately, so a 1000-li-wide rectangle becomes 1 point wide
        // whatever its origin.
        return new RectangleF(liToPoint(li.getX()), liToPoint(li.getY()), liToPoint(li.getWidth()), liToPoint(li.getHeight()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToPoint(System.Drawing.Size)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static SizeF liToPoint(Size li) {
        return new SizeF(liToPoint(li.getWidth()), liToPoint(li.getHeight()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToPoint(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float liToPoint(int lis) {
        // Float division by 1000; 1500 lis give 1.5 points.
        return (float) lis / LisPerPoint;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LiToTwip(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int liToTwip(int lis) {
        // Integer division by 50 truncates toward zero: 75 lis give 1 twip, and -75 gives -1.
        return (lis / LisPerTwip);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LineHundredthToTwip(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int lineHundredthToTwip(int lineHundredths) {
        // 240 twips per line spread over hundredths: 100 gives 240 twips and 50 gives 120.
        return MiscUtil.doubleToInt(lineHundredths * TwipsPerLine / 100.0);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.LineToPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double lineToPoint(double lines) {
        // Multiplies by 12 points per line; 1.5 lines give 18 points.
        return (lines * PointsPerLine);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.MmToPixel(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double mmToPixel(double mm) {
        // Multiplies by 96 before dividing by 25.4; 25.4 mm give 96 pixels.
        return (mm * ImageUtil.StandardResolution / MmPerInch);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.MmToPixelInt(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int mmToPixelInt(double mm) {
        // Same result as mmToPixel, passed through MiscUtil.doubleToInt for an int.
        return MiscUtil.doubleToInt(mmToPixel(mm));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.MmToPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double mmToPoint(double mm) {
        return (mm * PointsPerMm);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.MmToTwip(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int mmToTwip(double mm) {
        // Multiplies by TwipsPerMm; 25.4 mm give 1440 twips before the int conversion.
        return MiscUtil.doubleToInt(mm * TwipsPerMm);
    }

    /**
     * Converts left, top, width and height at the default 96 dpi, each cast to int first, so
     * fractional pixels are dropped.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToEmu(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF pixelToEmu(RectangleF rectInPixels) {
        return new RectangleF  ( (float)pixelToEmu((int)rectInPixels.getLeft()),
                                    (float)pixelToEmu((int)rectInPixels.getTop()),
                                    (float)pixelToEmu((int)rectInPixels.getWidth()),
                                    (float)pixelToEmu((int)rectInPixels.getHeight()));
    }

    /**
     * Unlike the one-argument version, this converts the four edges at the given resolution and
     * rebuilds the rectangle from them.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToEmu(RectangleF,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF pixelToEmu(RectangleF rectInPixels, double resolution) {
        return RectangleF.fromLTRB ( (float)pixelToEmu((int)rectInPixels.getLeft(), resolution),
                                        (float)pixelToEmu((int)rectInPixels.getTop(), resolution),
                                        (float)pixelToEmu((int)rectInPixels.getRight(), resolution),
                                        (float)pixelToEmu((int)rectInPixels.getBottom(), resolution));
    }

    /**
     * Goes pixels to points at 96 dpi and then to EMUs; 96 pixels give 72 points and then 914,400
     * EMUs, widened back to double.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToEmu(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pixelToEmu(int pixels) {
        return pointToEmu(pixelToPoint(pixels));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToEmu(int,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pixelToEmu(int pixels, double resolution) {
        // Same two-step path as the default version, but the points depend on the given
        // resolution.
        return pointToEmu(pixelToPoint(pixels, resolution));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToNewDpi(double,double,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pixelToNewDpi(double pixels, double oldDpi, double newDpi) {
        // Multiplies before dividing; 100 pixels moved from 96 to 192 dpi give 200.
        return MiscUtil.doubleToInt((pixels * newDpi) / oldDpi);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToPoint(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF pixelToPoint(RectangleF rectInPixel) {
        // Keeps fractions and converts all four edges at 96 dpi.
        return RectangleF.fromLTRB((float)pixelToPoint(rectInPixel.getLeft()), (float)pixelToPoint(rectInPixel.getTop()), (float)pixelToPoint(rectInPixel.getRight()), (float)pixelToPoint(rectInPixel.getBottom()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pixelToPoint(double pixels) {
        return pixelToPoint(pixels, ImageUtil.StandardResolution);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToPoint(double,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pixelToPoint(double pixels, double resolution) {
        // Divides by resolution then multiplies by 72; 96 pixels at 96 dpi give 72 points, and 300
        // pixels at 300 dpi also give 72.
        return pixels / resolution * PointsPerInch;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PixelToTwip(double,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pixelToTwip(double pixels, double resolution) {
        // 300 pixels at 300 dpi give one inch, or 1440 twips, before the int conversion.
        return MiscUtil.doubleToInt(pixels / resolution * TwipsPerInch);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToCm(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pointToCm(double pt) {
        return (pt / PointsPerCm);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToEightsPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToEightsPoint(double points) {
        // Multiplies by 8; 1.5 points give 12, then MiscUtil.doubleToInt.
        return MiscUtil.doubleToInt(points * 8.0);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToEmu(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF pointToEmu(RectangleF rectInPoints) {
        // Each float edge selects the double overload, whose int result widens to float for
        // fromLTRB.
        return RectangleF.fromLTRB(pointToEmu(rectInPoints.getLeft()),
                                    pointToEmu(rectInPoints.getTop()),
                                    pointToEmu(rectInPoints.getRight()),
                                    pointToEmu(rectInPoints.getBottom()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToEmu(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToEmu(double points) {
        // Multiplies by 12,700; 72 points give 914,400 EMUs, then MiscUtil.doubleToInt.
        return MiscUtil.doubleToInt(points * EmusPerPoint);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToHalfPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToHalfPoint(double points) {
        // Multiplies by 2; 12.5 points give 25 half-points.
        return MiscUtil.doubleToInt(points * 2.0);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToInch(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pointToInch(double points) {
        return (points / PointsPerInch);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToLi(PointF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Point pointToLi(PointF pt) {
        // X and Y are converted independently to int lis.
        return new Point(pointToLi(pt.getX()), pointToLi(pt.getY()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToLi(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Rectangle pointToLi(RectangleF pt) {
        // Rounds position and size separately, so right and bottom edges come from the sums of
        // converted ints.
        return new Rectangle(pointToLi(pt.getX()), pointToLi(pt.getY()), pointToLi(pt.getWidth()), pointToLi(pt.getHeight()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToLi(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToLi(double points) {
        // Multiplies by 1000; 1.5 points give 1500 lis.
        return MiscUtil.doubleToInt(points * LisPerPoint);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToLine(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pointToLine(double points) {
        // Divides by 12; 18 points give 1.5 lines.
        return points / PointsPerLine;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToMicron(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pointToMicron(double points) {
        // Divides by the float PointsPerThousandthMm, so about 2.8346 points give close to 1000
        // microns, with float error.
        return points / PointsPerThousandthMm;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToMicronInt(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToMicronInt(double points) {
        // Same as pointToMicron, passed through MiscUtil.doubleToInt.
        return MiscUtil.doubleToInt(pointToMicron(points));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToMm(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pointToMm(double points) {
        return (points / PointsPerMm);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToPixel(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pointToPixel(double points) {
        // Uses the 96 dpi default; 72 points give 96 pixels.
        return pointToPixel(points, ImageUtil.StandardResolution);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToPixel(double,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double pointToPixel(double points, double resolution) {
        // Divides by 72 before multiplying; 36 points at 300 dpi give 150 pixels.
        return points / PointsPerInch * resolution;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToPixelInt(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToPixelInt(double points) {
        return MiscUtil.doubleToInt(pointToPixel(points));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToPixelInt(double,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToPixelInt(double points, double resolution) {
        return MiscUtil.doubleToInt(pointToPixel(points, resolution));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToPixelIntCeiling(SizeF,float,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Size pointToPixelIntCeiling(SizeF sizePoints, float scale, double dpi) {
        // Both factors must be strictly positive; zero or a negative value throws before any
        // conversion. Scale is applied to the point size, not to the pixels. For example, width 72
        // pt with scale 2 at 96 dpi gives 144 pt, or 192 px before pointToPixelIntCeiling rounds
        // it up to an int of at least 1.
        if (scale <= 0)
            throw new ArgumentOutOfRangeException("scale");
        if (dpi <= 0)
            throw new ArgumentOutOfRangeException("dpi");

        // Width and height are scaled and rounded up independently, so each side gets its own
        // minimum of one pixel.
        return new Size(pointToPixelIntCeiling(sizePoints.getWidth() * scale, dpi), pointToPixelIntCeiling(sizePoints.getHeight() * scale, dpi));
    }

    /**
     * Rounds up with Math.ceil and then raises to at least 1; 10 points at 96 dpi are 13.33 px,
     * which gives 14, and 0 or negative input gives 1.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToPixelIntCeiling(double,double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToPixelIntCeiling(double points, double resolution) {
        return Math.max((int)Math.ceil(pointToPixel(points, resolution)), 1);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.PointToTwip(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int pointToTwip(double points) {
        // Multiplies by 20; 1.25 points give 25 twips.
        return MiscUtil.doubleToInt(points * TwipsPerPoint);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.RadiansToDmlAngles(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double radiansToDmlAngles(double value) {
        // Degrees come from MathUtil.radiansToDegrees and are then scaled by 60,000.
        return (MathUtil.radiansToDegrees(value) * DmlAnglesPerDegree);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.TwipToEmu(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int twipToEmu(int twips) {
        // Multiplies by 635; 2 twips give 1270 EMUs, then MiscUtil.doubleToInt.
        return MiscUtil.doubleToInt(twips * EmusPerTwip);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.TwipToLi(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int twipToLi(int twips) {
        // Plain int multiplication by 50; 3 twips give 150 lis, and large inputs wrap around the
        // int range.
        return (twips * LisPerTwip);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.TwipToLine(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double twipToLine(int twips) {
        // Divides by 240; 360 twips give 1.5 lines.
        return twips / TwipsPerLine;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.TwipToMm(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double twipToMm(int twips) {
        // 1440 twips give 25.4 mm.
        return (double) twips / TwipsPerMm;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.TwipToPixel(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int twipToPixel(int twips) {
        // Goes twips to points to pixels at 96 dpi: 1440 twips give 72 points and then 96 pixels,
        // with the int coming from pointToPixelInt.
        return pointToPixelInt(twipToPoint(twips));
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.TwipToPoint(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double twipToPoint(double twips) {
        // Divides by 20; 30 twips give 1.5 points.
        return (twips / TwipsPerPoint);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ConvertUtilCore.TwipToPoint(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double twipToPoint(int twips) {
        // Int overload; the explicit cast keeps the division in double, so 25 twips give 1.25
        // points rather than a truncated value.
        return ((double) twips / TwipsPerPoint);
    }
}
