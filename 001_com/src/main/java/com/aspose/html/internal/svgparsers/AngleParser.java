/*
 * Parses an SVG angle value by walking the tree from parseAngle with a TokenCursor. Each token
 * type either sets the numeric value, applies an exponent, or picks the degree, grad or radian
 * unit on an AngleBuilder, and getAngle then gives the result. A missing tree, any other token
 * type, or input tokens left after the last one visited each raise a DOM syntax error. parseTokens
 * is the AbstractParser entry point and only forwards to parseAngle.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.internal.svgvalues.AngleBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.cursors.TokenCursor;

public class AngleParser extends AbstractParser<SVGAngle> {

    /**
     * Each call returns a new AngleBuilder, and parseAngle casts the result back to that type, so
     * an override must keep returning an AngleBuilder.
     */
    @Override
    public ContextResult<SVGAngle> createBuilder(IBrowsingContext context) {
        return new AngleBuilder(context);
    }

    public SVGAngle parseAngle(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree source = tokens.parseAngle();

        if (source == null) {
            throw DomExceptionFactory.createSyntaxError();
        }

        AngleBuilder builder = (AngleBuilder) this.createBuilder(context);

        TokenCursor cursor = TokenCursor.create(source);

        // The current token is handled before moveNext is first called, so the first node of the
        // tree is processed as well.
        do {
            switch (cursor.current().getType()) {
                case 9:
                    builder.setUnit(SVGAngle.SVG_ANGLETYPE_DEG);
                    break;

                case 15:
                    // the token text carries a one-character prefix
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(cursor.current().getText(), 1),
                            CultureConstants.DEFAULT_CULTURE));
                    break;

                case 17:
                    builder.setValue(SingleExtensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                case 18:
                    builder.setUnit(SVGAngle.SVG_ANGLETYPE_GRAD);
                    break;

                case 24:
                    // Type 24 text is read as a whole number with Int64Extensions, while type 17
                    // goes through SingleExtensions; both end up in setValue.
                    builder.setValue(Int64Extensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                case 45:
                    builder.setUnit(SVGAngle.SVG_ANGLETYPE_RAD);
                    break;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }
        while (cursor.moveNext());

        // Rejects trailing input: the last token visited must stop at the final index of the token
        // stream. With 4 input tokens the stop index must be 3, so a tree ending at index 2 leaves
        // one token unparsed and fails.
        if (cursor.current().getTokenStopIndex() != tokens.getInput().size() - 1) {
            throw DomExceptionFactory.createSyntaxError();
        }

        return builder.getAngle();
    }

    @Override
    public SVGAngle parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser source) {
        return parseAngle(context, source);
    }
}
