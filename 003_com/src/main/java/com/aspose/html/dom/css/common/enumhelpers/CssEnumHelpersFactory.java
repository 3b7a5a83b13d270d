/*
 * Builds the set of CSS enum helpers: create returns an array with one helper each for counter
 * style types, unit types, gradient directions and transform functions.
 */
package com.aspose.html.dom.css.common.enumhelpers;

import com.aspose.web.common.enumhelpers.IEnumHelper;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.EnumHelpers.CssEnumHelpersFactory")
public class CssEnumHelpersFactory {
	
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.CssEnumHelpersFactory.Create()")
    public static IEnumHelper[] create()
    {
        // Each call allocates new helper instances, so every caller gets its own array.
        return new IEnumHelper[] { new CounterStyleTypeHelper(), new CssUnitTypeHelper(), new GradientDirectionHelper(), new TransformHelper() };
    }

}
