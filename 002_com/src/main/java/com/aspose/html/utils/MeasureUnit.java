/*
 * Numbers twenty-six length units from 0 to 25 as int constants and registers each with the Enum
 * base under a display name. These numbers are what callers hand to UnitValue to say which unit a
 * value is in.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class MeasureUnit extends Enum {

    /**
     * LengthUtils passes millimeter (13), and StyleBuilder passes printerPoint (17) and
     * wordHalfPoint (24), so renumbering an entry changes those conversions.
     */
    public static final int centimeter = 0;
    public static final int decimeter = 1;
    public static final int dtpPica = 2;
    public static final int dtpPoint = 3;
    public static final int fathom = 4;
    public static final int foot = 5;
    public static final int inch = 6;
    public static final int kilometer = 7;
    public static final int meter = 8;
    public static final int microinch = 9;
    public static final int micrometer = 10;
    public static final int mil = 11;
    public static final int mile = 12;
    public static final int millimeter = 13;
    public static final int nanometer = 14;
    public static final int nauticalMile = 15;
    public static final int printerPica = 16;
    public static final int printerPoint = 17;
    public static final int shackle = 18;
    public static final int twip = 19;
    public static final int usSurveyFoot = 20;
    public static final int yard = 21;
    /**
     * Entries 0 to 21 run alphabetically and these four follow after them, so appending a new unit
     * at 26 keeps every existing number.
     */
    public static final int dxa = 22;
    public static final int emu = 23;
    public static final int wordHalfPoint = 24;
    public static final int px = 25;

    private MeasureUnit() {

    }

    static {
        // DXA, EMU and PX are registered in capitals, unlike their field names, and every other
        // name starts with a capital letter.
        register(new SimpleEnum(MeasureUnit.class, Integer.class) {{
                    addConstant("Centimeter", 0L);
                    addConstant("Decimeter", 1L);
                    addConstant("DtpPica", 2L);
                    addConstant("DtpPoint", 3L);
                    addConstant("Fathom", 4L);
                    addConstant("Foot", 5L);
                    addConstant("Inch", 6L);
                    addConstant("Kilometer", 7L);
                    addConstant("Meter", 8L);
                    addConstant("Microinch", 9L);
                    addConstant("Micrometer", 10L);
                    addConstant("Mil", 11L);
                    addConstant("Mile", 12L);
                    addConstant("Millimeter", 13L);
                    addConstant("Nanometer", 14L);
                    addConstant("NauticalMile", 15L);
                    addConstant("PrinterPica", 16L);
                    addConstant("PrinterPoint", 17L);
                    addConstant("Shackle", 18L);
                    addConstant("Twip", 19L);
                    addConstant("UsSurveyFoot", 20L);
                    addConstant("Yard", 21L);
                    addConstant("DXA", 22L);
                    addConstant("EMU", 23L);
                    addConstant("WordHalfPoint", 24L);
                    addConstant("PX", 25L);
                }}
        );
    }
}
