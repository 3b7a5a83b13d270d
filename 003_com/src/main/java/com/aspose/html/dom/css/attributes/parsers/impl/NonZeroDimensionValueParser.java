package com.aspose.html.dom.css.attributes.parsers.impl;

import com.aspose.html.dom.css.attributes.parsers.AttributeParsers;
import com.aspose.html.dom.css.attributes.parsers.Dimension;
import com.aspose.html.dom.css.attributes.parsers.IAttributeParser;
import com.aspose.html.dom.css.attributes.parsers.ParserResult;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents implementation of IAttributeParser interface for non-zero dimension data type.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.NonZeroDimensionValueParser")
@DeclarationSyntaxType_internal
public class NonZeroDimensionValueParser implements IAttributeParser<Dimension> {

    /**
     * Parses non-zero dimension value.
     *
     * @param value String containing attribute value.
     * @return Parsed non-zero dimension object.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.NonZeroDimensionValueParser.Parse(string)")
    public final ParserResult<Dimension> parse(String value) {
        // Parse as usual dimension value and treat zero value as error

        ParserResult<Dimension> result = AttributeParsers.DimensionValueParser.parse(value);

        // Errors from the dimension parser are passed through unchanged.
        if (result.isError()) {
            return result;
        }

        float floatValue = result.getParsedObject().getValue();

        // Only the number is checked, not the percent flag, so "0", "0.0", "+0" and "0%" are all
        // rejected, while "0.5" passes.
        if (floatValue == 0) {
            // Error, value should not be equals to zero

            return ParserResult.error();
        }

        // On success this returns the same result object the dimension parser produced.
        return result;
    }
}
