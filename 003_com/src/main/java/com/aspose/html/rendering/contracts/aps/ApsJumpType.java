/*
 * Lists the jump targets a link can have as an int-backed enumeration. They run from no jump
 * through next, previous, first and last page, last slide viewed and end of show to a numbered
 * page. Each value pairs an int constant with one shared instance built from it, and a static
 * block registers the names with the enum runtime.
 */
package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.ApsJumpType")
public final class ApsJumpType extends system.Enum {
    public static final int _NoJump = 0;

    /**
     * Protected access still lets code in this package create further instances, while the final
     * class means no subclass can.
     */
    protected ApsJumpType(int value) {
        super(value);
    }

    public static final ApsJumpType NoJump = new ApsJumpType(_NoJump);
    public static final int _NextPage = 1;
    public static final ApsJumpType NextPage = new ApsJumpType(_NextPage);
    public static final int _PreviousPage = 2;
    public static final ApsJumpType PreviousPage = new ApsJumpType(_PreviousPage);
    public static final int _FirstPage = 3;
    public static final ApsJumpType FirstPage = new ApsJumpType(_FirstPage);
    public static final int _LastPage = 4;
    public static final ApsJumpType LastPage = new ApsJumpType(_LastPage);
    public static final int _LastSlideViewed = 5;
    public static final ApsJumpType LastSlideViewed = new ApsJumpType(_LastSlideViewed);
    public static final int _EndShow = 6;
    public static final ApsJumpType EndShow = new ApsJumpType(_EndShow);
    /**
     * PageNum only names the kind of jump; this value carries no page number itself.
     */
    public static final int _PageNum = 7;
    public static final ApsJumpType PageNum = new ApsJumpType(_PageNum);

    static {
        // Each number passed here must stay equal to the matching int constant, or name lookups
        // and values disagree.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ApsJumpType.class, Integer.class) {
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
