/*
 * Lists four spacing amounts as int codes, None 0, SPACE 1, NEW_LINE 2 and EMPTY_LINE 3, and
 * registers each one with the Enum helper under a name such as NewLine.
 */
package com.aspose.html.internal.markdown;

public final class SpacingKind extends com.aspose.html.internal.ms.System.Enum
{
    public static final int None = 0;
    public static final int SPACE = 1;
    public static final int NEW_LINE = 2;
    public static final int EMPTY_LINE = 3;

    private SpacingKind()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SpacingKind.class, Integer.class)
        {
            {
                addConstant("None", 0L);
                addConstant("Space", 1L);
                addConstant("NewLine", 2L);
                addConstant("EmptyLine", 3L);
            }
        });
    }
}
