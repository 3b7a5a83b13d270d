/*
 * Contract shared by the attribute mappers: map reads attributes from the element and writes the
 * ones it accepts into the declaration. It returns nothing, so rejected input shows only as
 * nothing written.
 */
package com.aspose.html.dom.css.attributes.mappers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Mappers.IAttributeMapper")
public interface IAttributeMapper {
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.IAttributeMapper.Map(Element,CSSStyleDeclaration)")
    void map(Element element, CSSStyleDeclaration declaration);
}
