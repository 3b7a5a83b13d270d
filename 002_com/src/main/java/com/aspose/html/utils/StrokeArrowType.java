/*
 * Holds the arrowhead codes as int constants from 0 to 5, in a class with a private constructor so
 * it is never instantiated. The static block registers each name with its value in the Enum
 * registry, so the registry knows the name of every code.
 */
package com.aspose.html.utils;

/**
 * Codes of the arrowhead drawn at an end of a VML stroke; ArrowheadConverter converts them to their tokens.
 */
public final class StrokeArrowType extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 0;
    public static final int Block = 1;
    public static final int Classic = 2;
    public static final int Oval = 3;
    public static final int Diamond = 4;
    public static final int Open = 5;

    private StrokeArrowType() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StrokeArrowType.class,
                Integer.class) {
            {
                addConstant("None", None);
                addConstant("Block", Block);
                addConstant("Classic", Classic);
                addConstant("Oval", Oval);
                addConstant("Diamond", Diamond);
                addConstant("Open", Open);
            }
        });
    }
}
