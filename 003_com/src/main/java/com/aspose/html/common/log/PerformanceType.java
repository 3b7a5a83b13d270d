/*
 * Declares a two-valued enumeration, Test and Op, as int constants on a class that registers each
 * name with the base Enum type so the values can be matched to their names.
 */
package com.aspose.html.common.log;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Performance type
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Log.PerformanceType")
public final class PerformanceType extends com.aspose.html.internal.ms.System.Enum {

    /**
     * Private, so the class is used only through its constants and is never instantiated.
     */
    private PerformanceType() { }

    /**
     * Test type
     */
    public static final int Test = 0x0;

    /**
     * Operation type
     */
    public static final int Op = 0x1;

    static {
        // The registered numbers must stay equal to the int constants above: 0 for Test and 1 for
        // Op.
        register(new SimpleEnum(PerformanceType.class, java.lang.Integer.class) {
            { 
                addConstant("Test", 0L);
                addConstant("Op", 1L);
            }        
        });
    }
}
