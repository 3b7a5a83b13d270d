/*
 * Converts CssPropertyId values to HTML input-type keywords and back. format selects one of 23
 * keywords from the numeric value 0 to 22. tryParse matches lowercased text against the same
 * keywords and stores the CssPropertyId constant whose ITEM suffix equals that number. Any value
 * or text outside the table raises ArgumentException, so tryParse never returns false.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.enums.CssPropertyId;

public class InputTypeConverter extends EnumConverter<CssPropertyId> {
    /**
     * For example, a value whose getValue is 12 returns "datetime-local". There is no default
     * branch, so a negative value or one of 23 or more falls out of the switch to the throw below.
     */
    @Override
    public String format(CssPropertyId value) {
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
        }

        // Reached for any value without a keyword above, so code that formats an unchecked value
        // must expect ArgumentException.
        throw new ArgumentException("value");
    }

    /**
     * Compares the whole lowercased string, so "Email" becomes "email" and gives ITEM_5.
     * "datetime-local" and "datetime" are separate labels that give ITEM_12 and ITEM_7.
     */
    @Override
    public boolean tryParse(String name, CssPropertyId[] obj) {
        // The labels are written in lowercase because the input is lowercased first. A label
        // containing capitals could never match.
        switch (StringExtensions.toLower(name)) {
            case "hidden": {
                obj[0] = CssPropertyId.ITEM_0;
                return true;
            }
            case "text": {
                obj[0] = CssPropertyId.ITEM_1;
                return true;
            }
            case "search": {
                obj[0] = CssPropertyId.ITEM_2;
                return true;
            }
            case "tel": {
                obj[0] = CssPropertyId.ITEM_3;
                return true;
            }
            case "url": {
                obj[0] = CssPropertyId.ITEM_4;
                return true;
            }
            case "email": {
                obj[0] = CssPropertyId.ITEM_5;
                return true;
            }
            case "password": {
                obj[0] = CssPropertyId.ITEM_6;
                return true;
            }
            case "datetime": {
                obj[0] = CssPropertyId.ITEM_7;
                return true;
            }
            case "date": {
                obj[0] = CssPropertyId.ITEM_8;
                return true;
            }
            case "month": {
                obj[0] = CssPropertyId.ITEM_9;
                return true;
            }
            case "week": {
                obj[0] = CssPropertyId.ITEM_10;
                return true;
            }
            case "time": {
                obj[0] = CssPropertyId.ITEM_11;
                return true;
            }
            case "datetime-local": {
                obj[0] = CssPropertyId.ITEM_12;
                return true;
            }
            case "number": {
                obj[0] = CssPropertyId.ITEM_13;
                return true;
            }
            case "range": {
                obj[0] = CssPropertyId.ITEM_14;
                return true;
            }
            case "color": {
                obj[0] = CssPropertyId.ITEM_15;
                return true;
            }
            case "checkbox": {
                obj[0] = CssPropertyId.ITEM_16;
                return true;
            }
            case "radio": {
                obj[0] = CssPropertyId.ITEM_17;
                return true;
            }
            case "file": {
                obj[0] = CssPropertyId.ITEM_18;
                return true;
            }
            case "submit": {
                obj[0] = CssPropertyId.ITEM_19;
                return true;
            }
            case "image": {
                obj[0] = CssPropertyId.ITEM_20;
                return true;
            }
            case "reset": {
                obj[0] = CssPropertyId.ITEM_21;
                return true;
            }
            case "button": {
                obj[0] = CssPropertyId.ITEM_22;
                return true;
            }
        }
        // Reached for any text that matches no label. That includes text with surrounding spaces
        // such as " text", since this method does no trimming.
        throw new ArgumentException("value");
    }
}
