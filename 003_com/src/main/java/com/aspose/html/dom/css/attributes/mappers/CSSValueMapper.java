/*
 * Copies the listed attributes of an element straight into a style declaration as CSS property
 * text, with no parsing or unit conversion. The constructor fixes the attribute names. Each map
 * call walks them in order and, for every attribute that is present with a non-empty value, sets
 * the property of the same name to that raw text.
 */
package com.aspose.html.dom.css.attributes.mappers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Tries to map attribute values into css transformation text as is
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Mappers.CSSValueMapper")
@DeclarationSyntaxType_internal
public class CSSValueMapper implements IAttributeMapper {
    /**
     * Attribute names, also used verbatim as CSS property names. The varargs array is stored by
     * reference, and an empty one makes map do nothing.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Mappers.CSSValueMapper.attributes")
    private final String[] attributes;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.CSSValueMapper.#ctor(string[])")
    public CSSValueMapper(String... attributes) {
        this.attributes = attributes;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.CSSValueMapper.Map(Element,CSSStyleDeclaration)")
    public final void map(Element element, CSSStyleDeclaration declaration) {
        for (String attr : attributes) {
            if (element.hasAttribute(attr)) {
                String attrVal = element.getAttribute(attr);
                // Null or empty values are skipped, so an attribute written as width="" leaves the
                // declaration untouched instead of setting an empty property.
                if (!StringExtensions.isNullOrEmpty(attrVal))
                    declaration.setProperty(attr, attrVal, null);
            }
        }
    }
}
