/*
 * Converts a value between four unit codes, 0 to 3, by fixed multiply or divide factors chosen in
 * a nested switch, first on the source code and then on the target code. The double overload does
 * the arithmetic. The int overload rounds that result with msMath.round. The Margins, Point,
 * Rectangle and Size overloads build a new object by running each component through the int
 * overload. Any code outside 0 to 3 ends in NotImplementedException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Printing.Margins;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;

public final class PrinterUnitConvert {

    private PrinterUnitConvert() {
    }

    /**
     * A matching pair of codes returns the value unchanged, and each pair uses reciprocal factors:
     * 0 to 2 multiplies by 25.4 and 2 to 0 divides by 25.4, so convert(100, 0, 2) gives 2540.0 and
     * converting that back gives 100.0.
     */
    public static double convert(double value, int fromUnit, int toUnit) {
        switch (fromUnit) {
            case 0:
                switch (toUnit) {
                    case 0:
                        return value;
                    case 1:
                        return value * 10.0;
                    case 2:
                        return value * 25.4;
                    case 3:
                        return value * 2.54;
                }
                // An unknown target code leaves the inner switch here and reaches the throw after
                // the outer switch.
                break;
            case 1:
                switch (toUnit) {
                    case 0:
                        return value / 10.0;
                    case 1:
                        return value;
                    case 2:
                        return value * 2.54;
                    case 3:
                        return value * 0.254;
                }
                break;
            case 2:
                switch (toUnit) {
                    case 0:
                        return value / 25.4;
                    case 1:
                        return value / 2.54;
                    case 2:
                        return value;
                    case 3:
                        return value / 10.0;
                }
                break;
            case 3:
                switch (toUnit) {
                    case 0:
                        return value / 2.54;
                    case 1:
                        return value / 0.254;
                    case 2:
                        return value * 10.0;
                    case 3:
                        return value;
                }

        }

        // Reached for an unknown fromUnit, or through one of the breaks for an unknown toUnit;
        // case 3 needs no break because it is the last case.
        throw new NotImplementedException();

    }

    /**
     * Rounds rather than truncates: convert(10, 0, 3) computes 25.4 and returns 25, and convert(3,
     * 2, 1) computes about 1.18 and returns 1.
     */
    public static int convert(int value, int fromUnit, int toUnit) {
        return (int) msMath.round(convert((double) value, fromUnit, toUnit));
    }

    /**
     * Each edge is converted and rounded on its own, and the constructor takes them in left,
     * right, top, bottom order, matching the getters read here.
     */
    public static Margins convert(Margins value, int fromUnit, int toUnit) {
        return new Margins(convert(value.getLeft(), fromUnit, toUnit),
                convert(value.getRight(), fromUnit, toUnit),
                convert(value.getTop(), fromUnit, toUnit),
                convert(value.getBottom(), fromUnit, toUnit));
    }

    public static Point convert(Point value, int fromUnit, int toUnit) {
        return new Point(convert(value.getX(), fromUnit, toUnit), convert(value.getY(), fromUnit, toUnit));
    }

    /**
     * Width and height are rounded separately from X and Y, so X plus width after conversion can
     * differ by one from the converted right edge computed directly.
     */
    public static Rectangle convert(Rectangle value, int fromUnit, int toUnit) {
        return new Rectangle(convert(value.getX(), fromUnit, toUnit),
                convert(value.getY(), fromUnit, toUnit),
                convert(value.getWidth(), fromUnit, toUnit),
                convert(value.getHeight(), fromUnit, toUnit));
    }

    public static Size convert(Size value, int fromUnit, int toUnit) {
        return new Size(convert(value.getWidth(), fromUnit, toUnit),
                convert(value.getHeight(), fromUnit, toUnit));
    }
}
