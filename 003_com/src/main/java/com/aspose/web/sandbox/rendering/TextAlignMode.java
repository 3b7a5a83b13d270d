/*
 * Byte-valued enumeration of alignment modes registered by name with the runtime Enum helper.
 * Left, Right, Center and Justify take 0 to 3, and Start and End take 4 and 5. A second group of
 * three constants follows, with one value shared with Left.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextAlignMode")
@DeclarationSyntaxType_internal
public final class TextAlignMode extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Left = 0;
    public static final byte Right = 1;
    public static final byte Center = 2;
    public static final byte Justify = 3;

    /**
     * Direction-relative values follow the four fixed ones.
     */
    public static final byte Start = 4;
    public static final byte End = 5;

    /**
     * In the last group, the first constant reuses 0 and cannot be told apart from Left by value.
     * The other two take 6 and 7 rather than the values of Right and Center.
     */
    public static final byte AsposeLeft = 0;
    public static final byte AsposeRight = 6;
    public static final byte AsposeCenter = 7;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextAlignMode.class, Byte.class) {
            {
                addConstant("Left", 0L);
                addConstant("Right", 1L);
                addConstant("Center", 2L);
                addConstant("Justify", 3L);
                addConstant("Start", 4L);
                addConstant("End", 5L);
                // Value 0 is registered under two names here.
                addConstant("AsposeLeft", 0L);
                addConstant("AsposeRight", 6L);
                addConstant("AsposeCenter", 7L);
            }
        });
    }

    private TextAlignMode() {}
}
