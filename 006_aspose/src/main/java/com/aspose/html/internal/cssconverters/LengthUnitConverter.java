package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.enums.ShapeKind;

/**
 * Maps ShapeKind to CSS unit suffixes. The empty suffix stands for a unitless value, so format and
 * tryParse both treat "" as a real keyword rather than as missing input.
 */
class LengthUnitConverter extends EnumConverter<ShapeKind> {
    @Override
    public String format(ShapeKind obj) {
        switch (obj.getValue()) {
            // Value 0 formats as the empty string, and tryParse maps "" back to ShapeKind.None.
            case 0:
                return StringExtensions.Empty;
            case 1:
                return "%";
            case 2:
                return "em";
            case 3:
                return "ex";
            case 4:
                return "px";
            case 5:
                return "cm";
            case 6:
                return "mm";
            case 7:
                return "in";
            case 8:
                return "pt";
            case 9:
                return "pc";
            case 10:
                return "deg";
            case 11:
                return "rad";
            case 12:
                return "grad";
            case 13:
                return "ms";
            case 14:
                return "s";
            // Output keeps mixed case here ("Hz", "kHz"). tryParse lowercases its input first, so
            // parse("kHz") becomes "khz" and matches the all-lowercase label there.
            case 15:
                return "Hz";
            case 16:
                return "kHz";
            case 17:
                return "dpi";
            case 18:
                return "dpcm";
            case 19:
                return "dppx";
        }

        throw new ArgumentException("value");
    }

    @Override
    public boolean tryParse(String name, ShapeKind[] obj) {
        // Every case label must be lowercase, because the input is lowercased before matching. For
        // example, "PX" matches "px".
        switch (StringExtensions.toLower(name)) {
            case "em": {
                obj[0] = ShapeKind.Em;
                return true;
            }
            case "ex": {
                obj[0] = ShapeKind.Ex;
                return true;
            }
            case "px": {
                obj[0] = ShapeKind.Px;
                return true;
            }
            case "cm": {
                obj[0] = ShapeKind.Cm;
                return true;
            }
            case "mm": {
                obj[0] = ShapeKind.Mm;
                return true;
            }
            case "in": {
                obj[0] = ShapeKind.In;
                return true;
            }
            case "pt": {
                obj[0] = ShapeKind.Pt;
                return true;
            }
            case "pc": {
                obj[0] = ShapeKind.Pc;
                return true;
            }
            case "deg": {
                obj[0] = ShapeKind.Deg;
                return true;
            }
            case "rad": {
                obj[0] = ShapeKind.Rad;
                return true;
            }
            case "grad": {
                obj[0] = ShapeKind.Grad;
                return true;
            }
            case "ms": {
                obj[0] = ShapeKind.Ms;
                return true;
            }
            case "s": {
                obj[0] = ShapeKind.S;
                return true;
            }
            case "hz": {
                obj[0] = ShapeKind.Hz;
                return true;
            }
            case "khz": {
                obj[0] = ShapeKind.KHz;
                return true;
            }
            case "dpi": {
                obj[0] = ShapeKind.Dpi;
                return true;
            }
            case "dpcm": {
                obj[0] = ShapeKind.Dpcm;
                return true;
            }
            case "dppx": {
                obj[0] = ShapeKind.Dppx;
                return true;
            }
            case "%": {
                obj[0] = ShapeKind.Percentage;
                return true;
            }
            // This is the inverse of value 0 in format; removing it breaks the round trip for
            // unitless values.
            case "": {
                obj[0] = ShapeKind.None;
                return true;
            }
            // Unknown units throw instead of returning false.
            default:
                throw new ArgumentException("token");
        }
    }
}
