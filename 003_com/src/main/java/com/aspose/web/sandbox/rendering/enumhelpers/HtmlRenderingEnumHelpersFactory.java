package com.aspose.web.sandbox.rendering.enumhelpers;

import com.aspose.web.common.enumhelpers.IEnumHelper;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

////////////////////////////////////////////////////////////////////////////////////////////////////
/// <summary>
///     Creates enums helpers for all enumerations defined in this assembly.
/// </summary>
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.EnumHelpers.HtmlRenderingEnumHelpersFactory")
public class HtmlRenderingEnumHelpersFactory {
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    /// <summary>
    ///     Creates the enums helpers for all enumerations defined in this assembly.
    /// </summary>
    /// <returns>
    ///     The enums helpers for all enumerations defined in this assembly.
    /// </returns>
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.EnumHelpers.HtmlRenderingEnumHelpersFactory.Create()")
    public static IEnumHelper[] create() {
        // One helper per enumeration, so a new enumeration needs its helper added here. Every call
        // builds new helper instances. The protected BoxTypeHelper constructor is reachable
        // because this class shares its package.
        return new IEnumHelper[]{
                new BoxTypeHelper()};
    }
}
