package com.aspose.html.rendering.fonts.fontfaces.sources;

import com.aspose.html.Browser;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.zip.IZipFactory;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

/// <summary>
/// Represents local font source for <see cref="com.aspose.html.rendering.fonts.fontfaces.CssFontFaceRule" />.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.Sources.LocalCssFontFaceRuleSource")
@DeclarationSyntaxType_internal
public class LocalCssFontFaceRuleSource extends CssFontFaceRuleSource {

    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.Sources.LocalCssFontFaceRuleSource.localFontName")
    @DeclarationSyntaxType_private
    private String localFontName;

    /// <summary>
    /// Loads font. Returns null if fails to load font.
    /// </summary>
    /// <param name="zipFactory">The Zip factory.</param>
    /// <param name="fontFactory">The font factory.</param>
    /// <param name="context">The browsing context.</param>
    /// <returns>Instance of <see cref="ITTFont" /> or null if fails to load font.</returns>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.Sources.LocalCssFontFaceRuleSource.LoadFont(IZipFactory,IFontFactory,BrowsingContext)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public ITTFont loadFont(IZipFactory zipFactory, IFontFactory fontFactory, Browser context) {
        // Null is the base contract's "could not load" result, so callers must handle a null font
        // from this source.
        return null;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="LocalCssFontFaceRuleSource" /> class.
    /// </summary>
    /// <param name="localFontName">Name of the local font.</param>
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.Sources.LocalCssFontFaceRuleSource.#ctor(string)")
    @DeclarationSyntaxType_internal
    public LocalCssFontFaceRuleSource(String localFontName) {
        // Stored as given, with no null or empty check.
        this.localFontName = localFontName;
    }
}
