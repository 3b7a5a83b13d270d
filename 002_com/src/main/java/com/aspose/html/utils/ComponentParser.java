/*
 * Generic base for parsers of a number with an optional unit. parseTokens takes the parser's
 * length subtree and feeds number, exponent and unit tokens into the NumberBuilder created by the
 * subclass's createContext. When the tokens run out, it returns the builder's result. The first
 * token of any other type instead passes the partly built builder to the subclass's parseValue,
 * whose return value becomes the result.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class ComponentParser<T> extends ValueParserBase<T>
{
	/**
	 * Receives the builder as filled so far when an unhandled token type appears. The subclass
	 * decides what to return or whether to fail.
	 */
	protected abstract T parseValue(NumberBuilder<T> context);

	@Override
	public T parseTokens(DocumentContext context, PathDataParser parser)
	{
		ParseTree tokens = parser.parseLength();
		// createContext must return a NumberBuilder, or this cast throws.
		NumberBuilder<T> numberBuilder = (NumberBuilder<T>) createContext(context);

		// With no length subtree, empty input yields the builder's default result, while any
		// tokens present are a syntax error.
		if (tokens == null)
		{
			if (parser.getTokens().size() != 0)
			{
				DomExceptions.throwSyntaxError();
			}

			return numberBuilder.getResult();
		}

		TokenIterator iterator = TokenIterator.create(tokens);

		while (true)
		{
			// unit tokens are mapped to unit type codes
			switch (iterator.getCurrent().getType())
			{
                    case 17:
                        numberBuilder.setNumber(SingleExtensions.parse(iterator.getCurrent().getText(), CultureConstants.enUs));
                        break;
                    case 24:
                    {
                        numberBuilder.setNumber(Int64Extensions.parse(iterator.getCurrent().getText(), CultureConstants.enUs));
                    }

                    break;

                case 15:
                    // The first character of the token text is skipped and the remainder is used
                    // as the power of ten.
                    numberBuilder.scaleByPowerOfTen(Int64Extensions.parse(StringExtensions.substring(iterator.getCurrent().getText(), 1), CultureConstants.enUs));
                    break;

                // Each unit token type maps to a unit code stored in the builder. A later unit
                // token replaces an earlier one.
                case 5:
                    numberBuilder.setUnit(6);
                    break;

                case 13:
                    numberBuilder.setUnit(3);
                    break;

                case 14:
                    numberBuilder.setUnit(4);
                    break;

                case 23:
                    numberBuilder.setUnit(8);
                    break;

                case 33:
                    numberBuilder.setUnit(7);
                    break;

                case 38:
                    numberBuilder.setUnit(10);
                    break;

                case 39:
                    numberBuilder.setUnit(2);
                    break;

                case 41:
                    numberBuilder.setUnit(9);
                    break;

                case 42:
                    numberBuilder.setUnit(5);
                    break;

                default:
                    return parseValue(numberBuilder);
            }

            if (!iterator.moveNext())
            {
                return numberBuilder.getResult();
            }
        }
    }
}
