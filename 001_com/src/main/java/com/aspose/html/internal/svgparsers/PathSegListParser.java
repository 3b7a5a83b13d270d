/*
 * Turns SVG path data into a list of path segments. parsePathSegs gets the segment token tree from
 * the ANTLR parser and walks it with a TokenCursor; each command token picks a segment parser for
 * that command, which reads from the cursor and writes into one shared PathSegListBuilder. A bare
 * number token hands the cursor back to the last command's parser, so coordinates repeated after
 * one command are parsed again by that same parser. The walk stops at the first unknown token or
 * failed segment parse, and the segments built so far are returned.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import com.aspose.html.internal.cursors.TokenCursor;
import com.aspose.html.internal.pathdata.ArcAbsParser;
import com.aspose.html.internal.pathdata.ArcRelParser;
import com.aspose.html.internal.pathdata.ClosePathParser;
import com.aspose.html.internal.pathdata.CurvetoCubicAbsParser;
import com.aspose.html.internal.pathdata.CurvetoCubicRelParser;
import com.aspose.html.internal.pathdata.CurvetoCubicSmoothAbsParser;
import com.aspose.html.internal.pathdata.CurvetoCubicSmoothRelParser;
import com.aspose.html.internal.pathdata.CurvetoQuadAbsParser;
import com.aspose.html.internal.pathdata.CurvetoQuadRelParser;
import com.aspose.html.internal.pathdata.CurvetoQuadSmoothAbsParser;
import com.aspose.html.internal.pathdata.CurvetoQuadSmoothRelParser;
import com.aspose.html.internal.pathdata.HorizontalRelParser;
import com.aspose.html.internal.pathdata.LinetoAbsParser;
import com.aspose.html.internal.pathdata.LinetoHorizontalAbsParser;
import com.aspose.html.internal.pathdata.LinetoRelParser;
import com.aspose.html.internal.pathdata.LinetoVerticalAbsParser;
import com.aspose.html.internal.pathdata.LinetoVerticalRelParser;
import com.aspose.html.internal.pathdata.MovetoAbsParser;
import com.aspose.html.internal.pathdata.MovetoRelParser;
import com.aspose.html.internal.pathdata.PathSegParser;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.svgvalues.PathSegListBuilder;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.typekey.TypeKey;

public class PathSegListParser extends AbstractParser {
    @Override
    public ContextResult<List<SVGPathSeg>> createBuilder(IBrowsingContext context) {
        return new PathSegListBuilder(context);
    }

    public PathSegListParser() {
        super();
    }

    public List<SVGPathSeg> parsePathSegs(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        TokenCursor tableCursor = null;
        CommonTree tokenList = tokens.parsePathSegList();
        PathSegListBuilder builder = (PathSegListBuilder) createBuilder(context);
        // Holds the parser of the last command seen; it lives across loop turns so that a number
        // token can reuse it.
        PathSegParser segParser = null;
        // No segment tree gives the builder's segments as first made, with nothing added.
        if (tokenList == null) {
            return builder.getSegments();
        }
        // A tree without children gets a single-node cursor, so the loop body runs once, for that
        // node alone.
        tableCursor = TokenCursor.create(tokenList);
        do {
            switch (tableCursor.current().getType()) {
                // Each command case makes a new parser object, so no state from an earlier segment
                // of the same type carries over.
                case 4:
                    segParser = new ClosePathParser();
                    break;
                case 7:
                    segParser = new CurvetoCubicAbsParser();
                    break;
                case 8:
                    segParser = new CurvetoCubicRelParser();
                    break;
                case 11:
                    segParser = new ArcAbsParser();
                    break;
                case 12:
                    segParser = new ArcRelParser();
                    break;
                case 17:
                case 24: {
                    // a number continues the previous segment type
                    if (segParser == null) {
                        return builder.getSegments();
                    }
                    // The reused parser is cleared, and the cursor steps back one token, so parse
                    // starts on the token before the number instead of on the number itself; at
                    // index 0 movePrevious has no effect.
                    segParser.clear();
                    tableCursor.movePrevious();
                    break;
                }
                case 19:
                    segParser = new LinetoHorizontalAbsParser();
                    break;
                case 20:
                    segParser = new HorizontalRelParser();
                    break;
                case 27:
                    segParser = new LinetoAbsParser();
                    break;
                case 28:
                    segParser = new LinetoRelParser();
                    break;
                case 34: {
                    segParser = new MovetoAbsParser();
                    break;
                }
                case 35: {
                    segParser = new MovetoRelParser();
                    break;
                }
                case 43:
                    segParser = new CurvetoQuadAbsParser();
                    break;
                case 44:
                    segParser = new CurvetoQuadRelParser();
                    break;
                case 54:
                    segParser = new CurvetoCubicSmoothAbsParser();
                    break;
                case 55:
                    segParser = new CurvetoCubicSmoothRelParser();
                    break;
                case 56:
                    segParser = new CurvetoQuadSmoothAbsParser();
                    break;
                case 57:
                    segParser = new CurvetoQuadSmoothRelParser();
                    break;
                case 60:
                    segParser = new LinetoVerticalAbsParser();
                    break;
                case 61:
                    segParser = new LinetoVerticalRelParser();
                    break;
                default:
                    // An unknown token type stops the walk; segments already built are kept.
                    return builder.getSegments();
            }
            // A false result stops the walk and returns what the builder holds at that point.
            if (!segParser.parse(tableCursor, builder)) {
                return builder.getSegments();
            }
        }
        while (tableCursor.moveNext());
        return builder.getSegments();
    }

    @Override
    public TypeKey getKey() {
        // As the class extends AbstractParser raw, the key is given directly rather than read from
        // a type argument.
        return TypeKey.ofExact(SVGPathSeg.class);
    }

    @Override
    public Object parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parsePathSegs(context, tokens);
    }
}
