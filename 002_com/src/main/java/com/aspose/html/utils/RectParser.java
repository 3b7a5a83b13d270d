/*
 * Builds an SVGRect from the viewBox parse tree by feeding each numeric token to a RectBuilder.
 * Unlike the list parsers it is strict: a missing tree, an unexpected token type or tokens left
 * over after the walk all lead to Errors.throwSyntaxError.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/// Implements rectangle parsing
public class RectParser extends AbstractValueParser2
{

	/// Creates conversion context for a rectangle
	@Override
	public ConversionContext<SVGRect> createContext(DocumentContext context)
	{
		return new RectBuilder(context);
	}

	/// Creates SVG rectangle from parse tree
	/// Document context
	/// Parser to use
	/// Rectangle stored in the content
	public SVGRect parseRect(DocumentContext ownerContext, PathDataParser parser)
	{
		ParseTree tree = parser.parseViewBox();
		if (tree == null)
		{
			Errors.throwSyntaxError();
		}

		RectBuilder context = (RectBuilder) createContext(ownerContext);

		TokenIterator iter = TokenIterator.create(tree);

		do
		{
			switch (iter.getCurrent().getType())
			{
				case 24:
					context.addValue(Int64Extensions.parse(iter.getCurrent().getText(), CultureConstants.enUs));
					break;

				case 17:
					context.addValue(SingleExtensions.parse(iter.getCurrent().getText(), CultureConstants.enUs));
					break;

				case 15:
					// Drops the first character of the token text, parses the rest as an integer
					// and applies it to the last value added.
					context.scaleLastValue(Int64Extensions.parse(StringExtensions.substring(iter.getCurrent().getText(), 1), CultureConstants.enUs));
					break;

				default:
					Errors.throwSyntaxError();
			}

			if (iter.moveNext())
			{
				continue;
			}
			break;
		} while (true);

		// all tokens must have been consumed
		if (iter.getCurrent().getIndex() != parser.getTokens().size() - 1)
		{
			Errors.throwSyntaxError();
		}

		return context.getRect();
	}

	@Override
	public Object parseTokens(DocumentContext documentContext, PathDataParser parser)
	{
		return parseRect(documentContext, parser);
	}
}
