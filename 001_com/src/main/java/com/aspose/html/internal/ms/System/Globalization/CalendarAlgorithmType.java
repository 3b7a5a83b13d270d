/*
 * Defines the calendar algorithm kinds as int constants from 0 to 3 and registers each name with
 * the same value in the Enum registry, so the fields and the registry describe one set.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;

/**
 Specifies whether a calendar is solar-based, lunar-based, or lunisolar-based.
 */
public final class CalendarAlgorithmType extends Enum {

    static {
        // Each value registered here equals the int field of the same name below, so a change to
        // one needs the same change to the other.
        Enum.register(new Enum.SimpleEnum(CalendarAlgorithmType.class, Integer.class) {{
            addConstant("Unknown", 0L);
            addConstant("SolarCalendar", 1L);
            addConstant("LunarCalendar", 2L);
            addConstant("LunisolarCalendar", 3L);
        }});
    }

    public static final int Unknown = 0;
    public static final int SolarCalendar = 1;
    public static final int LunarCalendar = 2;
    public static final int LunisolarCalendar = 3;

    private CalendarAlgorithmType() {
    }
}
