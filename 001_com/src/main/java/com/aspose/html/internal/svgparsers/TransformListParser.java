/*
 * Builds a list of SVG transforms from the parseTransformList tree. The outer loop inspects each
 * token. Each of the six transform token types steps the cursor past itself, lets
 * parseTransformArgs feed numbers and exponents into the TransformListBuilder up to a type 47
 * token, and then calls the matching add method for matrix, rotate, scale, skewX, skewY or
 * translate. Type 62 tokens are skipped and any other type is a syntax error. Empty input yields
 * an empty list instead of an error.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.svgvalues.TransformListBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.cursors.TokenCursor;
import com.aspose.html.internal.typekey.TypeKey;

public class TransformListParser extends AbstractParser {

    @Override
    public ContextResult<List<SVGTransform>> createBuilder(IBrowsingContext context) {
        return new TransformListBuilder(context);
    }

    /**
     * Consumes argument tokens starting at the cursor's current position, adding numbers and
     * applying exponents until a type 47 token ends the group or the tokens run out.
     */
    private void parseTransformArgs(TokenCursor cursor, TransformListBuilder builder) {
        do {
            switch (cursor.current().getType()) {
                case 15:
                    // the token text carries a one-character prefix
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(cursor.current().getText(), 1),
                            CultureConstants.DEFAULT_CULTURE));
                    break;

                case 17:
                    builder.addArgument(SingleExtensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                case 24:
                    builder.addArgument(Int64Extensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                // Returns with the cursor still on this token, so the outer loop's moveNext steps
                // past it.
                case 47:
                    return;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }
        while (cursor.moveNext());
    }

    public List<SVGTransform> parseTransformList(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree source = tokens.parseTransformList();
        // The builder is created before the null check so that the empty-input case can return its
        // transform list.
        TransformListBuilder builder = (TransformListBuilder) this.createBuilder(context);

        if (source == null) {
            // A null tree with no input tokens means the value was empty, which gives an empty
            // list; a null tree with input tokens means the grammar did not match.
            if (tokens.getInput().size() == 0) {
                return builder.getTransforms();
            }

            throw DomExceptionFactory.createSyntaxError();
        }

        TokenCursor cursor = TokenCursor.create(source);

        do {
            switch (cursor.current().getType()) {
                case 30:
                    // Steps off the transform token itself so that parseTransformArgs starts at
                    // the first argument; without this step the name token would reach that
                    // method's default case and throw.
                    cursor.moveNext();
                    parseTransformArgs(cursor, builder);
                    // Called only after all arguments for this transform have been passed to the
                    // builder.
                    builder.addMatrix();
                    break;

                case 46:
                    cursor.moveNext();
                    parseTransformArgs(cursor, builder);
                    builder.addRotate();
                    break;

                case 50:
                    cursor.moveNext();
                    parseTransformArgs(cursor, builder);
                    builder.addScale();
                    break;

                case 52:
                    cursor.moveNext();
                    parseTransformArgs(cursor, builder);
                    builder.addSkewX();
                    break;

                case 53:
                    cursor.moveNext();
                    parseTransformArgs(cursor, builder);
                    builder.addSkewY();
                    break;

                case 58:
                    cursor.moveNext();
                    parseTransformArgs(cursor, builder);
                    builder.addTranslate();
                    break;

                case 62:
                    break;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }
        while (cursor.moveNext());

        return builder.getTransforms();
    }

    @Override
    public TypeKey getKey() {
        return TypeKey.ofExact(SVGTransform.class);
    }

    @Override
    public Object parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseTransformList(context, tokens);
    }
}
