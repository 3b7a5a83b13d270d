package com.aspose.html.dom.css.attributes.parsers.impl;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.attributes.parsers.AttributeSourceReader;
import com.aspose.html.dom.css.attributes.parsers.Dimension;
import com.aspose.html.dom.css.attributes.parsers.IAttributeParser;
import com.aspose.html.dom.css.attributes.parsers.ParserResult;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents implementation of IAttributeParser interface for Dimension data type.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.DimensionValueParser")
@DeclarationSyntaxType_internal
public class DimensionValueParser implements IAttributeParser<Dimension> {

    /**
     * Parses Dimension value: optional leading whitespace, optional "+" sign, digits,
     * optional fractional part and optional "%" sign.
     *
     * @param value String containing attribute value.
     * @return Parsed Dimension object.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.Impl.DimensionValueParser.Parse(string)")
    public final ParserResult<Dimension> parse(String value) {
        // The reader hands out one code point per consume() call and returns -1 once the input is
        // used up, so every -1 check below means "end of input".
        AttributeSourceReader reader = new AttributeSourceReader(value);

        int codePoint = reader.consume();

        // Skip whitespaces before value

        while (codePoint != -1 && CharUtils.isWhitespace(codePoint)) {
            codePoint = reader.consume();
        }

        // Empty input and whitespace-only input are both errors.
        if (codePoint == -1) {
            return ParserResult.error();
        }

        // Check for optional "+" sign

        if (codePoint == '+') {
            codePoint = reader.consume();

            // A lone "+" with nothing after it is an error.
            if (codePoint == -1) {
                return ParserResult.error();
            }
        }

        // value must at least have one digit

        if (!CharUtils.isDigit(codePoint)) {
            // Only "+" is skipped above, so "-5", "+-5" and "+ 5" all fail here.
            return ParserResult.error();
        }

        float result = 0;

        while (true) {
            // Update value

            result *= 10;
            // Digits are folded left to right, for example "12": 0*10+1 = 1, then 1*10+2 = 12.
            result += codePoint - '0';

            codePoint = reader.consume();

            if (codePoint == -1 || !CharUtils.isDigit(codePoint)) {
                break;
            }
        }

        if (codePoint == -1) {
            // Single int part

            return ParserResult.success(new Dimension(result));
        } else if (codePoint == '.') {
            // Check if fractional part follows

            codePoint = reader.consume();

            // A dot with no digit after it ends the value, and nothing after the dot is checked.
            // "5." and "5.x" give 5, and "5.%" gives 5 without the percent flag.
            if (codePoint == -1 || !CharUtils.isDigit(codePoint)) {
                return ParserResult.success(new Dimension(result));
            }

            // Accumulate fractional part

            for (int d = 1; ; ) {
                d *= 10;

                // Each digit is scaled by the next power of ten, for example "2.75": 2 + 7/10 +
                // 5/100 = 2.75.
                result += (float) (codePoint - '0') / d;

                codePoint = reader.consume();

                if (codePoint == -1) {
                    return ParserResult.success(new Dimension(result));
                }

                if (!CharUtils.isDigit(codePoint)) {
                    break;
                }
            }
        }

        // The "%" counts only when it comes right after the last digit. "50%" is a percentage, and
        // "50 %" is plain 50.
        if (codePoint == '%') {
            return ParserResult.success(new Dimension(result, true));
        }

        // Ignore rest of input, do not check it in any way

        return ParserResult.success(new Dimension(result));
    }
}
