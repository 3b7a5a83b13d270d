package com.aspose.html.ls;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Determines if a node is to be accepted, rejected, or skipped, and if descendants of rejected nodes can be skipped.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.LS.LSParserFilterType")
@DeclarationSyntaxType_internal
final class LSParserFilterType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Values start at 1. FILTER_INTERRUPT is 4.
     */
    public static final int FILTER_ACCEPT = 1;
    public static final int FILTER_REJECT = 2;
    public static final int FILTER_SKIP = 3;

    /**
     * Interrupt the parsing process.
     */
    public static final int FILTER_INTERRUPT = 4;

    static {
        // The registered names and numbers must stay in step with the constants above, or
        // conversions through the Enum helper will disagree with them.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LSParserFilterType.class, Integer.class) {
            {
                addConstant("FILTER_ACCEPT", 1L);
                addConstant("FILTER_REJECT", 2L);
                addConstant("FILTER_SKIP", 3L);
                addConstant("FILTER_INTERRUPT", 4L);
            }
        });
    }
    private LSParserFilterType() {
    }
}
