/*
 * Turns a list of numbers into a list of SVGPoint. parsePoints uses the same number-list rule of
 * the ANTLR parser as NumberListParser and walks it with a TokenCursor, but hands each value to a
 * PointListBuilder as a coordinate, and the builder yields the points. The raw superclass makes
 * parseTokens return Object and getKey name SVGPoint directly.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import com.aspose.html.internal.cursors.TokenCursor;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.svgvalues.PointListBuilder;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.typekey.TypeKey;

public class PointListParser extends AbstractParser {

    public PointListParser() {
        super();
    }

    @Override
    public ContextResult<List<SVGPoint>> createBuilder(IBrowsingContext context) {
        return new PointListBuilder(context);
    }

    public List<SVGPoint> parsePoints(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree coords = tokens.parseNumberList();
        PointListBuilder builder = (PointListBuilder) createBuilder(context);

        // With no number list the builder is returned as made, before any coordinate is added.
        if (coords == null) {
            return builder.getPoints();
        }

        TokenCursor cur = TokenCursor.create(coords);
        do {
            switch (cur.current().getType()) {
                // Drops the first character of the token text and parses the rest as a long, so a
                // text of "E2" passes 2 to applyExponent for the builder to apply.
                case 15:
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(cur.current().getText(), 1), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 17:
                    builder.addCoordinate(SingleExtensions.parse(cur.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                // This token type is parsed as a long before being passed on as a coordinate,
                // while type 17 goes through the float parser.
                case 24:
                    builder.addCoordinate(Int64Extensions.parse(cur.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                // Any other token ends the walk; coordinates added before it stay in the result.
                default:
                    return builder.getPoints();
            }
        }
        while (cur.moveNext());

        return builder.getPoints();
    }

    @Override
    public TypeKey getKey() {
        // Without a type argument on the raw superclass, the inherited reflective key lookup
        // cannot run, so the key is fixed here.
        return TypeKey.ofExact(SVGPoint.class);
    }

    @Override
    public Object parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parsePoints(context, tokens);
    }
}
