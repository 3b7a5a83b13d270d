/*
 * Turns a culture id into culture data or a calendar. getCultureData resolves the id to a name and
 * fills number formatting from the matching locale. createCalendar goes straight to the reader's
 * default calendar.
 */
package com.aspose.html.internal.ms.core.mscorlib.globalization;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.msCalendar;
import com.aspose.html.internal.ms.core.System.Globalization.CultureInfoReader;

/**
 * Culture data and calendars by culture id (LCID).
 */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    /**
     * The culture's data, or null for an id that names no culture.
     */
    public static CultureData getCultureData(int lcid) {
        String name;
        try {
            // Id 127 maps to the empty name without a lookup; any runtime failure of the lookup
            // yields null.
            name = lcid == 127 ? "" : CultureInfo.findNameById(lcid);
        } catch (RuntimeException e) {
            return null;
        }
        CultureData data = new CultureData();
        data.name = name;
        // For example, "en" is neutral, while "en-US" and the empty name are not.
        data.isNeutral = name.length() > 0 && name.indexOf('-') < 0;
        // The number format object that CultureData created is filled in place.
        CultureInfoReader.fillNumberFormat(data.nfi, CultureInfoReader.toLocale(name));
        return data;
    }

    /**
     * The default calendar of the culture.
     */
    public static msCalendar createCalendar(int cultureID) {
        return CultureInfoReader.getDefaultCalendar(cultureID);
    }
}
