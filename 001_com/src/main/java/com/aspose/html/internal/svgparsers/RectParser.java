/*
 * Parses an SVG rectangle value from the parseRect tree. Each numeric token is parsed and appended
 * to a RectBuilder as the next coordinate, and exponent tokens are applied to the builder. A null
 * tree, any non-numeric token type, or tokens left after the last one visited raise a DOM syntax
 * error. Otherwise getRect builds the result from the collected coordinates, and parseTokens only
 * forwards to parseRect.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.svgvalues.RectBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.cursors.TokenCursor;

public class RectParser extends AbstractParser<SVGRect> {

    @Override
    public ContextResult<SVGRect> createBuilder(IBrowsingContext context) {
        return new RectBuilder(context);
    }

    public SVGRect parseRect(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {

        CommonTree source = tokens.parseRect();

        if (source == null) {
            throw DomExceptionFactory.createSyntaxError();
        }

        RectBuilder builder = (RectBuilder) this.createBuilder(context);

        TokenCursor cursor = TokenCursor.create(source);

        // Coordinates are added in token order, so the builder receives them in the order they
        // appear in the source.
        do {
            switch (cursor.current().getType()) {
                case 15:
                    // the token text carries a one-character prefix
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(cursor.current().getText(), 1),
                            CultureConstants.DEFAULT_CULTURE));
                    break;

                case 17:
                    builder.addCoordinate(SingleExtensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                case 24:
                    // Type 24 text is read as a whole number and type 17 text as a float; both go
                    // to addCoordinate.
                    builder.addCoordinate(Int64Extensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }
        while (cursor.moveNext());

        // The last visited token must end at the last input index; if extra tokens follow the
        // rectangle, the value is rejected.
        if (cursor.current().getTokenStopIndex() != tokens.getInput().size() - 1) {
            throw DomExceptionFactory.createSyntaxError();
        }

        return builder.getRect();
    }

    @Override
    public SVGRect parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseRect(context, tokens);
    }
}
