package com.aspose.html.dom.css.attributes.parsers.impl;

import com.aspose.html.dom.css.attributes.parsers.AttributeParsers;
import com.aspose.html.dom.css.attributes.parsers.IAttributeParser;
import com.aspose.html.dom.css.attributes.parsers.ParserResult;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents implementation of IAttributeParser interface for non-negative integer data type.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.NonNegativeIntegerParser")
@DeclarationSyntaxType_internal
public class NonNegativeIntegerParser implements IAttributeParser<Integer> {

    /**
     * Parses non-negative integer value.
     *
     * @param value String containing attribute value.
     * @return Parsed non-negative integer object
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.NonNegativeIntegerParser.Parse(string)")
    public final ParserResult<Integer> parse(String value) {
        // Parse as usual integer value and treat negative value as error

        ParserResult<Integer> result = AttributeParsers.IntegerParser.parse(value);

        // Errors from the integer parser are passed through unchanged.
        if (result.isError()) {
            return result;
        }

        int intValue = result.getParsedObject();

        // "-0" parses to 0 and is accepted. Any negative value such as "-3" is rejected.
        if (intValue < 0) {
            // Error, value should be a non-negative integer

            return ParserResult.error();
        }

        // On success this returns the same result object the integer parser produced.
        return result;
    }
}
