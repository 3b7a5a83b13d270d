package com.aspose.html.rendering.fonts.fontfaces.sources;

import com.aspose.html.Browser;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.zip.IZipFactory;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Represents some source of font for <see cref="com.aspose.html.rendering.fonts.fontfaces.CssFontFaceRule" />.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.Sources.CssFontFaceRuleSource")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class CssFontFaceRuleSource {

    /// <summary>
    /// Loads font. Returns null if fails to load font.
    /// </summary>
    /// <param name="zipFactory">The Zip factory.</param>
    /// <param name="fontFactory">The font factory.</param>
    /// <param name="context">The browsing context.</param>
    /// <returns>Instance of <see cref="ITTFont" /> or null if fails to load font.</returns>
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.Sources.CssFontFaceRuleSource.LoadFont(IZipFactory,IFontFactory,BrowsingContext)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_abstract
    public abstract ITTFont loadFont(IZipFactory zipFactory, IFontFactory fontFactory, Browser context);
}
