/*
 * Converts ShapeKind values to CSS unit suffixes and back, from the empty suffix for value 0
 * through "dppx" for 19. format works from getValue, and tryParse works from the lowercased
 * suffix. Both throw ArgumentException for anything outside the table. The class is
 * package-private and is reached through ConverterRegistry under the ShapeKind key.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.enums.ShapeKind;

class LengthUnitConverter extends EnumConverter<ShapeKind> {
    /**
     * Value 0 yields the empty string, so a number with no unit gets no suffix. "Hz" and "kHz"
     * keep their capitals in the output.
     */
    @Override
    public String format(ShapeKind obj) {
        switch (obj.getValue()) {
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

    /**
     * The labels are lowercase because the input is lowercased first. "Hz" becomes "hz" and gives
     * ITEM_15, and "KHZ" becomes "khz" and gives ITEM_16. Formatted output therefore parses back
     * to the ITEM with the same number.
     */
    @Override
    public boolean tryParse(String name, ShapeKind[] obj) {
        switch (StringExtensions.toLower(name)) {
            case "em": {
                obj[0] = ShapeKind.ITEM_2;
                return true;
            }
            case "ex": {
                obj[0] = ShapeKind.ITEM_3;
                return true;
            }
            case "px": {
                obj[0] = ShapeKind.ITEM_4;
                return true;
            }
            case "cm": {
                obj[0] = ShapeKind.ITEM_5;
                return true;
            }
            case "mm": {
                obj[0] = ShapeKind.ITEM_6;
                return true;
            }
            case "in": {
                obj[0] = ShapeKind.ITEM_7;
                return true;
            }
            case "pt": {
                obj[0] = ShapeKind.ITEM_8;
                return true;
            }
            case "pc": {
                obj[0] = ShapeKind.ITEM_9;
                return true;
            }
            case "deg": {
                obj[0] = ShapeKind.ITEM_10;
                return true;
            }
            case "rad": {
                obj[0] = ShapeKind.ITEM_11;
                return true;
            }
            case "grad": {
                obj[0] = ShapeKind.ITEM_12;
                return true;
            }
            case "ms": {
                obj[0] = ShapeKind.ITEM_13;
                return true;
            }
            // Whole-string matching keeps "s" apart from "ms": "ms" gives ITEM_13, and only the
            // one-letter "s" gives ITEM_14.
            case "s": {
                obj[0] = ShapeKind.ITEM_14;
                return true;
            }
            case "hz": {
                obj[0] = ShapeKind.ITEM_15;
                return true;
            }
            case "khz": {
                obj[0] = ShapeKind.ITEM_16;
                return true;
            }
            case "dpi": {
                obj[0] = ShapeKind.ITEM_17;
                return true;
            }
            case "dpcm": {
                obj[0] = ShapeKind.ITEM_18;
                return true;
            }
            case "dppx": {
                obj[0] = ShapeKind.ITEM_19;
                return true;
            }
            case "%": {
                obj[0] = ShapeKind.ITEM_1;
                return true;
            }
            // An empty suffix is accepted and gives ITEM_0, matching format's empty string for
            // value 0.
            case "": {
                obj[0] = ShapeKind.ITEM_0;
                return true;
            }
            // Unknown suffixes throw with the message "token" rather than returning false.
            default:
                throw new ArgumentException("token");
        }
    }
}
