/*
 * Converts BorderStyle values to transform-function keywords and back, from "none" for value 0 to
 * "translatey" for 10. format picks the keyword from getValue. tryParse lowercases the text first,
 * so "scaleX" matches "scalex".
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.enums.BorderStyle;

public class TransformFunctionConverter extends EnumConverter<BorderStyle> {
    @Override
    public String format(BorderStyle obj) {
        switch (obj.getValue()) {
            case 0:
                return "none";
            case 1:
                return "rotate";
            case 2:
                return "scale";
            case 3:
                return "scalex";
            case 4:
                return "scaley";
            case 5:
                return "skew";
            case 6:
                return "skewx";
            case 7:
                return "skewy";
            case 8:
                return "translate";
            case 9:
                return "translatex";
            case 10:
                return "translatey";
        }
        throw new ArgumentException("value");
    }

    @Override
    public boolean tryParse(String name, BorderStyle[] obj) {
        switch (StringExtensions.toLower(name)) {
            case "none": {
                obj[0] = BorderStyle.ITEM_0;
                return true;
            }
            case "rotate": {
                obj[0] = BorderStyle.ITEM_1;
                return true;
            }
            case "scale": {
                obj[0] = BorderStyle.ITEM_2;
                return true;
            }
            case "scalex": {
                obj[0] = BorderStyle.ITEM_3;
                return true;
            }
            case "scaley": {
                obj[0] = BorderStyle.ITEM_4;
                return true;
            }
            case "skew": {
                obj[0] = BorderStyle.ITEM_5;
                return true;
            }
            case "skewx": {
                obj[0] = BorderStyle.ITEM_6;
                return true;
            }
            case "skewy": {
                obj[0] = BorderStyle.ITEM_7;
                return true;
            }
            case "translate": {
                obj[0] = BorderStyle.ITEM_8;
                return true;
            }
            case "translatex": {
                obj[0] = BorderStyle.ITEM_9;
                return true;
            }
            case "translatey": {
                obj[0] = BorderStyle.ITEM_10;
                return true;
            }
            // "translatez" has no format value of its own and stores ITEM_0, the same constant as
            // "none". So "translateZ" parses to ITEM_0.
            case "translatez": {
                obj[0] = BorderStyle.ITEM_0;
                return true;
            }
            // Any other text throws, so tryParse never returns false. EnumConverter.parse
            // therefore either returns a value or passes this exception on.
            default:
                throw new ArgumentException("value");
        }
    }
}
