/*
 * Holds globalization objects captured when the object is built: the current culture and UI
 * culture, the current number format, a new date-time format, a region built from "US", and a
 * string-info object. The fields are private and are only assigned in the constructor.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.DateTimeFormatInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.Globalization.RegionInfo;
import com.aspose.html.internal.ms.System.Globalization.StringInfo;

public class CultureSettings {
    private CultureInfo culture;
    private CultureInfo uiCulture;
    private NumberFormatInfo numberFormat;
    private DateTimeFormatInfo dateFormat;
    private RegionInfo regionInfo;
    private StringInfo stringInfo;

    /**
     * The current culture, UI culture and number format are read once, at construction. The region
     * is fixed to "US" rather than taken from the current culture.
     */
    public CultureSettings() {
        this.culture = CultureInfo.getCurrentCulture();
        this.uiCulture = CultureInfo.getCurrentUICulture();
        this.numberFormat = NumberFormatInfo.getCurrentInfo();
        this.dateFormat = new DateTimeFormatInfo();
        this.regionInfo = new RegionInfo("US");
        this.stringInfo = new StringInfo();
    }
}
