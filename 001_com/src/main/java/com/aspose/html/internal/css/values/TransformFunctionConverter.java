/*
 * Converts transform function keywords to BorderStyle values and back. format names a value by its
 * int, from 0 for none through 10 for translatey. tryParse lowers the text, finds its position in
 * a fixed list and picks a BorderStyle constant for that position.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.cssenums.BorderStyle;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class TransformFunctionConverter extends ValueConverter<BorderStyle> {
    /**
     * Scale comes first here, so its position 0 and the positions of none (1) and rotate (2)
     * differ from the constant suffixes they parse to; from scalex at 3 through translatey at 10,
     * position and suffix are the same.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("scale", "none", "rotate", "scalex",
            "scaley", "skew", "skewx", "skewy", "translate", "translatex", "translatey", "translatez");

    @Override
    public String format(BorderStyle value) {
        // No number formats as translatez, and any number outside 0 to 10 throws
        // ArgumentException.
        switch (value.getValue()) {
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
            default:
                throw new ArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String value, BorderStyle[] parsed) {
        // Case is ignored, so SkewX is lowered to skewx, found at position 6, and gives
        // borderStyle6; unknown text throws and leaves parsed unset.
        switch (gStringSwitchMap.of(StringExtensions.toLower(value))) {
            case 0:
                parsed[0] = BorderStyle.borderStyle2;
                return true;
            case 1:
                parsed[0] = BorderStyle.borderStyle0;
                return true;
            case 2:
                parsed[0] = BorderStyle.borderStyle1;
                return true;
            case 3:
                parsed[0] = BorderStyle.borderStyle3;
                return true;
            case 4:
                parsed[0] = BorderStyle.borderStyle4;
                return true;
            case 5:
                parsed[0] = BorderStyle.borderStyle5;
                return true;
            case 6:
                parsed[0] = BorderStyle.borderStyle6;
                return true;

            case 7:
                parsed[0] = BorderStyle.borderStyle7;
                return true;
            case 8:
                parsed[0] = BorderStyle.borderStyle8;
                return true;
            case 9:
                parsed[0] = BorderStyle.borderStyle9;
                return true;
            case 10:
                parsed[0] = BorderStyle.borderStyle10;
                return true;

            case 11:
                // translatez has no value of its own and is read as none
                parsed[0] = BorderStyle.borderStyle0;
                return true;
            default:
                throw new ArgumentException("value");
        }
    }
}
