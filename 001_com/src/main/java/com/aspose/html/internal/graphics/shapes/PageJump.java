package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Describes the jump point to which a click action can be performed.
 */
public final class PageJump extends Enum {
    /**
     * No jump.
     */
    public static final int NO_JUMP = 0;

    /**
     * Jump to the next page.
     */
    public static final int NEXT_PAGE = 1;

    /**
     * Jump to the previous page.
     */
    public static final int PREVIOUS_PAGE = 2;

    /**
     * Jump to the first page.
     */
    public static final int FIRST_PAGE = 3;

    /**
     * Jump to the last page.
     */
    public static final int LAST_PAGE = 4;

    /**
     * Jump to the last slide viewed.
     */
    public static final int LAST_SLIDE_VIEWED = 5;

    /**
     * Indicate the end of a show.
     */
    public static final int END_SHOW = 6;

    /**
     * Jump to a specific page.
     */
    public static final int PAGE_NUM = 7;

    /**
     * The constants are plain ints, so this type is never instantiated.
     */
    private PageJump() {
    }

    static {
        // Registration maps each name to its integer value for Enum lookups. Each name must match
        // its constant's value.
        Enum.register(new SimpleEnum(PageJump.class, Integer.class) {
            {
                addConstant("NoJump", PageJump.NO_JUMP);
                addConstant("NextPage", PageJump.NEXT_PAGE);
                addConstant("PreviousPage", PageJump.PREVIOUS_PAGE);
                addConstant("FirstPage", PageJump.FIRST_PAGE);
                addConstant("LastPage", PageJump.LAST_PAGE);
                addConstant("LastSlideViewed", PageJump.LAST_SLIDE_VIEWED);
                addConstant("EndShow", PageJump.END_SHOW);
                addConstant("PageNum", PageJump.PAGE_NUM);
            }
        });
    }
}
