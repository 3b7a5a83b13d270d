package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.enums.BorderStyle;

/**
 * Maps BorderStyle to transform function names, written all lowercase with no hyphens, for example
 * "scalex".
 */
public class TransformFunctionConverter extends EnumConverter<BorderStyle> {
    @Override
    public String format(BorderStyle obj) {
        // Only values 0 to 10 have names; any other value throws.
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
        // Lowercasing first means "scaleX" and "translateY" match "scalex" and "translatey". Case
        // labels must stay lowercase.
        switch (StringExtensions.toLower(name)) {
            case "none": {
                obj[0] = BorderStyle.None;
                return true;
            }
            case "rotate": {
                obj[0] = BorderStyle.Rotate;
                return true;
            }
            case "scale": {
                obj[0] = BorderStyle.Scale;
                return true;
            }
            case "scalex": {
                obj[0] = BorderStyle.ScaleX;
                return true;
            }
            case "scaley": {
                obj[0] = BorderStyle.ScaleY;
                return true;
            }
            case "skew": {
                obj[0] = BorderStyle.Skew;
                return true;
            }
            case "skewx": {
                obj[0] = BorderStyle.SkewX;
                return true;
            }
            case "skewy": {
                obj[0] = BorderStyle.SkewY;
                return true;
            }
            case "translate": {
                obj[0] = BorderStyle.Translate;
                return true;
            }
            case "translatex": {
                obj[0] = BorderStyle.TranslateX;
                return true;
            }
            case "translatey": {
                obj[0] = BorderStyle.TranslateY;
                return true;
            }
            case "translatez": {
                obj[0] = BorderStyle.None;
                return true;
            }
            // Unknown names throw instead of returning false.
            default:
                throw new ArgumentException("value");
        }
    }
}
