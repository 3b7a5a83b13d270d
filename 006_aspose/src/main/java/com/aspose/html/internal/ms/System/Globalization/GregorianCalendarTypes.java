package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;

/**
 * These are the Gregorian calendar type codes. The values are not contiguous: 1, 2 and then 9 to
 * 12.
 */
public final class GregorianCalendarTypes extends Enum {
    /**
     * A calendar that is localized for the current culture. This is the default member.
     */
    public static final int Localized = 1;
    /**
     * A calendar that is localized for the Gregorian calendar in English.
     */
    public static final int USEnglish = 2;
    /**
     * 9 - The Middle East French version of the Gregorian calendar.
     */
    public static final int MiddleEastFrench = 9;
    /**
     * 10 - The Arabic version of the Gregorian calendar.
     */
    public static final int Arabic = 10;
    /**
     * 11 - The transliterated English version of the Gregorian calendar.
     */
    public static final int TransliteratedEnglish = 11;
    /**
     * 12 - The transliterated French version of the Gregorian calendar.
     */
    public static final int TransliteratedFrench = 12;

    static {
        // The enum is registered as simple, not flagged, because a value names one type and is
        // never combined.
        register(new SimpleEnum(GregorianCalendarTypes.class, Integer.class) {
            {
                addConstant("Localized", Localized);
                addConstant("USEnglish", USEnglish);
                addConstant("MiddleEastFrench", MiddleEastFrench);
                addConstant("Arabic", Arabic);
                addConstant("TransliteratedEnglish", TransliteratedEnglish);
                addConstant("TransliteratedFrench", TransliteratedFrench);
            }
        });
    }

    /**
     * The private constructor prevents instances, so only the int constants are used.
     */
    private GregorianCalendarTypes() {
    }
}
