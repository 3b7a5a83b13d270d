/*
 * Declares an enum-style pair of int constants choosing between XML and JSON.
 */
package solnonex.metered;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.Accept")
final class Accept extends com.aspose.html.internal.ms.System.Enum {
    public static final int Xml = 0;

    public static final int Json = 1;

    static {
        // Registration maps each name to its number, so the numbers here must match the constants
        // declared above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Accept.class, Integer.class) { {
            addConstant("Xml", 0L); 
            addConstant("Json", 1L); 
        } });
    }
    
    private Accept() { }
}
