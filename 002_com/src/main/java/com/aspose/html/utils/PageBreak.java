/*
 * Byte constants 0 to 9 for page-break keywords, registered with SimpleEnum under matching names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class PageBreak extends Enum {
    /**
     * Values 0 to 3 use the same numbers and names as BreakInside, so a value in that range reads
     * the same in both enums.
     */
    public static final byte AUTO = 0;
    public static final byte AVOID = 1;
    public static final byte AVOID_COLUMN = 2;
    public static final byte AVOID_PAGE = 3;
    public static final byte COLUMN = 4;
    public static final byte PAGE = 5;
    public static final byte LEFT_PAGE = 6;
    public static final byte RIGHT_PAGE = 7;
    public static final byte RECTO_PAGE = 8;
    public static final byte VERSO_PAGE = 9;

    static {
        // Each addConstant number must equal the field of the same name, because the registry
        // pairs each name with the number given here.
        register(new SimpleEnum(PageBreak.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("Avoid", 1L);
                addConstant("AvoidColumn", 2L);
                addConstant("AvoidPage", 3L);
                addConstant("Column", 4L);
                addConstant("Page", 5L);
                addConstant("LeftPage", 6L);
                addConstant("RightPage", 7L);
                addConstant("RectoPage", 8L);
                addConstant("VersoPage", 9L);
            }
        });
    }

    private PageBreak() {
    }
}
