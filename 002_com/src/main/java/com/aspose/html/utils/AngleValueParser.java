/*
 * Turns angle text into an SVGAngle. The inherited parse tokenizes the text and hands the
 * resulting PathDataParser to parseTokens, which delegates to parseAngle. parseAngle takes the
 * parser's number-sign subtree and walks its tokens with a TokenIterator. Each token goes to an
 * AngleBuilder, which collects a value, a power-of-ten scale and a unit code until getAngle builds
 * the result. An unhandled token type, or tokens left over after the subtree, raises a syntax
 * error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class AngleValueParser extends ValueParserBase
{

	@Override
	public ConversionContext<SVGAngle> createContext(DocumentContext context)
	{
		return new AngleBuilder(context);
	}

	public SVGAngle parseAngle(DocumentContext context, PathDataParser parser)
	{
		// A null subtree means the input does not begin with a signed number, so no angle can be
		// built from it.
		ParseTree begin = parser.parseNumberSign();

		if (begin == null)
		{
			DomExceptions.throwSyntaxError();
		}

		AngleBuilder builder = (AngleBuilder) createContext(context);
		TokenIterator iterator = TokenIterator.create(begin);

		while (true)
		{
			switch (iterator.getCurrent().getType())
			{

                case 17:
                {
                    builder.setValue(SingleExtensions.parse(iterator.getCurrent().getText(), CultureConstants.enUs));
                    break;
                }

                case 24:
                    builder.setValue(Int64Extensions.parse(iterator.getCurrent().getText(), CultureConstants.enUs));
                    break;

                case 15:
                    // The first character of the token text is skipped and the rest is parsed as a
                    // signed long. For example, remaining text "-2" scales the built value by ten
                    // to the minus two.
                    builder.scaleByPowerOfTen(Int64Extensions.parse(StringExtensions.substring(iterator.getCurrent().getText(), 1), CultureConstants.enUs));
                    break;

                case 9:
                    builder.setUnit(2);
                    break;

                case 45:
                    builder.setUnit(3);
                    break;

                case 18:
                    builder.setUnit(4);
                    break;

                default:
                    DomExceptions.throwSyntaxError();
                    break;
            }

            if (!iterator.moveNext())
            {
                // When the subtree is exhausted, its last token must also be the parser's final
                // token. Text that follows the angle therefore makes the whole input invalid.
                if (iterator.getCurrent().getTokenIndex() != parser.getTokens().size() - 1)
                {
                    DomExceptions.throwSyntaxError();
                }

                return builder.getAngle();
            }
        }
    }

	@Override
	public Object parseTokens(DocumentContext context, PathDataParser parser)
	{
		return parseAngle(context, parser);
	}

}
