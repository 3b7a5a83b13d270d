/*
 * Parses an integer from path-data tokens into a Long. parseLong requires a value token and
 * accepts only token type 24. It converts that token's text with the invariant culture and stores
 * it in a LongBuilder, whose value is returned. A missing token or any other token type goes to
 * DomExceptions.throwSyntaxError.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int64Extensions;

public class LongHandler extends AbstractValueParser2 {

    @Override
    public ConversionContext<Long> createContext(DocumentContext documentContext) {
        return new LongBuilder(documentContext);
    }

    public Long parseLong(DocumentContext documentContext, PathDataParser pathDataParser) {
        ParseTree tree = pathDataParser.parseInteger();
        if (tree.getValueToken() == null) {
            DomExceptions.throwSyntaxError();
        }
        LongBuilder context = (LongBuilder) createContext(documentContext);
        switch (tree.getValueToken().getType()) {
            case 24:
                context.setValue(Int64Extensions.parse(tree.getValueToken().getText(), CultureInfo.getInvariantCulture()));
                break;
            default:
                DomExceptions.throwSyntaxError();
        }
        return context.getValue();
    }

    @Override
    public Object parseTokens(DocumentContext documentContext, PathDataParser pathDataParser) {
        return parseLong(documentContext, pathDataParser);
    }
}
