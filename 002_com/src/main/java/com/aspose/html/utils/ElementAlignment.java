/*
 * Defines six int alignment codes, 0 to 5, and registers each name with its value through
 * SimpleEnum in a static block when the class loads. The private constructor means the class is
 * used only through its constants.
 */
package com.aspose.html.utils;

public final class ElementAlignment extends com.aspose.html.internal.ms.System.Enum
{
    public static final int Left = 0;
    public static final int Center = 1;
    public static final int Right = 2;
    public static final int Inside = 3;
    public static final int Outside = 4;
    public static final int NullValue = 5;

    static
    {
        register(new SimpleEnum(ElementAlignment.class, Integer.class) {{
            addConstant("Left", Left);
            addConstant("Center", Center);
            addConstant("Right", Right);
            addConstant("Inside", Inside);
            addConstant("Outside", Outside);
            addConstant("NullValue", NullValue);
        }});
    }

    private ElementAlignment()
    {
    }
}
