/*
 * Enumerates the kinds of PDF resources as int constants 0 to 4. When the class loads, it
 * registers each one under its display name in the shared Enum registry.
 */
package com.aspose.html.utils;

/**
 * Represents a resource type.
 */

public final class ResourceType extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * None is 0, so an int field left at its default reads as no resource type.
     */
    public static final int none = 0;
    public static final int font = 1;
    public static final int pattern = 2;
    public static final int extGState = 3;
    public static final int xObject = 4;

    private ResourceType() {}

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(com.aspose.html.utils.ResourceType.class, Integer.class)
        {
            {
                addConstant("None", ResourceType.none);
                addConstant("Font", ResourceType.font);
                addConstant("Pattern", ResourceType.pattern);
                addConstant("ExtGState", ResourceType.extGState);
                addConstant("XObject", ResourceType.xObject);
            }
        });
    }
}
