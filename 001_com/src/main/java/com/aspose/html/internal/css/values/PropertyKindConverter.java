package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.cssenums.PropertyKind;

/**
 * Converts between input type keywords and PropertyKind values. format's case numbers match the
 * positions in the lookup list below.
 */
public class PropertyKindConverter extends ValueConverter<PropertyKind> {

    /**
     * A token's position in this list is its tryParse case label, and format uses the same
     * numbers. Inserting an entry means renumbering both switches in step.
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
        // Values outside 0 to 22 throw ArgumentException.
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
                // The keyword keeps its hyphen, while the constant name uses an underscore.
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
                throw new ArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String token, PropertyKind[] outValue) {
        // The token is lower-cased before lookup, so "Email" matches "email".
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                outValue[0] = PropertyKind.HIDDEN;
                return true;
            case 1:
                outValue[0] = PropertyKind.TEXT;
                return true;
            case 2:
                outValue[0] = PropertyKind.SEARCH;
                return true;
            case 3:
                outValue[0] = PropertyKind.TEL;
                return true;
            case 4:
                outValue[0] = PropertyKind.URL;
                return true;
            case 5:
                outValue[0] = PropertyKind.EMAIL;
                return true;
            case 6:
                outValue[0] = PropertyKind.PASSWORD;
                return true;
            case 7:
                outValue[0] = PropertyKind.DATETIME;
                return true;
            case 8:
                outValue[0] = PropertyKind.DATE;
                return true;
            case 9:
                outValue[0] = PropertyKind.MONTH;
                return true;
            case 10:
                outValue[0] = PropertyKind.WEEK;
                return true;
            case 11:
                outValue[0] = PropertyKind.TIME;
                return true;
            case 12:
                outValue[0] = PropertyKind.DATETIME_LOCAL;
                return true;
            case 13:
                outValue[0] = PropertyKind.NUMBER;
                return true;
            case 14:
                outValue[0] = PropertyKind.RANGE;
                return true;
            case 15:
                outValue[0] = PropertyKind.COLOR;
                return true;
            case 16:
                outValue[0] = PropertyKind.CHECKBOX;
                return true;
            case 17:
                outValue[0] = PropertyKind.RADIO;
                return true;
            case 18:
                outValue[0] = PropertyKind.FILE;
                return true;
            case 19:
                outValue[0] = PropertyKind.SUBMIT;
                return true;
            case 20:
                outValue[0] = PropertyKind.IMAGE;
                return true;
            case 21:
                outValue[0] = PropertyKind.RESET;
                return true;
            case 22:
                outValue[0] = PropertyKind.BUTTON;
                return true;
        }

        // Unmatched tokens throw instead of returning false, so parse fails here by exception and
        // never reaches its own failure branch.
        throw new ArgumentException("value");
    }
}
