/*
 * Turns a number-list token tree into a list of SVGNumber. parseNumbers asks the ANTLR parser for
 * the number list, walks its tokens with a TokenCursor and feeds each one to a fresh
 * NumberListBuilder, which yields the list. The class extends AbstractParser raw, so parseTokens
 * returns Object and getKey names SVGNumber directly.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import com.aspose.html.internal.cursors.TokenCursor;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.svgvalues.NumberListBuilder;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.typekey.TypeKey;

public class NumberListParser extends AbstractParser {

    public NumberListParser() {
        super();
    }

    @Override
    public ContextResult<List<SVGNumber>> createBuilder(IBrowsingContext context) {
        return new NumberListBuilder(context);
    }

    public List<SVGNumber> parseNumbers(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree tokenList = tokens.parseNumberList();
        NumberListBuilder builder = (NumberListBuilder) createBuilder(context);

        // With no number list the builder comes back untouched, giving whatever getNumbers yields
        // before any number is added.
        if (tokenList == null) {
            return builder.getNumbers();
        }
        TokenCursor cur = TokenCursor.create(tokenList);
        do {
            switch (cur.current().getType()) {
                // The first character of the token text is dropped and the rest is parsed as a
                // long, so a text of "e-3" passes -3 to applyExponent.
                case 15:
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(cur.current().getText(), 1), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 17:
                    builder.addNumber(SingleExtensions.parse(cur.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                // This token type is parsed as a long before being added, while type 17 goes
                // through the float parser.
                case 24:
                    builder.addNumber(Int64Extensions.parse(cur.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                // Any other token ends the walk; numbers added before it stay in the result and
                // later tokens are ignored.
                default:
                    return builder.getNumbers();
            }
        }
        while (cur.moveNext());

        return builder.getNumbers();
    }

    @Override
    public TypeKey getKey() {
        // The raw superclass carries no type argument, so the inherited reflective key lookup
        // cannot work here and the key is fixed instead.
        return TypeKey.ofExact(SVGNumber.class);
    }

    @Override
    public Object parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseNumbers(context, tokens);
    }
}
