/*
 * Turns a boolean SVG property into a Boolean by walking the tree from parseBoolean with a
 * TokenCursor. Token type 16 sets the builder flag to false, type 59 sets it to true, and any
 * other type is a syntax error. A null tree, or tokens left after the last one visited, also fail,
 * and the result is read from the BooleanBuilder at the end.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.svgvalues.BooleanBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.cursors.TokenCursor;

public class BooleanParser extends AbstractParser<Boolean> {

    @Override
    public ContextResult<Boolean> createBuilder(IBrowsingContext context) {
        return new BooleanBuilder(context);
    }

    public Boolean parseBoolean(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree source = tokens.parseBoolean();

        if (source == null) {
            throw DomExceptionFactory.createSyntaxError();
        }

        // The cast holds only while createBuilder returns a BooleanBuilder.
        BooleanBuilder builder = (BooleanBuilder) this.createBuilder(context);

        TokenCursor cursor = TokenCursor.create(source);

        do {
            switch (cursor.current().getType()) {
                case 16:
                    builder.setFlag(false);
                    break;

                case 59:
                    builder.setFlag(true);
                    break;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }
        while (cursor.moveNext());

        // The final token visited must be the last token of the input; otherwise trailing tokens
        // remain and the value is rejected.
        if (cursor.current().getTokenStopIndex() != tokens.getInput().size() - 1) {
            throw DomExceptionFactory.createSyntaxError();
        }

        return builder.getFlag();
    }

    @Override
    public Boolean parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseBoolean(context, tokens);
    }
}
