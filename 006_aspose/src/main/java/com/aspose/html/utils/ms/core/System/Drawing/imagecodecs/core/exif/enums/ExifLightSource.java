/*
 * Lists twenty-one light source codes as int constants and registers the same names and values
 * through a SimpleEnum when the class loads. The codes run from 0 to 24 with gaps at 5 to 8 and
 * 16, then jump to 255 for Otherlightsource.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Specifies the light source
 */
public final class ExifLightSource extends com.aspose.html.utils.ms.System.Enum {
    public static final int Unknown = 0;
    public static final int Daylight = 1;
    public static final int Fluorescent = 2;
    public static final int Tungsten = 3;
    public static final int Flash = 4;
    public static final int Fineweather = 9;
    public static final int Cloudyweather = 10;
    public static final int Shade = 11;
    public static final int DaylightFluorescent = 12;
    public static final int DayWhiteFluorescent = 13;
    public static final int CoolWhiteFluorescent = 14;
    public static final int WhiteFluorescent = 15;
    public static final int StandardlightA = 17;
    public static final int StandardlightB = 18;
    public static final int StandardlightC = 19;
    /**
     * D55, D65, D75 and D50 take 20, 21, 22 and 23, so D50 follows D75 in value instead of
     * preceding D55; the digits in the names do not give their order.
     */
    public static final int D55 = 20;
    public static final int D65 = 21;
    public static final int D75 = 22;
    public static final int D50 = 23;
    public static final int ISOstudiotungsten = 24;
    /**
     * Otherlightsource is the only constant above 24; values 25 to 254 have no constant here.
     */
    public static final int Otherlightsource = 255;


    static {

        // Each of the twenty-one addConstant calls repeats a field's name and value; adding a
        // field without a matching call leaves that value unregistered.
        register(new SimpleEnum(ExifLightSource.class, Integer.class) {
            {
                addConstant("Unknown", 0);
                addConstant("Daylight", 1);
                addConstant("Fluorescent", 2);
                addConstant("Tungsten", 3);
                addConstant("Flash", 4);
                addConstant("Fineweather", 9);
                addConstant("Cloudyweather", 10);
                addConstant("Shade", 11);
                addConstant("DaylightFluorescent", 12);
                addConstant("DayWhiteFluorescent", 13);
                addConstant("CoolWhiteFluorescent", 14);
                addConstant("WhiteFluorescent", 15);
                addConstant("StandardlightA", 17);
                addConstant("StandardlightB", 18);
                addConstant("StandardlightC", 19);
                addConstant("D55", 20);
                addConstant("D65", 21);
                addConstant("D75", 22);
                addConstant("D50", 23);
                addConstant("ISOstudiotungsten", 24);
                addConstant("Otherlightsource", 255);
            }
        });
    }

    private ExifLightSource() {
    }
}
