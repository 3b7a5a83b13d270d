package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.ZipErrorAction")
public final class ZipErrorAction extends com.aspose.html.internal.ms.System.Enum {

    /**
     * On an error, throw an exception.
     */
    public static final int Throw = 0;

    /**
     * On an error, skip the problematic entry and continue.
     */
    public static final int Skip = 1;

    /**
     * On an error, retry the operation.
     */
    public static final int Retry = 2;

    /**
     * On an error, invoke the error event.
     */
    public static final int InvokeErrorEvent = 3;

    static {
        // Values 0 to 3 are dense; a new action should take the next value and get a matching
        // addConstant line.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(ZipErrorAction.class, Integer.class) {
            {
                addConstant("Throw", 0L);
                addConstant("Skip", 1L);
                addConstant("Retry", 2L);
                addConstant("InvokeErrorEvent", 3L);
            }
        });
    }

    private ZipErrorAction() {
    }
}
