/*
 * Parses one number, optionally followed by a percent-type token, into a Float. The text overloads
 * tokenize first, and every overload without a mode argument uses MODE_STRICT. The token form
 * walks the parseNumberOrPercent tree and feeds the mantissa and exponent to a NumberBuilder.
 * Token type 39 either fails in strict mode or, in lenient mode, makes the builder call
 * scalePercent. parseText and parseTokens are the AbstractParser entry points and always use
 * strict mode.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.svgvalues.NumberBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;
import com.aspose.html.internal.cursors.TokenCursor;

public class FloatParser extends AbstractParser<Float> {

    /**
     * Mode values for parseFloat: MODE_STRICT turns a type 39 token into a syntax error, and
     * MODE_LENIENT accepts it and calls scalePercent.
     */
    public static final int MODE_STRICT = 1;
    public static final int MODE_LENIENT = 2;

    @Override
    public ContextResult<Float> createBuilder(IBrowsingContext context) {
        return new NumberBuilder(context);
    }

    public Float parseFloat(IBrowsingContext context, String text) {
        return this.parseFloat(context, text, MODE_STRICT);
    }

    /**
     * The path from text: the inherited tokenize builds the grammar parser, and the token overload
     * does the actual parsing.
     */
    public Float parseFloat(IBrowsingContext context, String text, int mode) {
        return this.parseFloat(context, this.tokenize(text), mode);
    }

    public Float parseFloat(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return this.parseFloat(context, tokens, MODE_STRICT);
    }

    public Float parseFloat(IBrowsingContext context, SVGPropertiesAntlrParser tokens, int mode) {
        CommonTree source = tokens.parseNumberOrPercent();

        if (source == null) {
            throw DomExceptionFactory.createSyntaxError();
        }

        NumberBuilder builder = (NumberBuilder) this.createBuilder(context);

        TokenCursor cursor = TokenCursor.create(source);

        do {
            switch (cursor.current().getType()) {
                case 15:
                    // the token text carries a one-character prefix
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(cursor.current().getText(), 1),
                            CultureConstants.DEFAULT_CULTURE));
                    break;

                case 17:
                    builder.setNumber(SingleExtensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                case 24:
                    // Type 24 text is parsed as a long and type 17 as a float; both are passed to
                    // setNumber.
                    builder.setNumber(Int64Extensions.parse(cursor.current().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;

                case 39:
                    // Any mode other than MODE_STRICT, whether MODE_LENIENT or an unknown int,
                    // falls through to scalePercent.
                    if (mode == MODE_STRICT) {
                        throw DomExceptionFactory.createSyntaxError();
                    }

                    builder.scalePercent();

                    break;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }
        while (cursor.moveNext());

        return builder.getNumber();
    }

    @Override
    public Float parseText(IBrowsingContext context, String data) {
        return parseFloat(context, data);
    }

    @Override
    public Float parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseFloat(context, tokens);
    }
}
