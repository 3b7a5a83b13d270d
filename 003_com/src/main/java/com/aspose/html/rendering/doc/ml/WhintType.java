/*
 * Defines four int constants, Default, Fareast, Cs and NullValue, numbered 0 to 3. A static block
 * registers the same name and value pairs with the shared enum base class, so the field list and
 * the registration must stay in step.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WhintType")
public final class WhintType extends com.aspose.html.internal.ms.System.Enum {
    public static final int Default = 0;
    public static final int Fareast = 1;
    public static final int Cs = 2;
    public static final int NullValue = 3;

    /**
     * Private, since the class only holds constants.
     */
    private WhintType() {
        super();
    }

    static {
        register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WhintType.class, Integer.class) {
            {
                addConstant("Default", 0);
                addConstant("Fareast", 1);
                addConstant("Cs", 2);
                addConstant("NullValue", 3);

            }
        });
    }
}
