package com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Printing.Margins;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Converts different printer units.
 */
public final class PrinterUnitConvert {

    /**
     * Static helpers only, so no instances are created.
     */
    private PrinterUnitConvert() {
    }

    /**
     * Converts the specified value from one printer unit to another.
     *
     * @param value    Value to convert.
     * @param fromUnit The printer unit to convert from.
     * @param toUnit   The printer unit to convert to.
     * @return The specified value in the new printer unit.
     */
    public static double convert(double value, int fromUnit, int toUnit) {

        // Units: 0 = Display, 1 = ThousandthsOfAnInch, 2 = HundredthsOfAMillimeter, 3 = TenthsOfAMillimeter
        switch (fromUnit) {
            case 0:
                switch (toUnit) {
                    case 0:
                        return value;
                    case 1:
                        return ((value * 10.0));
                    case 2:
                        return (value * 25.4);
                    case 3:
                        return (value * 2.54);
                }
                break;
            // One thousandth of an inch is 0.0254 mm, so it is 2.54 hundredths or 0.254 tenths of
            // a millimeter.
            case 1:
                switch (toUnit) {
                    case 0:
                        return (value / 10.0);
                    case 1:
                        return value;
                    case 2:
                        return (value * 2.54);
                    case 3:
                        return (value * 0.254);
                }
                break;
            case 2:
                switch (toUnit) {
                    case 0:
                        return (value / 25.4);
                    case 1:
                        return (value / 2.54);
                    case 2:
                        return value;
                    case 3:
                        return (value / 10.0);
                }
                break;
            case 3:
                switch (toUnit) {
                    case 0:
                        return (value / 2.54);
                    case 1:
                        return (value / 0.254);
                    case 2:
                        return (value * 10.0);
                    case 3:
                        return value;
                }
                break;
        }

        // Reached whenever either unit code is outside 0 to 3, because each inner switch breaks
        // out instead of returning.
        throw new NotImplementedException();
    }

    /**
     * Converts the specified value from one printer unit to another.
     *
     * @param value    Value to convert.
     * @param fromUnit The printer unit to convert from.
     * @param toUnit   The printer unit to convert to.
     * @return The specified value in the new printer unit.
     */
    public static int convert(int value, int fromUnit, int toUnit) {
        // Rounds the exact result. For example, 3 thousandths of an inch is 0.762 tenths of a
        // millimeter and becomes 1. A round trip can therefore drift from the starting value.
        return (int) msMath.round(convert((double) value, fromUnit, toUnit));
    }

    /**
     * Converts the specified Margins object from one printer unit to another.
     *
     * @param margins  Margin object to convert.
     * @param fromUnit The printer unit to convert from.
     * @param toUnit   The printer unit to convert to.
     * @return The specified Margins object in the new printer unit.
     */
    public static Margins convert(Margins margins, int fromUnit, int toUnit) {
        return new Margins(convert(margins.getLeft(), fromUnit, toUnit), convert(margins.getRight(), fromUnit, toUnit), convert(margins.getTop(), fromUnit, toUnit), convert(margins.getBottom(), fromUnit, toUnit));
    }

    /**
     * Converts the specified Point object from one printer unit to another.
     *
     * @param point    Point object to convert.
     * @param fromUnit The printer unit to convert from.
     * @param toUnit   The printer unit to convert to.
     * @return The specified Point object in the new printer unit.
     */
    public static Point convert(Point point, int fromUnit, int toUnit) {
        // Each coordinate is converted on its own, with no shared rounding.
        return new Point(convert(point.getX(), fromUnit, toUnit), convert(point.getY(), fromUnit, toUnit));
    }

    /**
     * Converts the specified Rectangle object from one printer unit to another.
     *
     * @param rectangle Rectangle object to convert.
     * @param fromUnit  The printer unit to convert from.
     * @param toUnit    The printer unit to convert to.
     * @return The specified Rectangle object in the new printer unit.
     */
    public static Rectangle convert(Rectangle rectangle, int fromUnit, int toUnit) {
        // Origin and size are converted separately, so a rounded right edge can differ from
        // converting x + width. For example, x = 1 and width = 1 thousandth become 0 and 0 tenths
        // of a millimeter, while their sum of 2 becomes 1.
        return new Rectangle((convert(rectangle.getX(), fromUnit, toUnit)), (convert(rectangle.getY(), fromUnit, toUnit)), (convert(rectangle.getWidth(), fromUnit, toUnit)), (convert(rectangle.getHeight(), fromUnit, toUnit)));
    }

    /**
     * Converts the specified Size object from one printer unit to another.
     *
     * @param size     Size object to convert.
     * @param fromUnit The printer unit to convert from.
     * @param toUnit   The printer unit to convert to.
     * @return The specified Size object in the new printer unit.
     */
    public static Size convert(Size size, int fromUnit, int toUnit) {
        return new Size((convert(size.getWidth(), fromUnit, toUnit)), (convert(size.getHeight(), fromUnit, toUnit)));
    }

}
