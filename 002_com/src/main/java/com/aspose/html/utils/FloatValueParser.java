/*
 * Parses a plain number, or a percentage when MODE_PERCENT is used, into a float. Text is
 * tokenized into a PathDataParser. parseFloatValue takes the parser's number subtree, walks its
 * tokens into a FloatValueBuilder and returns getValue once the tokens run out. The
 * Float-returning and Object-returning entry points all pass MODE_SINGLE, so percentages are
 * accepted only through parseFloatValue or parseFloatTextValue called with another flag.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FloatValueParser extends ValueParserBase
{
        /**
         * Flag values for parseFloatValue. Any flag other than MODE_SINGLE lets a percent token
         * through.
         */
        public static final int MODE_SINGLE = 1;

        public static final int MODE_PERCENT = 2;

	@Override
	public ConversionContext<Float> createContext(DocumentContext context)
	{
		return new FloatValueBuilder(context);
	}

	public Float parseFloat(DocumentContext context, PathDataParser parser)
	{
		return parseFloatValue(context, parser, MODE_SINGLE);
	}

	public final float parseFloatValue(DocumentContext context, PathDataParser parser, int flag)
	{
		ParseTree tokens = parser.parseNumber();
		if (tokens == null)
		{
			DomExceptions.throwSyntaxError();
		}

		FloatValueBuilder valueBuilder = (FloatValueBuilder) createContext(context);
		TokenIterator iterator = TokenIterator.create(tokens);

		while (true)
		{
			switch (iterator.getCurrent().getType())
			{

                    case 17:
                        valueBuilder.setValue(SingleExtensions.parse(iterator.getCurrent().getText(), CultureConstants.enUs));
                        break;

                    case 24:
                        valueBuilder.setValue(Int64Extensions.parse(iterator.getCurrent().getText(), CultureConstants.enUs));
                        break;

                    case 15:
                        // The first character of the token text is skipped, and the rest is parsed
                        // as the power of ten applied to the value.
                        valueBuilder.scaleByPowerOfTen(Int64Extensions.parse(StringExtensions.substring(iterator.getCurrent().getText(), 1), CultureConstants.enUs));
                        break;

                    case 39:
                    {
                        // A percent token is a syntax error in MODE_SINGLE. Otherwise the
                        // builder's toPercent is applied to the value built so far.
                        if (flag == MODE_SINGLE)
                        {
                            DomExceptions.throwSyntaxError();
                        }

                        valueBuilder.toPercent();
                        break;
                    }

                    default:
                        DomExceptions.throwSyntaxError();
                        break;
            }

            if (!iterator.moveNext())
            {
                return valueBuilder.getValue();
            }
        }
    }


	public Float parseFloatText(DocumentContext context, String value)
	{
		return parseFloatTextValue(context, value, MODE_SINGLE);
	}


	public final float parseFloatTextValue(DocumentContext context, String value, int flag)
	{
		// Tokenizes the string first, so every call creates a new lexer and parser.
		return parseFloatValue(context, tokenize(value), flag);
	}

	@Override
	public Object parse(DocumentContext context, String value)
	{
		// Overrides the base parse so that plain text goes through parseFloatText instead of
		// parseTokens. Both paths end in MODE_SINGLE.
		return parseFloatText(context, value);
	}

	@Override
	public Object parseTokens(DocumentContext context, PathDataParser parser)
	{
		return parseFloat(context, parser);
	}

}
