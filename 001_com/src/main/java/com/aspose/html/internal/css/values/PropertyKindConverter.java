/*
 * Converts between input-type keywords such as "text", "email" or "checkbox" and PropertyKind
 * values. format maps the enum's integer value 0 to 22 onto a keyword, and tryParse lowercases a
 * token, finds its position in gStringSwitchMap and stores the PropertyKind constant with the same
 * number in the caller's one-element array. The keyword that format returns for case n sits at
 * position n of the table, which tryParse turns into propertyKind n, so both switches share one
 * ordering of the 23 keywords.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.cssenums.PropertyKind;

public class PropertyKindConverter extends ValueConverter<PropertyKind> {

    /**
     * Keyword table searched by tryParse; a name's position in this list is its case number there,
     * and the list order matches the case order in format, so both switches must be edited
     * together when a keyword is added or moved.
     */
    private static final StringSwitchMap gStringSwitchMap =
            new StringSwitchMap("hidden",
                    "text",
                    "search",
                    "tel",
                    "url",
                    "email",
                    "password",
                    "datetime",
                    "date",
                    "month",
                    "week",
                    "time",
                    "datetime-local",
                    "number",
                    "range",
                    "color",
                    "checkbox",
                    "radio",
                    "file",
                    "submit",
                    "image",
                    "reset",
                    "button");

    @Override
    public String format(PropertyKind value) {
        // Each case returns the keyword at the same position in gStringSwitchMap; for example,
        // value 12 gives "datetime-local".
        switch (value.getValue()) {
            case 0:
                return "hidden";
            case 1:
                return "text";
            case 2:
                return "search";
            case 3:
                return "tel";
            case 4:
                return "url";
            case 5:
                return "email";
            case 6:
                return "password";
            case 7:
                return "datetime";
            case 8:
                return "date";
            case 9:
                return "month";
            case 10:
                return "week";
            case 11:
                return "time";
            case 12:
                return "datetime-local";
            case 13:
                return "number";
            case 14:
                return "range";
            case 15:
                return "color";
            case 16:
                return "checkbox";
            case 17:
                return "radio";
            case 18:
                return "file";
            case 19:
                return "submit";
            case 20:
                return "image";
            case 21:
                return "reset";
            case 22:
                return "button";
            default:
                // Integer values outside 0 to 22 have no keyword and raise ArgumentException.
                throw new ArgumentException("value");
        }
    }

    /**
     * Fills outValue[0] and returns true for a known keyword; the array needs at least one slot,
     * since index 0 is written without a check.
     */
    @Override
    public boolean tryParse(String token, PropertyKind[] outValue) {
        // Lowercasing makes the lookup case-insensitive: "EMAIL" becomes "email", position 5, so
        // outValue[0] receives propertyKind5.
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                outValue[0] = PropertyKind.propertyKind0;
                return true;
            case 1:
                outValue[0] = PropertyKind.propertyKind1;
                return true;
            case 2:
                outValue[0] = PropertyKind.propertyKind2;
                return true;
            case 3:
                outValue[0] = PropertyKind.propertyKind3;
                return true;
            case 4:
                outValue[0] = PropertyKind.propertyKind4;
                return true;
            case 5:
                outValue[0] = PropertyKind.propertyKind5;
                return true;
            case 6:
                outValue[0] = PropertyKind.propertyKind6;
                return true;
            case 7:
                outValue[0] = PropertyKind.propertyKind7;
                return true;
            case 8:
                outValue[0] = PropertyKind.propertyKind8;
                return true;
            case 9:
                outValue[0] = PropertyKind.propertyKind9;
                return true;
            case 10:
                outValue[0] = PropertyKind.propertyKind10;
                return true;
            case 11:
                outValue[0] = PropertyKind.propertyKind11;
                return true;
            case 12:
                outValue[0] = PropertyKind.propertyKind12;
                return true;
            case 13:
                outValue[0] = PropertyKind.propertyKind13;
                return true;
            case 14:
                outValue[0] = PropertyKind.propertyKind14;
                return true;
            case 15:
                outValue[0] = PropertyKind.propertyKind15;
                return true;
            case 16:
                outValue[0] = PropertyKind.propertyKind16;
                return true;
            case 17:
                outValue[0] = PropertyKind.propertyKind17;
                return true;
            case 18:
                outValue[0] = PropertyKind.propertyKind18;
                return true;
            case 19:
                outValue[0] = PropertyKind.propertyKind19;
                return true;
            case 20:
                outValue[0] = PropertyKind.propertyKind20;
                return true;
            case 21:
                outValue[0] = PropertyKind.propertyKind21;
                return true;
            case 22:
                outValue[0] = PropertyKind.propertyKind22;
                return true;
        }

        // A token missing from the table ends here with an ArgumentException and leaves outValue
        // untouched; this method never returns false.
        throw new ArgumentException("value");
    }
}
