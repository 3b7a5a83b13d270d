/*
 * Defines the two hyperlink kinds, URI link and jump link, as an int-backed enumeration with one
 * shared instance per value.
 */
package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.ApsHyperlinkType")
public final class ApsHyperlinkType extends system.Enum {
    public static final int _UriLink = 0;

    /**
     * The private constructor keeps UriLink and JumpLink the only instances.
     */
    private ApsHyperlinkType(int value) {
        super(value);
    }

    public static final ApsHyperlinkType UriLink = new ApsHyperlinkType(_UriLink);
    public static final int _JumpLink = 1;
    public static final ApsHyperlinkType JumpLink = new ApsHyperlinkType(_JumpLink);

    static {
        // Registers the names with the enum runtime so a value can be mapped to its name; the
        // numbers here must match _UriLink and _JumpLink.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ApsHyperlinkType.class, Integer.class) {
            {
                addConstant("UriLink", 0L);
                addConstant("JumpLink", 1L);
            }
        });
    }
}
