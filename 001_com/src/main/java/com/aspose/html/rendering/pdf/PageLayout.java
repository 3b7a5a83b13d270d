/*
 * Defines page layout values as int constants 0 through 5 and registers them with the Enum
 * registry under names matching the fields. The names and numbers in the static block must stay in
 * step with the constants.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

public final class PageLayout extends Enum {

    public static final int SinglePage = 0;

    public static final int OneColumn = 1;

    public static final int TwoColumnLeft = 2;

    public static final int TwoColumnRight = 3;

    public static final int TwoPageLeft = 4;

    public static final int TwoPageRight = 5;

    private PageLayout() {
    }//constructor

    static {
        // Registration runs once, when the class is initialized.
        com.aspose.html.internal.ms.System.Enum.register(
            new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PageLayout.class, Integer.class) {
                {
                    addConstant("SinglePage", 0L);
                    addConstant("OneColumn", 1L);
                    addConstant("TwoColumnLeft", 2L);
                    addConstant("TwoColumnRight", 3L);
                    addConstant("TwoPageLeft", 4L);
                    addConstant("TwoPageRight", 5L);
                }
            }
        );
    }

}//class
