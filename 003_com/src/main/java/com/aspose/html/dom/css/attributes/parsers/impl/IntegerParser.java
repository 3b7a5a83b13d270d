package com.aspose.html.dom.css.attributes.parsers.impl;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.attributes.parsers.AttributeSourceReader;
import com.aspose.html.dom.css.attributes.parsers.IAttributeParser;
import com.aspose.html.dom.css.attributes.parsers.ParserResult;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents implementation of IAttributeParser interface for integer data type.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.IntegerParser")
@DeclarationSyntaxType_internal
public class IntegerParser implements IAttributeParser<Integer> {

    /**
     * Parses integer value: optional leading whitespace, optional "-" or "+" sign and digits.
     *
     * @param value String containing attribute value.
     * @return Parsed integer object.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.IntegerParser.Parse(string)")
    public final ParserResult<Integer> parse(String value) {
        AttributeSourceReader reader = new AttributeSourceReader(value);

        // consume() returns -1 at end of input.
        int codePoint = reader.consume();
        boolean isPositive = true;

        // Skip whitespaces before value

        while (codePoint != -1 && CharUtils.isWhitespace(codePoint)) {
            codePoint = reader.consume();
        }

        // Empty input and whitespace-only input are errors.
        if (codePoint == -1) {
            return ParserResult.error();
        }

        // Check for '-' sign

        if (codePoint == '-') {
            isPositive = false;

            codePoint = reader.consume();

            // A lone sign is an error, for both "-" and "+".
            if (codePoint == -1) {
                return ParserResult.error();
            }
        } else if (codePoint == '+') {
            // Check for '+' sign

            codePoint = reader.consume();

            if (codePoint == -1) {
                return ParserResult.error();
            }
        }

        // value must at least have one digit

        if (!CharUtils.isDigit(codePoint)) {
            // Whitespace after the sign is not skipped, so "- 5" fails. "--5" and "+-5" fail too.
            return ParserResult.error();
        }

        int result = 0;

        while (true) {
            // Update result

            result *= 10;
            // Digits are accumulated without the sign, for example "-42": 4, then 42.
            result += codePoint - '0';

            codePoint = reader.consume();

            if (codePoint == -1 || !CharUtils.isDigit(codePoint)) {
                break;
            }
        }

        // Ignore rest of input, do not check it in any way

        if (!isPositive) {
            // The sign is applied once, after all digits are read. "-42" becomes -42, and "-0"
            // stays 0.
            result = 0 - result;
        }

        // Trailing text is dropped, so "12abc" gives 12 and "3.9" gives 3.
        return ParserResult.success(result);
    }
}
