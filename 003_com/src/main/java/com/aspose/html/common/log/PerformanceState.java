/*
 * Declares a two-valued enumeration, Start and Stop, as int constants on a class that registers
 * each name with the base Enum type so the values can be matched to their names.
 */
package com.aspose.html.common.log;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Performance state
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Log.PerformanceState")
public final class PerformanceState extends com.aspose.html.internal.ms.System.Enum {

    /**
     * Private, so the class is used only through its constants and is never instantiated.
     */
    private PerformanceState() { }

    /**
     * Start State
     */
    public static final int Start = 0x0;

    /**
     * Stop State
     */
    public static final int Stop = 0x1;

    static {
        // The registered numbers must stay equal to the int constants above: 0 for Start and 1 for
        // Stop.
        register(new SimpleEnum(PerformanceState.class, java.lang.Integer.class) {
            { 
                addConstant("Start", 0L);
                addConstant("Stop", 1L);
            }        
        });
    }
}
