/*
 * Declares the two int codes 0 and 1 and, in a static block, registers each name with its code on
 * the Enum base, so a code's name can be found from its value.
 */
package com.aspose.html.utils;

/**
 * Codes of the place where endnotes are collected; EndnotePositionConverter converts them to their tokens.
 */
public final class EndnotePosition extends com.aspose.html.internal.ms.System.Enum {
    public static final int SectEnd = 0;
    public static final int DocEnd = 1;

    /**
     * No instances are made; the codes are used as plain ints.
     */
    private EndnotePosition() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(EndnotePosition.class,
                Integer.class) {
            {
                addConstant("SectEnd", SectEnd);
                addConstant("DocEnd", DocEnd);
            }
        });
    }
}
