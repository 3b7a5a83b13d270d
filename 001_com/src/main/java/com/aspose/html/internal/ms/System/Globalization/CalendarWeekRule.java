/*
 * Defines the rules for the first week of a year as int constants from 0 to 2 and registers each
 * name and value with Enum as a simple, non-flag enumeration.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
/**
 The enumeration of possible rules for the first week of a calendar year.
 */
public final class CalendarWeekRule extends Enum {

    static {
        // The registered values must match the int fields below one for one, since both name the
        // same three rules.
        Enum.register(new Enum.SimpleEnum(CalendarWeekRule.class, Integer.class) {{
            addConstant("FirstDay", 0L);
            addConstant("FirstFullWeek", 1L);
            addConstant("FirstFourDayWeek", 2L);
        }});
    }

    public static final int FirstDay = 0;
    public static final int FirstFullWeek = 1;
    public static final int FirstFourDayWeek = 2;

    private CalendarWeekRule() {
    }
}
