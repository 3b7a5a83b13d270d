/*
 * Base for parsers of one length-like value of type T. parseTokens asks the ANTLR parser for a
 * length list, walks its tokens with a TokenCursor and feeds an AbstractLengthBuilder made by the
 * subclass's createBuilder. Number tokens set the value, an exponent token goes to applyExponent,
 * and each unit token sets a unit code. A subclass supplies createBuilder, whose builder must be
 * an AbstractLengthBuilder, and extractResult, which decides the result once an unrecognised token
 * turns up.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.cursors.TokenCursor;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.svgvalues.AbstractLengthBuilder;
import org.antlr.runtime.tree.CommonTree;

public abstract class ValueTokenParser<T> extends AbstractParser<T> {

    public ValueTokenParser() {
    }

    @Override
    public T parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree tokenList = tokens.parseLengthList();
        // The cast checks only the raw class at run time, so a createBuilder that returns another
        // type fails here with ClassCastException.
        AbstractLengthBuilder<T> builder = (AbstractLengthBuilder<T>) createBuilder(context);
        // No length list while the token stream is non-empty is a syntax error; an empty stream
        // gives the builder's result untouched.
        if (tokenList == null) {
            if (tokens.getInput().size() != 0) {
                throw DomExceptionFactory.createSyntaxError();
            }
            return builder.getResult();
        }
        TokenCursor cur = TokenCursor.create(tokenList);
        // Unit tokens set the unit, number tokens set the value; any other token is handed to extractResult.
        do {
            switch (cur.current().getType()) {
                case 5:
                    // Each unit token type maps to one fixed code for setUnit, and no two of the
                    // nine unit token types share a code.
                    builder.setUnit(6);
                    break;
                case 13:
                    builder.setUnit(3);
                    break;
                case 14:
                    builder.setUnit(4);
                    break;
                case 15:
                    // The first character of the token text is dropped and the rest is parsed as a
                    // long, so a text of "e2" passes 2.
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(cur.current().getText(), 1), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 17:
                    builder.setValue(SingleExtensions.parse(cur.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 23:
                    builder.setUnit(8);
                    break;
                case 24:
                    // Type 24 text is parsed as a long and type 17 text as a float; both end up in
                    // setValue.
                    builder.setValue(Int64Extensions.parse(cur.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 33:
                    builder.setUnit(7);
                    break;
                case 38:
                    builder.setUnit(10);
                    break;
                case 39:
                    builder.setUnit(2);
                    break;
                case 41:
                    builder.setUnit(9);
                    break;
                case 42:
                    builder.setUnit(5);
                    break;
                default:
                    // Ends the loop. The remaining tokens are left to extractResult, and its
                    // result is returned as is.
                    return extractResult(builder);
            }
        }
        while (cur.moveNext());
        // Reached only when every token was recognised, so the builder's own result is returned
        // without extractResult.
        return builder.getResult();
    }

    protected abstract T extractResult(AbstractLengthBuilder<T> builder);

}
