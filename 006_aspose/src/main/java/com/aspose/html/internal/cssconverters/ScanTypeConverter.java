/*
 * Converts OptionKind values to the scan keywords "interlace" and "progressive" and back, matching
 * text without regard to case.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.p39.OptionKind;

class ScanTypeConverter extends EnumConverter<OptionKind> {
    @Override
    public String format(OptionKind value) {
        switch (value.getValue()) {
            case 0:
                return "interlace";
            case 1:
                return "progressive";
        }
        throw new ArgumentException("value");
    }

    @Override
    public boolean tryParse(String name, OptionKind[] obj) {
        // Any text other than the two keywords throws ArgumentException instead of returning
        // false, so tryParse returns only true.
        switch (StringExtensions.toLower(name)) {
            case "interlace": {
                obj[0] = OptionKind.kind0;
                return true;
            }
            case "progressive": {
                obj[0] = OptionKind.kind1;
                return true;
            }
        }
        throw new ArgumentException("value");
    }
}
