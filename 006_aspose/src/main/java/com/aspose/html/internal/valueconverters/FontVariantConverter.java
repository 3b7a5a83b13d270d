/*
 * Maps font-variant names to codes for EnumHelper. "normal" in any case parses to 1 and
 * "smallcaps" to 2, and formatName turns these back into "Normal" and "SmallCaps". The codes start
 * at 1, so 0 throws ArgumentException, as does any other unlisted value or name.
 */
package com.aspose.html.internal.valueconverters;

import com.aspose.html.internal.formcontrols.EnumHelper;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FontVariantConverter extends EnumHelper {
    @Override
    protected int parseName(String name) {
        switch (StringExtensions.toUpper(name)) {
            case "NORMAL":
                return 1;
            case "SMALLCAPS":
                return 2;
        }
        throw new ArgumentException();
    }

    @Override
    protected String formatName(int value) {
        switch (value) {
            case 1:
                return "Normal";
            case 2:
                return "SmallCaps";
        }
        throw new ArgumentException();
    }
}
