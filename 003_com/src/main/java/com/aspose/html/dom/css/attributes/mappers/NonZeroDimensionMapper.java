/*
 * Parses the listed attributes with the shared non-zero dimension parser and stores each accepted
 * result as a cascaded FloatValue under the property of the same name. The mapping steps match
 * DimensionMapper exactly, so the parser alone decides which values are rejected here. Attributes
 * that are absent or fail to parse are skipped without touching the declaration.
 */
package com.aspose.html.dom.css.attributes.mappers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.attributes.parsers.AttributeParsers;
import com.aspose.html.dom.css.attributes.parsers.Dimension;
import com.aspose.html.dom.css.attributes.parsers.ParserResult;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.FloatValue;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Tries to map attribute values into non-zero css pixel or percentage values
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Mappers.NonZeroDimensionMapper")
@DeclarationSyntaxType_internal
public class NonZeroDimensionMapper implements IAttributeMapper {
    /**
     * Attribute names to read, which are also the CSS property names written. An empty array makes
     * map do nothing.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Mappers.NonZeroDimensionMapper.attributes")
    private final String[] attributes;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.NonZeroDimensionMapper.#ctor(string[])")
    public NonZeroDimensionMapper(String... attributes) {
        this.attributes = attributes;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Mappers.NonZeroDimensionMapper.Map(Element,CSSStyleDeclaration)")
    public final void map(Element element, CSSStyleDeclaration declaration) {
        for (String attr : attributes) {
            if (element.hasAttribute(attr)) {
                // Any value this parser refuses comes back as an error result and is dropped
                // below. A result it accepts with the percent flag, say an amount of 25, becomes
                // FloatValue(25, 2), and otherwise FloatValue(25, 5).
                ParserResult<Dimension> dimParseResult = AttributeParsers.NonZeroDimensionValueParser.parse(element.getAttribute(attr));
                // unit type 2 is percentage, 5 is pixels
                if (!dimParseResult.isError())
                    declaration.setCascadedProperty(attr, dimParseResult.getParsedObject().isPercent() ?
                	    new FloatValue(dimParseResult.getParsedObject().getValue(), 2) :
			    new FloatValue(dimParseResult.getParsedObject().getValue(), 5), new Nullable<Boolean>(Boolean.class)
                    );
            }
        }
    }
}
