package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * The value of the CSS overflow property is converted to a value in this enumeration.
 * 
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Overflow")
@DeclarationSyntaxType_internal
public final class Overflow extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Visible is 0, so an overflow byte that was never set reads as Visible.
     */
    public static final byte Visible = 0;

    /**
     * Usually this should result in: overflow: hidden;
     * Indicates that the box should clip the overflowing content Hidden
     */
    public static final byte Hidden = 1;

    /**
     * Usually this should result in: overflow: scroll;
     * Indicates that the box should generate scrollbars even if it does not overflow Scroll
     */
    public static final byte Scroll = 2;

    /**
     * Usually this should result in: overflow: auto;
     * Indicates that the overflowing box should behave like block boxes, generating one or more scrollbars Auto
     */
    public static final byte Auto = 3;

    /**
     * PagedX and PagedY take codes 4 and 5, after Auto. A range test such as value >= Hidden
     * includes them as well as Hidden, Scroll and Auto.
     */
    public static final byte PagedX = 4;

    public static final byte PagedY = 5;

    private Overflow()
    {
    }

    static
    {
        // The registered names must stay in step with the six codes above for text conversion to
        // cover every value.
        com.aspose.html.internal.ms.System.Enum.<Overflow>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Overflow.class, Byte.class)
            {
                {
                    addConstant("Visible", Visible);
                    addConstant("Hidden", Hidden);
                    addConstant("Scroll", Scroll);
                    addConstant("Auto", Auto);
                    addConstant("PagedX", PagedX);
                    addConstant("PagedY", PagedY);
                }
            });
    }
}
