package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.Drawing.Point;
import com.aspose.html.utils.ms.System.Drawing.Rectangle;
import com.aspose.html.utils.ms.System.Drawing.Size;
import com.aspose.html.utils.ms.System.msMath;

/**
 * Converts printer measurement units to other printer measurement units.
 *
 */
public final class PrinterUnitConvert {
    private PrinterUnitConvert() {
    }

    /**
     * Converts a specified value from one PrinterUnit to another.
     *
     * @param value    The value to be converted.
     * @param fromUnit The unit of measure represented by value.
     * @param toUnit   The unit of measure for the converted value.
     * @return The converted value.
     */
    public static double convert(double value, int fromUnit, int toUnit) {
        // The factors treat Display as 1/100 inch and 1 inch as 25.4 mm. For example, 100 Display
        // units (one inch) become 1000 thousandths of an inch, 2540 hundredths of a millimeter, or
        // 254 tenths of a millimeter.
        switch (fromUnit) {
            case PrinterUnit.Display:
                switch (toUnit) {
                    case PrinterUnit.Display:
                        return value;
                    case PrinterUnit.ThousandthsOfAnInch:
                        return value * 10.0;
                    case PrinterUnit.HundredthsOfAMillimeter:
                        return value * 25.4;
                    case PrinterUnit.TenthsOfAMillimeter:
                        return value * 2.54;
                }
                break;
            case PrinterUnit.ThousandthsOfAnInch:
                switch (toUnit) {
                    case PrinterUnit.Display:
                        return value / 10.0;
                    case PrinterUnit.ThousandthsOfAnInch:
                        return value;
                    case PrinterUnit.HundredthsOfAMillimeter:
                        return value * 2.54;
                    case PrinterUnit.TenthsOfAMillimeter:
                        return value * 0.254;
                }
                break;
            case PrinterUnit.HundredthsOfAMillimeter:
                switch (toUnit) {
                    case PrinterUnit.Display:
                        return value / 25.4;
                    case PrinterUnit.ThousandthsOfAnInch:
                        return value / 2.54;
                    case PrinterUnit.HundredthsOfAMillimeter:
                        return value;
                    case PrinterUnit.TenthsOfAMillimeter:
                        return value / 10.0;
                }
                break;
            case PrinterUnit.TenthsOfAMillimeter:
                switch (toUnit) {
                    case PrinterUnit.Display:
                        return value / 2.54;
                    case PrinterUnit.ThousandthsOfAnInch:
                        return value / 0.254;
                    case PrinterUnit.HundredthsOfAMillimeter:
                        return value * 10.0;
                    case PrinterUnit.TenthsOfAMillimeter:
                        return value;
                }
                break;
        }

        // An unknown unit in either argument ends here with NotImplementedException; the value is
        // never passed through unchanged.
        throw new NotImplementedException();
    }

    /**
     * Converts a specified value from one PrinterUnit to another.
     *
     * @param value    The value to be converted.
     * @param fromUnit The unit of measure represented by value.
     * @param toUnit   The unit of measure for the converted value.
     * @return The converted value.
     */
    public static int convert(int value, int fromUnit, int toUnit) {
        // The double result is rounded and then cast, so small values can collapse to zero and
        // round trips can drift. For example, 1 thousandth of an inch gives 0.254 tenths of a
        // millimeter, which rounds to 0. Going the other way, 3 thousandths become 1 tenth of a
        // millimeter, which becomes 4 thousandths.
        return (int) msMath.round(convert((double) value, fromUnit, toUnit));
    }

    /**
     * Converts a specified value from one PrinterUnit to another.
     *
     * @param printMargins The margins to be converted.
     * @param fromUnit     The unit of measure represented by printMargins.
     * @param toUnit       The unit of measure for the converted value.
     * @return The converted value.
     */
    public static Margins convert(Margins printMargins, int fromUnit, int toUnit) {
        // The four margins are converted in left, right, top, bottom order, each rounded on its
        // own, so their sums may differ by one from a converted total.
        return new Margins(convert(printMargins.getLeft(), fromUnit, toUnit),
                convert(printMargins.getRight(), fromUnit, toUnit),
                convert(printMargins.getTop(), fromUnit, toUnit),
                convert(printMargins.getBottom(), fromUnit, toUnit));
    }

    /**
     * Converts a specified value from one PrinterUnit to another.
     *
     * @param point    A com.aspose.html.utils.ms.System.Drawing.Point that represents the value to be converted.
     * @param fromUnit The unit of measure represented by point.
     * @param toUnit   The unit of measure for the converted value.
     * @return The converted value.
     */
    public static Point convert(Point point, int fromUnit, int toUnit) {
        return new Point(convert(point.getX(), fromUnit, toUnit), convert(point.getY(), fromUnit, toUnit));
    }

    /**
     * Converts a specified value from one PrinterUnit to another.
     *
     * @param rectangle A System.Drawing.Rectangle that represents the value to be converted.
     * @param fromUnit  The unit of measure represented by rectangle.
     * @param toUnit    The unit of measure for the converted value.
     * @return The converted value.
     */
    public static Rectangle convert(Rectangle rectangle, int fromUnit, int toUnit) {
        // Position and size are rounded separately, so the converted right edge can differ by one
        // from converting x plus width.
        return new Rectangle(convert(rectangle.getX(), fromUnit, toUnit),
                convert(rectangle.getY(), fromUnit, toUnit),
                convert(rectangle.getWidth(), fromUnit, toUnit),
                convert(rectangle.getHeight(), fromUnit, toUnit));
    }

    /**
     * Converts a specified value from one PrinterUnit to another.
     *
     * @param size     A Drawing.Size that represents the value to be converted.
     * @param fromUnit The unit of measure represented by size.
     * @param toUnit   The unit of measure for the converted value.
     * @return The converted value.
     */
    public static Size convert(Size size, int fromUnit, int toUnit) {
        return new Size(convert(size.getWidth(), fromUnit, toUnit), convert(size.getHeight(), fromUnit, toUnit));
    }
}
