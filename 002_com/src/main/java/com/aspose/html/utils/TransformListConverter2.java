/*
 * Parses a transform list into SVGTransform objects. convert gets a parse tree from PathDataParser
 * and walks its tokens. Each transform keyword token is followed by its arguments, which
 * readArguments feeds into a TransformBuilder2. The builder method for that keyword then closes
 * the transform. An empty tree with no parser errors gives an empty list, and any unexpected token
 * raises a syntax error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransformListConverter2 extends AbstractValueParser2 {
    @Override
    public ConversionContext<List<SVGTransform>> createContext(DocumentContext ctx) {
        // Each call returns a new builder with its own empty lists.
        return new TransformBuilder2(ctx);
    }

    public List<SVGTransform> convert(DocumentContext ctx, PathDataParser pdp) {
        ParseTree tree = pdp.parseBG();
        TransformBuilder2 builder = (TransformBuilder2) createContext(ctx);

        // A null tree with no errors means there was nothing to parse, and an empty list is
        // returned; a null tree with errors is a syntax error.
        if (tree == null) {
            if (pdp.getErrors().size() == 0)
                return builder.getTransforms();

            DomExceptions.throwSyntaxError();
        }

        TokenIterator it = TokenIterator.create(tree);

        do {
            // The keyword token's type chooses which builder method finishes the transform after
            // its arguments are read.
            switch (it.getCurrent().getType()) {
                case 30:
                    // Steps past the keyword so readArguments starts at the first argument token.
                    it.moveNext();
                    readArguments(it, builder);
                    builder.addMatrix();
                    break;
                case 46:
                    it.moveNext();
                    readArguments(it, builder);
                    builder.addRotate();
                    break;
                case 50:
                    it.moveNext();
                    readArguments(it, builder);
                    builder.addScale();
                    break;
                case 52:
                    it.moveNext();
                    readArguments(it, builder);
                    builder.addSkewX();
                    break;
                case 53:
                    it.moveNext();
                    readArguments(it, builder);
                    builder.addSkewY();
                    break;
                case 58:
                    it.moveNext();
                    readArguments(it, builder);
                    builder.addTranslate();
                    break;
                case 62:
                    // This token type is passed over without adding anything.
                    break;
                default:
                    DomExceptions.throwSyntaxError();
                    break;
            }
        }
        while (it.moveNext());

        return builder.getTransforms();
    }

    /**
     * Feeds number tokens into the builder until the end-of-list token, and leaves the iterator on
     * that token.
     */
    private void readArguments(TokenIterator it, TransformBuilder2 builder) {
        do {
            switch (it.getCurrent().getType()) {
                case 15:
                    // exponent part: scales the previous argument
                    builder.scaleLastArgument(Int64Extensions.parse(StringExtensions.substring(it.getCurrent().getText(), 1), CultureConstants.enUs));
                    break;
                case 17:
                    // Parsed with the en-US culture, so the decimal separator is a dot whatever
                    // the default locale is.
                    builder.addArgument(SingleExtensions.parse(it.getCurrent().getText(), CultureConstants.enUs));
                    break;
                case 24:
                    // Parsed as a long and widened to float when it is added.
                    builder.addArgument(Int64Extensions.parse(it.getCurrent().getText(), CultureConstants.enUs));
                    break;
                case 47:
                    // end of the argument list
                    return;
                default:
                    DomExceptions.throwSyntaxError();
                    break;
            }
        }
        while (it.moveNext());
    }

    @Override
    public Object parseTokens(DocumentContext ctx, PathDataParser pdp) {
        // Delegates to convert, so the generic parser path and direct callers produce the same
        // list.
        return convert(ctx, pdp);
    }
}
