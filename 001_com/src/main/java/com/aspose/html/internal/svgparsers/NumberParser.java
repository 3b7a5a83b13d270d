/*
 * Parses a single number token into an SVGNumber. parseTokens forwards to parseNumber, which asks
 * the ANTLR parser for one number node and accepts only token types 17 and 24, both read as a
 * float with the invariant culture; no builder is used.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import org.antlr.runtime.tree.CommonTree;

public class NumberParser extends AbstractParser<SVGNumber> {

    @Override
    public ContextResult<SVGNumber> createBuilder(IBrowsingContext context) {
        return null;
    }

    public SVGNumber parseNumber(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree builder = null;
        builder = tokens.parseNumber();

        // A node that carries no token is a syntax error.
        if (builder.getToken() == null) {
            throw DomExceptionFactory.createSyntaxError();
        }
        switch (builder.getToken().getType()) {
            case 17:
            // Both token types go through the float parser, so a text of "12" becomes 12.0f.
            case 24: {
                return new SVGNumber(SingleExtensions.parse(builder.getToken().getText(), CultureInfo.getInvariantCulture()));
            }
            // Any other token type raises a syntax error rather than returning a partial value.
            default:
                throw DomExceptionFactory.createSyntaxError();
        }
    }

    public NumberParser() {
    }

    @Override
    public SVGNumber parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseNumber(context, tokens);
    }
}
