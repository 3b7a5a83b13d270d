/*
 * Defines the name-record ids 0 to 10 as integer constants and registers them with the Enum
 * framework as a simple, non-flag enum. The registered strings, not the Java field names, are the
 * names the registry holds; for example 5 is registered as "Version".
 */
package com.aspose.html.utils;

final class NameId extends com.aspose.html.internal.ms.System.Enum {


    //Public consts
    public static final int COPYRIGHT_NOTICE = 0;
    public static final int FAMILY_NAME = 1;
    public static final int SUB_FAMILY_NAME = 2;
    public static final int FONT_ID = 3;
    public static final int FULL_FONT_NAME = 4;
    public static final int FONT_VERSION = 5;
    public static final int POST_SCRIPT_NAME = 6;
    public static final int TRADEMARK = 7;
    public static final int MANUFACTURER = 8;
    public static final int DESIGNER = 9;
    public static final int DESCRIPTION = 10;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NameId.class, Integer.class) {
            {
                addConstant("CopyrightNotice", 0L);
                addConstant("FamilyName", 1L);
                addConstant("SubFamilyName", 2L);
                addConstant("FontId", 3L);
                addConstant("FullFontName", 4L);
                addConstant("Version", 5L);
                addConstant("PostSciptName", 6L);
                addConstant("Trademark", 7L);
                addConstant("Manufacturer", 8L);
                addConstant("Designed", 9L);
                addConstant("Description", 10L);
            }
        });
    }

    /**
     * The private constructor blocks instances, so only the static constants are used.
     */
    private NameId() {
    }

}
