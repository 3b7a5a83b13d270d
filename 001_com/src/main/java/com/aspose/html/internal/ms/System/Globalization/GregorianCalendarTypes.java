/*
 * Names the Gregorian calendar variants as int constants and registers each name and value with
 * Enum in the static block; the values are not contiguous (1, 2, then 9 to 12).
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class GregorianCalendarTypes extends Enum
{
    public static final int Localized = 1;
    public static final int USEnglish = 2;
    public static final int MiddleEastFrench = 9;
    public static final int Arabic = 10;
    public static final int TransliteratedEnglish = 11;
    public static final int TransliteratedFrench = 12;

    static
    {
        // These registered names and values must match the fields above.
        Enum.register(new Enum.SimpleEnum(GregorianCalendarTypes.class, Integer.class) { {
            addConstant("Localized", 1L);
            addConstant("USEnglish", 2L);
            addConstant("MiddleEastFrench", 9L);
            addConstant("Arabic", 10L);
            addConstant("TransliteratedEnglish", 11L);
            addConstant("TransliteratedFrench", 12L);
        }});
    }

    /**
     * The private constructor means the class is used only through its constants.
     */
    private GregorianCalendarTypes() {}
}
