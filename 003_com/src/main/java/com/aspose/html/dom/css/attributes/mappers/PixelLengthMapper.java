/*
 * Parses the listed attributes with the shared non-negative integer parser. Each accepted number
 * is stored as a cascaded IntValue in pixel units under the property of the same name. The class
 * is package-private, so only code in this package can create it. Missing attributes and values
 * the parser rejects are skipped.
 */
package com.aspose.html.dom.css.attributes.mappers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.attributes.parsers.AttributeParsers;
import com.aspose.html.dom.css.attributes.parsers.ParserResult;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.IntValue;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Tries to map attribute values into non-negative integrals css pixel length values
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Mappers.PixelLengthMapper")
@DeclarationSyntaxType_internal
class PixelLengthMapper implements IAttributeMapper {
    /**
     * Attribute names to read, used unchanged as CSS property names. They are handled in array
     * order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Mappers.PixelLengthMapper.attributes")
    private final String[] attributes;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.PixelLengthMapper.#ctor(string[])")
    public PixelLengthMapper(String... attributes) {
        this.attributes = attributes;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.PixelLengthMapper.Map(Element,CSSStyleDeclaration)")
    public final void map(Element element, CSSStyleDeclaration declaration) {
        for (String attr : attributes) {
            if (element.hasAttribute(attr)) {
                // The parser's boxed Integer is unwrapped with intValue, so the stored length is
                // always whole: a parsed 120 becomes IntValue(120, 5).
                ParserResult<Integer> integerParseResult = AttributeParsers.NonNegativeIntegerParser.parse(element.getAttribute(attr));
                // unit type 5 is pixels
                if (!integerParseResult.isError())
                    declaration.setCascadedProperty(attr, new IntValue(integerParseResult.getParsedObject().intValue(), 5), new Nullable<Boolean>(Boolean.class)
                    );
            }
        }
    }
}
