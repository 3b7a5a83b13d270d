package com.aspose.html.rendering.fonts.fontfaces.sources;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.fontcache.FontData;
import com.aspose.html.rendering.fonts.fontfaces.FontResource;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>
/// Represents remote resource font source for <see cref="com.aspose.html.rendering.fonts.fontfaces.CssFontFaceRule" />.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.Sources.UrlCssFontFaceRuleSource")
@DeclarationSyntaxType_internal
public class UrlCssFontFaceRuleSource extends CssFontFaceRuleSource {

    /// <summary>
    /// The supported formats.
    /// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.Sources.UrlCssFontFaceRuleSource.formats")
    @DeclarationSyntaxType_private
    private CSSValue[] formats;
    /// <summary>
    /// The URL.
    /// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.Sources.UrlCssFontFaceRuleSource.url")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Url url;

    /// <summary>
    /// Initializes a new instance of the <see cref="UrlCssFontFaceRuleSource" /> class.
    /// </summary>
    /// <param name="url">The URL.</param>
    /// <param name="formats">The supported formats.</param>
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.Sources.UrlCssFontFaceRuleSource.#ctor(Url,CSSValue[])")
    @DeclarationSyntaxType_internal
    public UrlCssFontFaceRuleSource(Url url, CSSValue[] formats) {
        // Kept exactly as passed and later handed directly to fetchFont, so a null URL is not
        // caught here.
        this.url = url;
        // The array reference is stored, not copied, so later changes by the caller are visible
        // here.
        this.formats = formats;
    }

    /// <summary>
    /// Loads font. Returns null if fails to load font.
    /// </summary>
    /// <param name="zipFactory">The Zip factory.</param>
    /// <param name="fontFactory">The font factory.</param>
    /// <param name="context">The browsing context.</param>
    /// <returns>Instance of <see cref="ITTFont" /> or null if fails to load font.</returns>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.Sources.UrlCssFontFaceRuleSource.LoadFont(IZipFactory,IFontFactory,BrowsingContext)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public ITTFont loadFont(IZipFactory zipFactory, IFontFactory fontFactory, Browser context) {
        // Context must be non-null. fetchResource may yield null, so the result is checked before use.
        FontData fontData = context.fetchResource(url);
        if (fontData != null) {
            // The resource builds the font from the supplied zip and font factories. Its result is
            // passed back unchanged to the caller.
            return new FontResource(fontData.getMimeType(), fontData.getData()).getOrCreateFont(zipFactory, fontFactory);
        }

        // Reached only when no resource was fetched for the URL. Callers treat null as a failed
        // load, not as an error.
        return null;
    }
}
