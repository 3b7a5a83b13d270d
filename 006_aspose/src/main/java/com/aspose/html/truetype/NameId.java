/*
 * Integer constants for the TrueType name record IDs 0 to 10. They are registered with Enum so
 * that each value carries a name.
 */
package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.Enum;

public final class NameId extends Enum
{
    public static final int CopyrightNotice = 0;
    public static final int FamilyName = 1;
    public static final int SubFamilyName = 2;
    public static final int FontId = 3;
    public static final int FullFontName = 4;
    public static final int VersionName = 5;
    public static final int PostScriptName = 6;
    public static final int Trademark = 7;
    public static final int Manufacturer = 8;
    public static final int Designer = 9;
    public static final int Description = 10;

    /**
     * A private constructor, so the class is never instantiated and serves only as a holder of
     * constants.
     */
    private  NameId()
    {
    }

    static
    {
        // The strings passed to addConstant are the names registered for each value. Three of them
        // differ from the Java field names: for example, VersionName is registered as "Version".
        Enum.register (new Enum.SimpleEnum(NameId.class, Integer.class) {
            {
                addConstant("CopyrightNotice", CopyrightNotice);
                addConstant("FamilyName", FamilyName);
                addConstant("SubFamilyName", SubFamilyName);
                addConstant("FontId", FontId);
                addConstant("FullFontName", FullFontName);
                addConstant("Version", VersionName);
                addConstant("PostSciptName", PostScriptName);
                addConstant("Trademark", Trademark);
                addConstant("Manufacturer", Manufacturer);
                addConstant("Designed", Designer);
                addConstant("Description", Description);
            }
        });
    }
}
