/*
 * Converts between CSS unit suffixes such as "px", "deg" or "%" and UnitKind values, including the
 * empty suffix of a plain number. format chooses the suffix from the enum's integer value, and
 * tryParse lowercases the token, finds its position in gStringSwitchMap and stores a UnitKind
 * constant in the caller's one-element array. The table order differs from the format order, so
 * the two switches are linked through an offset rather than matching positions.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.cssenums.UnitKind;

/**
 * Provides functionality to work with the unit CSS value kinds.
 */
public class UnitKindConverter extends ValueConverter<UnitKind> {

    /**
     * Lookup table for tryParse: the 18 unit names come first, then "%" and the empty string,
     * whereas format puts the empty string and "%" at values 0 and 1.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
            "em",
            "ex",
            "px",
            "cm",
            "mm",
            "in",
            "pt",
            "pc",
            "deg",
            "rad",
            "grad",
            "ms",
            "s",
            "hz",
            "khz",
            "dpi",
            "dpcm",
            "dppx",
            "%",
            "");

    @Override
    public String format(UnitKind value) {
        // Frequency units are written "Hz" and "kHz" in mixed case; tryParse still reads them back
        // because it lowercases the token to "hz" or "khz" first.
        switch (value.getValue()) {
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
            default:
                // Values outside 0 to 19 raise ArgumentException.
                throw new ArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String token, UnitKind[] outValue) {
        // For the first 18 entries position p stores unitKind(p + 2): "PX" lowercases to "px",
        // position 2, giving unitKind4, and format case 4 also returns "px". The last two entries
        // break the offset: "%" at position 18 gives unitKind1 and "" at 19 gives unitKind0.
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                outValue[0] = UnitKind.unitKind2;
                return true;
            case 1:
                outValue[0] = UnitKind.unitKind3;
                return true;
            case 2:
                outValue[0] = UnitKind.unitKind4;
                return true;
            case 3:
                outValue[0] = UnitKind.unitKind5;
                return true;
            case 4:
                outValue[0] = UnitKind.unitKind6;
                return true;
            case 5:
                outValue[0] = UnitKind.unitKind7;
                return true;
            case 6:
                outValue[0] = UnitKind.unitKind8;
                return true;
            case 7:
                outValue[0] = UnitKind.unitKind9;
                return true;
            case 8:
                outValue[0] = UnitKind.unitKind10;
                return true;
            case 9:
                outValue[0] = UnitKind.unitKind11;
                return true;
            case 10:
                outValue[0] = UnitKind.unitKind12;
                return true;
            case 11:
                outValue[0] = UnitKind.unitKind13;
                return true;
            case 12:
                outValue[0] = UnitKind.unitKind14;
                return true;
            case 13:
                outValue[0] = UnitKind.unitKind15;
                return true;
            case 14:
                outValue[0] = UnitKind.unitKind16;
                return true;
            case 15:
                outValue[0] = UnitKind.unitKind17;
                return true;
            case 16:
                outValue[0] = UnitKind.unitKind18;
                return true;
            case 17:
                outValue[0] = UnitKind.unitKind19;
                return true;
            case 18:
                outValue[0] = UnitKind.unitKind1;
                return true;
            case 19:
                outValue[0] = UnitKind.unitKind0;
                return true;
        }

        // Unknown suffixes raise ArgumentException here rather than returning false, and
        // outValue[0] is left unchanged.
        throw new ArgumentException("token");
    }
}
