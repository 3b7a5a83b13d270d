/*
 * Supplies the enum helpers for the DOM-level enumerations: media type, orientation, token type
 * and TV scan.
 */
package com.aspose.html.enumhelpers;

import com.aspose.web.common.enumhelpers.IEnumHelper;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.EnumHelpers.DomEnumHelpersFactory")
public class DomEnumHelpersFactory {
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.DomEnumHelpersFactory.Create()")
    public static IEnumHelper[] create() {
        // Every call builds a new array holding four new helper instances; nothing is cached.
        return new IEnumHelper[]{new MediaTypeHelper(), new OrientationHelper(), new TokenTypeHelper(), new TvScanHelper()};
    }
}
