package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;

/**
 * The PrinterUnitConvert class is static and cannot be inherited. Its purpose is to provide methods that help convert values
 * between the root units of measure used by printer objects, PrinterUnit. The convert method of this class is overloaded and is capable of
 * converting between other objects using PrinterUnit.
 **/
public final class PrinterUnitConvert {
    private PrinterUnitConvert() {
    }

    /**
     * Converts the given value from the fromUnit units of measurement to the toUnit units of measurement.
     *
     * @param value    the value to convert.
     * @param fromUnit one of the PrinterUnit values representing the enumeration from which value is converted.
     * @param toUnit   one of the PrinterUnit values representing the enumeration to which value is converted.
     * @return the value converted from the fromUnit units of measurement to the toUnit units of measurement.
     **/
    public static double convert(double value, int fromUnit, int toUnit) {
        // The factors fix the scale: 100 Display units equal 1000 thousandths of an inch, 2540
        // hundredths of a millimetre and 254 tenths of a millimetre.
        switch (fromUnit) {
            case PrinterUnit.Display: {
                switch (toUnit) {
                    case PrinterUnit.Display:
                        return value;
                    case PrinterUnit.ThousandthsOfAnInch:
                        // Example: 85 Display units become 850 thousandths of an inch.
                        return value * 10.0;
                    case PrinterUnit.HundredthsOfAMillimeter:
                        return value * 25.4;
                    case PrinterUnit.TenthsOfAMillimeter:
                        return value * 2.54;
                }
                break;
            }
            case PrinterUnit.ThousandthsOfAnInch: {
                switch (toUnit) {
                    case PrinterUnit.Display:
                        return value / 10.0;
                    case PrinterUnit.ThousandthsOfAnInch:
                        return value;
                    case PrinterUnit.HundredthsOfAMillimeter:
                        // Example: 1000 thousandths of an inch become 2540 hundredths of a
                        // millimetre.
                        return value * 2.54;
                    case PrinterUnit.TenthsOfAMillimeter:
                        return value * 0.254;
                }
                break;
            }
            case PrinterUnit.HundredthsOfAMillimeter: {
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
            }
            case PrinterUnit.TenthsOfAMillimeter: {
                switch (toUnit) {
                    case PrinterUnit.Display:
                        return value / 2.54;
                    case PrinterUnit.ThousandthsOfAnInch:
                        // Dividing by 0.254 multiplies by about 3.937, so 254 tenths of a
                        // millimetre become 1000 thousandths of an inch.
                        return value / 0.254;
                    case PrinterUnit.HundredthsOfAMillimeter:
                        return value * 10.0;
                    case PrinterUnit.TenthsOfAMillimeter:
                        return value;
                }
                break;
            }
        }
        // Reached only when either unit is not one of the four PrinterUnit values; every known
        // pair returns above.
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * Converts the given value from the fromUnit units of measurement to the toUnit units of measurement.
     *
     * @param value    the value to convert.
     * @param fromUnit one of the PrinterUnit values representing the enumeration from which value is converted.
     * @param toUnit   one of the PrinterUnit values representing the enumeration to which value is converted.
     * @return the value converted from the fromUnit units of measurement to the toUnit units of measurement.
     **/
    public static int convert(int value, int fromUnit, int toUnit) {
        // Converts in double and rounds once. For example, 3 Display units give 7.62 tenths of a
        // millimetre, which becomes 8.
        return (int) msMath.round(convert((double) value, fromUnit, toUnit));
    }

    /**
     * Converts the given value from the fromUnit units of measurement to the toUnit units of measurement.
     *
     * @param value    the value to convert.
     * @param fromUnit one of the PrinterUnit values representing the enumeration from which value is converted.
     * @param toUnit   one of the PrinterUnit values representing the enumeration to which value is converted.
     * @return the value converted from the fromUnit units of measurement to the toUnit units of measurement.
     **/
    public static Margins convert(Margins value, int fromUnit, int toUnit) {
        // Each side is rounded separately, so a round trip can shift a margin by one unit.
        return new Margins(convert(value.getLeft(), fromUnit, toUnit), convert(value.getRight(),
                fromUnit, toUnit), convert(value.getTop(), fromUnit, toUnit),
                convert(value.getBottom(), fromUnit, toUnit));
    }

    /**
     * Converts the given value from the fromUnit units of measurement to the toUnit units of measurement.
     *
     * @param value    the value to convert.
     * @param fromUnit one of the PrinterUnit values representing the enumeration from which value is converted.
     * @param toUnit   one of the PrinterUnit values representing the enumeration to which value is converted.
     * @return the value converted from the fromUnit units of measurement to the toUnit units of measurement.
     **/
    public static Point convert(Point value, int fromUnit, int toUnit) {
        return new Point(convert(value.getX(), fromUnit, toUnit), convert(value.getY(), fromUnit, toUnit));
    }

    /**
     * Converts the given value from the fromUnit units of measurement to the toUnit units of measurement.
     *
     * @param value    the value to convert.
     * @param fromUnit one of the PrinterUnit values representing the enumeration from which value is converted.
     * @param toUnit   one of the PrinterUnit values representing the enumeration to which value is converted.
     * @return the value converted from the fromUnit units of measurement to the toUnit units of measurement.
     **/
    public static Rectangle convert(Rectangle value, int fromUnit, int toUnit) {
        // Width and height are rounded apart from x and y, so the right edge may differ by one
        // unit from the converted edge.
        return new Rectangle(convert(value.getX(), fromUnit, toUnit), convert(value.getY(), fromUnit, toUnit),
                convert(value.getWidth(), fromUnit, toUnit), convert(value.getHeight(), fromUnit, toUnit));
    }

    /**
     * Converts the given value from the fromUnit units of measurement to the toUnit units of measurement.
     *
     * @param value    the value to convert.
     * @param fromUnit one of the PrinterUnit values representing the enumeration from which value is converted.
     * @param toUnit   one of the PrinterUnit values representing the enumeration to which value is converted.
     * @return the value converted from the fromUnit units of measurement to the toUnit units of measurement.
     **/
    public static Size convert(Size value, int fromUnit, int toUnit) {
        return new Size(convert(value.getWidth(), fromUnit, toUnit), convert(value.getHeight(), fromUnit, toUnit));
    }
}
