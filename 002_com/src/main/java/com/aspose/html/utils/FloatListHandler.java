/*
 * Parses a number list from path-data tokens into a float sequence collected by a
 * FloatListBuilder. parseFloats asks the parser for a number list, then either reads the single
 * value token or walks every token. Each numeric token is converted with the invariant culture, so
 * a dot is the decimal mark whatever the locale.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;

public class FloatListHandler extends AbstractValueParser2 {
    @Override
    public ConversionContext<IGenericEnumerable<Float>> createContext(DocumentContext context) {
        return new FloatListBuilder(context);
    }

    public IGenericEnumerable<Float> parseFloats(DocumentContext documentContext, PathDataParser pathDataParser) {
        ParseTree tree = pathDataParser.parseNumberList();
        // A tree of type 0 with no token list is reported as a syntax error before any builder is
        // created.
        if (tree.getType() == 0 && tree.getTokens() == null) {
            DomExceptions.throwSyntaxError();
        }
        FloatListBuilder context = (FloatListBuilder) createContext(documentContext);
        // Tree types 17 and 24 carry one value in their value token, while any other type is read
        // token by token.
        if (tree.getType() != 17 && tree.getType() != 24) {
            // Read every numeric token, skipping separators
            int tokenCount = tree.getTokenCount();
            for (int tokenIndex = 0; tokenIndex < tokenCount; tokenIndex++) {
                PathToken token = tree.getToken(tokenIndex);
                switch (token.getType()) {
                    case 6:
                    case 62:
                        continue;
                    case 17:
                    case 24:
                        context.addValue(SingleExtensions.parse(token.getText(), CultureInfo.getInvariantCulture()));
                        break;
                    default:
                        // Any token type outside the skipped and numeric cases is reported through
                        // DomExceptions.throwSyntaxError, so a single stray token makes the list
                        // invalid.
                        DomExceptions.throwSyntaxError();
                }
            }
        } else {
            context.addValue(SingleExtensions.parse(tree.getValueToken().getText(), CultureInfo.getInvariantCulture()));
        }
        return context.getValues();
    }

    @Override
    public Object parseTokens(DocumentContext documentContext, PathDataParser pathDataParser) {
        return parseFloats(documentContext, pathDataParser);
    }
}
