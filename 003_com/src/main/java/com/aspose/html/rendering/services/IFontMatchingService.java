package com.aspose.html.rendering.services;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.services.IService;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Service responsible for font matching: finds the font for given font properties, taking the
 * registered CSS font-face rules into account.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Services.IFontMatchingService")
@DeclarationSyntaxType_internal
public interface IFontMatchingService extends IService {
    /**
     * Matches a font based on the passed font properties.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Services.IFontMatchingService.MatchFont(FontProperties)")
    IDrFont matchFont(FontProperties fontProperties);

    /**
     * Matches a font based on the passed font properties and a character it has to render.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Services.IFontMatchingService.MatchFont(FontProperties,char)")
    IDrFont matchFont(FontProperties fontProperties, char c);

    /**
     * Registers the CSS font-face rules of the document for font matching.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Services.IFontMatchingService.RegisterCssFontFaceRules(IDocumentStyle)")
    void registerCssFontFaceRules(IDocumentStyle document);
}
