/*
 * Supplies the enum helpers for HTML element attributes, which here is a single InputTypeHelper.
 */
package com.aspose.html.elements.attributes.enumhelpers;

import com.aspose.web.common.enumhelpers.IEnumHelper;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Elements.Attributes.EnumHelpers.HtmlEnumHelpersFactory")
public class HtmlEnumHelpersFactory {
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Elements.Attributes.EnumHelpers.HtmlEnumHelpersFactory.Create()")
    public static IEnumHelper[] create() {
        // Each call builds a new array and a new helper; nothing is cached or shared between
        // callers.
        return new IEnumHelper[]{new InputTypeHelper()};
    }
}
