/*
 * Service contract with two operations: registering a PresentationalHintsRules set, and mapping an
 * Element's attributes into a CSSStyleDeclaration, which is then returned.
 */
package com.aspose.html.dom.css.services;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.attributes.PresentationalHintsRules;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.services.IService;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Services.IPresentationalHintsService")
public interface IPresentationalHintsService extends IService
{
    /**
     * Implementations receive the element and the style to fill, and return a style declaration.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Services.IPresentationalHintsService.MapAttributes(Element,CSSStyleDeclaration)")
    CSSStyleDeclaration mapAttributes(Element element, CSSStyleDeclaration style);

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Services.IPresentationalHintsService.RegisterRules(PresentationalHintsRules)")
    void registerRules(PresentationalHintsRules rules);
}
