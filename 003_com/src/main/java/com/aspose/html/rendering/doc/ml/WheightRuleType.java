/*
 * Defines the height-rule codes 0 to 3 as int constants and registers each one with the Enum
 * runtime under the same name, so a stored int can be mapped back to text. WframePr uses NullValue
 * as the start value for its height-rule fields.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WheightRuleType")
public final class WheightRuleType extends Enum {
    public static final int Auto = 0;
    public static final int Exact = 1;
    public static final int At_least = 2;
    public static final int NullValue = 3;

    static {
        Enum.register(new Enum.SimpleEnum(WheightRuleType.class, Integer.class) {
            {
                addConstant("Auto", ((long) 0));
                addConstant("Exact", ((long) 1));
                addConstant("At_least", ((long) 2));
                addConstant("NullValue", ((long) 3));
            }
        });
    }

    private WheightRuleType() {
    }
}
