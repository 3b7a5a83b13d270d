/*
 * Plain holder that CalendarFactory creates and fills field by field.
 */
package com.aspose.html.internal.ms.core.mscorlib.globalization;

import com.aspose.html.internal.ms.core.System.Globalization.NumberFormatInfoData;

/**
 * A culture's name, whether it is neutral, and its number formatting values.
 */
public final class CultureData {
    public String name;
    public boolean isNeutral;
    /**
     * Each instance gets its own number format object, which the factory fills in place.
     */
    public NumberFormatInfoData nfi = new NumberFormatInfoData();
}
