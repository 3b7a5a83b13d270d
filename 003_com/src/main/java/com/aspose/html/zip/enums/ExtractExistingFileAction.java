/*
 * Four integer codes, 0 through 3, that choose what extraction does when a file already exists;
 * the static block registers each name with its code in the enum runtime when the class loads.
 */
package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.ExtractExistingFileAction")
public final class ExtractExistingFileAction extends com.aspose.html.internal.ms.System.Enum {

    public static final int Throw = 0;

    public static final int OverwriteSilently = 1;

    public static final int DoNotOverwrite = 2;

    public static final int InvokeExtractProgressEvent = 3;

    static {
        // Each constant needs a matching addConstant line here with the same number.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(ExtractExistingFileAction.class, Integer.class) {
            {
                addConstant("Throw", 0L);
                addConstant("OverwriteSilently", 1L);
                addConstant("DoNotOverwrite", 2L);
                addConstant("InvokeExtractProgressEvent", 3L);
            }
        });
    }

    private ExtractExistingFileAction() {
    }
}
