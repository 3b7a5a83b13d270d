/*
 * Integer codes AddOnly (0) and AddOrUpdate (1), registered by name with the enum runtime when the
 * class loads.
 */
package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.AddOrUpdateAction")
public final class AddOrUpdateAction extends com.aspose.html.internal.ms.System.Enum {

    public static final int AddOnly = 0;

    public static final int AddOrUpdate = 1;

    static {
        // Each registered name and number must match its field above.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(AddOrUpdateAction.class, Integer.class) {
            {
                addConstant("AddOnly", 0L);
                addConstant("AddOrUpdate", 1L);
            }
        });
    }

    private AddOrUpdateAction() {
    }
}
