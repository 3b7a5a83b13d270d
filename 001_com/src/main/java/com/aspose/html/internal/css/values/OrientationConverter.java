/*
 * Converts the orientation keywords portrait and landscape to Order values and back, using 0 for
 * portrait and 1 for landscape when formatting.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.settings.Order;

public class OrientationConverter extends ValueConverter<Order> {
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("portrait", "landscape");

    @Override
    public String format(Order value) {
        // Numbers other than 0 and 1 throw ArgumentException.
        switch (value.getValue()) {
            case 0:
                return "portrait";
            case 1:
                return "landscape";
            default:
                throw new ArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String value, Order[] parsed) {
        // Case is ignored; any other text throws ArgumentException instead of returning false, so
        // parsed is left unset on failure.
        switch (gStringSwitchMap.of(StringExtensions.toLower(value))) {
            case 0:
                parsed[0] = Order.PORTRAIT;
                return true;
            case 1:
                parsed[0] = Order.LANDSCAPE;

                return true;
            default:
                throw new ArgumentException("value");
        }
    }
}
