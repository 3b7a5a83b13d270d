/*
 * Converts the scan keywords interlace and progressive to Orientation values and back.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.settings.Orientation;

public class ScanConverter extends ValueConverter<Orientation> {
    /**
     * Interlace is listed first, so the parse case numbers are swapped against format, which maps
     * 0 to progressive and 1 to interlace.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("interlace", "progressive");

    @Override
    public String format(Orientation value) {
        switch (value.getValue()) {
            case 0:
                return "progressive";
            case 1:
                return "interlace";
            default:
                throw new ArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String value, Orientation[] parsed) {
        // Case is ignored; unknown text throws ArgumentException and leaves parsed unset.
        switch (gStringSwitchMap.of(StringExtensions.toLower(value))) {
            case 0:
                parsed[0] = Orientation.INTERLACE;
                return true;
            case 1:
                parsed[0] = Orientation.PROGRESSIVE;
                return true;
            default:
                throw new ArgumentException("value");
        }
    }
}
