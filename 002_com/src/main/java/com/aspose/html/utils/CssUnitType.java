/*
 * Defines a closed set of CSS unit kinds as singleton instances with integer values 0 to 19, each
 * paired with a matching int constant for use in switch statements. CssLength2 picks one of these
 * for each parsed value. The static block registers a name for every value with the Enum helper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class CssUnitType extends EnumValue
{

    /**
     * Each *_TYPE int equals the value passed to the instance right after it, for example PX_TYPE
     * is 4 and PX is built with 4. Keep each pair in step when adding or renumbering.
     */
    public static final int NUMBER_TYPE = 0;
    public static final CssUnitType NUMBER = new CssUnitType(0);
    public static final int PERCENT_TYPE = 1;
    public static final CssUnitType PERCENT = new CssUnitType(1);
    public static final int EMS_TYPE = 2;
    public static final CssUnitType EMS = new CssUnitType(2);
    public static final int EXS_TYPE = 3;
    public static final CssUnitType EXS = new CssUnitType(3);
    public static final int PX_TYPE = 4;
    public static final CssUnitType PX = new CssUnitType(4);
    public static final int CM_TYPE = 5;
    public static final CssUnitType CM = new CssUnitType(5);
    public static final int MM_TYPE = 6;
    public static final CssUnitType MM = new CssUnitType(6);
    public static final int IN_TYPE = 7;
    public static final CssUnitType IN = new CssUnitType(7);
    public static final int PT_TYPE = 8;
    public static final CssUnitType PT = new CssUnitType(8);
    public static final int PC_TYPE = 9;
    public static final CssUnitType PC = new CssUnitType(9);
    public static final int DEG_TYPE = 10;
    public static final CssUnitType DEG = new CssUnitType(10);
    public static final int RAD_TYPE = 11;
    public static final CssUnitType RAD = new CssUnitType(11);
    public static final int GRAD_TYPE = 12;
    public static final CssUnitType GRAD = new CssUnitType(12);
    public static final int MS_TYPE = 13;
    public static final CssUnitType MS = new CssUnitType(13);
    public static final int S_TYPE = 14;
    public static final CssUnitType S = new CssUnitType(14);
    public static final int HZ_TYPE = 15;
    public static final CssUnitType HZ = new CssUnitType(15);
    public static final int KHZ_TYPE = 16;
    public static final CssUnitType KHZ = new CssUnitType(16);
    public static final int DPI_TYPE = 17;
    public static final CssUnitType DPI = new CssUnitType(17);
    public static final int DPCM_TYPE = 18;
    public static final CssUnitType DPCM = new CssUnitType(18);
    public static final int DPPX_TYPE = 19;
    public static final CssUnitType DPPX = new CssUnitType(19);

    /**
     * Private, so the instances declared here are the only ones, and comparing them by reference
     * works.
     */
    private CssUnitType(int value)
    {
        super(value);
    }

    /**
     * Runs once when the class loads. It registers each name with its integer value, for example
     * "Px" with 4. The list covers all 20 values, and a new constant needs its own addConstant
     * line.
     */
    static
    {
        Enum.register(new Enum.SimpleEnum(CssUnitType.class, Integer.class)
        {
            {
                    addConstant("Number", NUMBER_TYPE);
                    addConstant("Percent", PERCENT_TYPE);
                    addConstant("Ems", EMS_TYPE);
                    addConstant("Exs", EXS_TYPE);
                    addConstant("Px", PX_TYPE);
                    addConstant("Cm", CM_TYPE);
                    addConstant("Mm", MM_TYPE);
                    addConstant("In", IN_TYPE);
                    addConstant("Pt", PT_TYPE);
                    addConstant("Pc", PC_TYPE);
                    addConstant("Deg", DEG_TYPE);
                    addConstant("Rad", RAD_TYPE);
                    addConstant("Grad", GRAD_TYPE);
                    addConstant("Ms", MS_TYPE);
                    addConstant("S", S_TYPE);
                    addConstant("Hz", HZ_TYPE);
                    addConstant("Khz", KHZ_TYPE);
                    addConstant("Dpi", DPI_TYPE);
                    addConstant("Dpcm", DPCM_TYPE);
                    addConstant("Dppx", DPPX_TYPE);
            }
        });
    }
}
