/*
 * Parses a single flag into a Boolean. The parser's comma-wsp rule yields a subtree, and each
 * token in it sets the flag on a BooleanBuilder. Only token types 16 (false) and 59 (true) are
 * accepted, and the subtree must end at the input's final token.
 */
package com.aspose.html.utils;

public class BooleanValueParser extends ValueParserBase  {

    @Override
    public ConversionContext<Boolean> createContext(DocumentContext context) {
        return new BooleanBuilder(context);
    }
    public Boolean parseBoolean(DocumentContext context, PathDataParser parser)
    {
        ParseTree flag = parser.parseCommaWsp();
        if (flag == null)
        {
            DomExceptions.throwSyntaxError();
        }

        BooleanBuilder builder = (BooleanBuilder) createContext(context);
        TokenIterator iterator = TokenIterator.create(flag);

        // Each case overwrites the flag, so if several tokens are present the last one decides the
        // result.
        while (true) {
            switch (iterator.getCurrent().getType()) {
                case 16:
                    builder.setFlag(false);
                    break;

                case 59:
                    builder.setFlag(true);
                    break;

                default:
                    DomExceptions.throwSyntaxError();
                    break;
            }

            if (!iterator.moveNext()) {
                // Tokens remaining after the subtree mean extra input, which is rejected.
                if (iterator.getCurrent().getTokenIndex() != parser.getTokens().size() - 1) {
                    DomExceptions.throwSyntaxError();
                }

                return builder.getFlag();
            }
        }
    }

    @Override
    public Object parseTokens(DocumentContext context, PathDataParser parser) {
        return parseBoolean(context, parser);
    }
}
