/*
 * Navigation targets for hyperlinks as an EnumValue: each target has an int code constant and a
 * SlideJumpType instance wrapping that code, numbered 0 to 7. The static block registers the same
 * numbers under names with the Enum registry, so the two lists must be kept in step when a target
 * is added or renumbered.
 */
package com.aspose.html.utils;

public final class SlideJumpType extends EnumValue {

    /**
     * No navigation.
     */

    public static final int NO_JUMP_CODE = 0;

    public static final SlideJumpType NO_JUMP = new SlideJumpType(NO_JUMP_CODE);

    public static final int NEXT_PAGE_CODE = 1;

    public static final SlideJumpType NEXT_PAGE = new SlideJumpType(NEXT_PAGE_CODE);

    public static final int PREVIOUS_PAGE_CODE = 2;

    public static final SlideJumpType PREVIOUS_PAGE = new SlideJumpType(PREVIOUS_PAGE_CODE);

    public static final int FIRST_PAGE_CODE = 3;

    public static final SlideJumpType FIRST_PAGE = new SlideJumpType(FIRST_PAGE_CODE);

    public static final int LAST_PAGE_CODE = 4;

    public static final SlideJumpType LAST_PAGE = new SlideJumpType(LAST_PAGE_CODE);

    public static final int LAST_SLIDE_VIEWED_CODE = 5;

    public static final SlideJumpType LAST_SLIDE_VIEWED = new SlideJumpType(LAST_SLIDE_VIEWED_CODE);

    public static final int END_SHOW_CODE = 6;

    public static final SlideJumpType END_SHOW = new SlideJumpType(END_SHOW_CODE);

    public static final int PAGE_NUM_CODE = 7;

    public static final SlideJumpType PAGE_NUM = new SlideJumpType(PAGE_NUM_CODE);


    /**
     * Protected, so instances come only from the static constants here or from subclasses;
     * EnumValue stores the value.
     */
    protected SlideJumpType(int value) {
        super(value);
    }

    static {
        // Each name maps to the number of the matching *_CODE field, e.g. "NextPage" to 1L like
        // NEXT_PAGE_CODE. The block runs after the static fields above are set, because Java
        // initializes statics in text order.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SlideJumpType.class, Integer.class) {
            {

                addConstant("NoJump", 0L);
                addConstant("NextPage", 1L);
                addConstant("PreviousPage", 2L);
                addConstant("FirstPage", 3L);
                addConstant("LastPage", 4L);
                addConstant("LastSlideViewed", 5L);
                addConstant("EndShow", 6L);
                addConstant("PageNum", 7L);
            }
        });
    }

}
