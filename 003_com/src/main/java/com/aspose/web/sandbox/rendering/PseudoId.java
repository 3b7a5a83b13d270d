/*
 * Byte constants identifying pseudo-elements, None 0 through Resizer 13, plus marker values
 * bounding ranges of them, all registered by name with the shared Enum registry on class load. The
 * range markers reuse values of ordinary constants, so a byte alone does not tell which name was
 * meant.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PseudoId")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class PseudoId extends Enum {
    private PseudoId() {
    }

    /**
     * Zero means no pseudo-element.
     */
    public static final byte None = 0;

    // Public:

    public static final byte FirstLine = 1;
    public static final byte FirstLetter = 2;
    public static final byte Marker = 3;
    public static final byte Before = 4;
    public static final byte After = 5;


    public static final byte Selection = 6;

    public static final byte Scrollbar = 7;
    public static final byte ScrollbarThumb = 8;
    public static final byte ScrollbarButton = 9;
    public static final byte ScrollbarTrack = 10;
    public static final byte ScrollbarTrackPiece = 11;
    public static final byte ScrollbarCorner = 12;
    public static final byte Resizer = 13;

    /**
     * One past the largest ordinary constant, Resizer 13, so a loop or table over all ids stops
     * before 14.
     */
    public static final byte AfterLastInternalPseudoId = 14;

    /**
     * Alias with value 1, the same as FirstLine.
     */
    public static final byte FirstPublicPseudoId = FirstLine;
    /**
     * Alias with value 8, the same as ScrollbarThumb.
     */
    public static final byte FirstInternalPseudoId = ScrollbarThumb;

    /**
     * As a byte this is -2, bit pattern 11111110, with every bit but the lowest set.
     */
    public static final byte PublicPseudoIdMask = -2;

    static {
        // Aliases are registered next to the constants they equal, so the registry holds two names
        // each for values 1 and 8.
        Enum.register(new SimpleEnum(PseudoId.class, Byte.class){{
            addConstant("None", None);
            addConstant("FirstLine", FirstLine);
            addConstant("FirstLetter", FirstLetter);
            addConstant("Marker", Marker);
            addConstant("Before", Before);
            addConstant("After", After);
            addConstant("Selection", Selection);
            addConstant("Scrollbar", Scrollbar);
            addConstant("ScrollbarThumb", ScrollbarThumb);
            addConstant("ScrollbarButton", ScrollbarButton);
            addConstant("ScrollbarTrack", ScrollbarTrack);
            addConstant("ScrollbarTrackPiece", ScrollbarTrackPiece);
            addConstant("ScrollbarCorner", ScrollbarCorner);
            addConstant("Resizer", Resizer);
            addConstant("AfterLastInternalPseudoId", AfterLastInternalPseudoId);
            addConstant("FirstPublicPseudoId", FirstPublicPseudoId);
            addConstant("FirstInternalPseudoId", FirstInternalPseudoId);
            addConstant("PublicPseudoIdMask", PublicPseudoIdMask);
        }});
    }
}
