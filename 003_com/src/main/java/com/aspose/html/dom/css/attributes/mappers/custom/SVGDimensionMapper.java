/*
 * Copies the listed attributes into a style declaration as CSS text, like CSSValueMapper, but
 * first appends a px suffix when the value ends in a digit. Each present, non-empty attribute is
 * set under the property of the same name. Other values, such as ones ending in a unit or a
 * percent sign, pass through unchanged.
 */
package com.aspose.html.dom.css.attributes.mappers.custom;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.attributes.mappers.IAttributeMapper;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Mappers.Custom.SVGDimensionMapper")
@DeclarationSyntaxType_internal
public class SVGDimensionMapper implements IAttributeMapper {
    /**
     * Attribute names to read, which also serve as the CSS property names. The varargs array is
     * stored by reference.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Mappers.Custom.SVGDimensionMapper.attributes")
    private final String[] attributes;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.Custom.SVGDimensionMapper.#ctor(string[])")
    public SVGDimensionMapper(String... attributes) {
        this.attributes = attributes;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.Custom.SVGDimensionMapper.Map(Element,CSSStyleDeclaration)")
    public final void map(Element element, CSSStyleDeclaration declaration) {
        for (String attr : attributes) {
            if (element.hasAttribute(attr)) {
                String attrVal = element.getAttribute(attr);
                // The emptiness check also guards the charAt below. For an empty string, its index
                // length - 1 would be -1.
                if (!StringExtensions.isNullOrEmpty(attrVal)) {
                    // unitless numbers are treated as pixels
                    if (CharUtils.isDigit(attrVal.charAt(attrVal.length() - 1)))
                        attrVal += "px";
                    // Only the last character is tested: "10" becomes "10px" and "2.5" becomes
                    // "2.5px", while "10%" and "3em" are set as written.
                    declaration.setProperty(attr, attrVal, null);
                }
            }
        }
    }
}
