/*
 * Integer constants for license state, also registered with the runtime Enum helper under the same
 * names and values.
 */
package com.aspose.html.licensemanagement.venture;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.LicenseManagement.Venture.VentureLicenseState")
@DeclarationSyntaxType_internal
public final class VentureLicenseState extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * VentureLicenseInfo.LicenseState stores these as boxed ints; the decoder tests for 1, and
     * VentureLicense.set(Object) writes 2.
     */
    public static final int NoVenture = 0;
    public static final int Evaluation = 1;
    public static final int Licensed = 2;

    /**
     * Never instantiated; only the constants are used.
     */
    private VentureLicenseState() {}
        
    static
    {
        // The names and values registered here must match the int constants above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(VentureLicenseState.class, Integer.class)
        {{
                addConstant("NoVenture", 0L);
                addConstant("Evaluation", 1L);
                addConstant("Licensed", 2L);
            }});
    }
}
