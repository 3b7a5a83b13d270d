/*
 * Turns the parse tree of a number list into a List of SVGNumber by walking its tokens and feeding
 * each value to a NumberListBuilder, whose list is returned. Parsing is lenient: an absent tree
 * gives the builder's list with nothing added, and an unexpected token stops the walk and keeps
 * the numbers read so far.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class NumberListParser extends AbstractValueParser2
{

	@Override
	public ConversionContext<List<SVGNumber>> createContext(DocumentContext ownerContext)
	{
		return new NumberListBuilder(ownerContext);
	}

	public List<SVGNumber> parseNumberList(DocumentContext ownerContext, PathDataParser parser)
	{
		ParseTree tree = parser.parseNumberList();
		// The cast holds because createContext returns a NumberListBuilder.
		NumberListBuilder context = (NumberListBuilder) createContext(ownerContext);

		if (tree == null)
		{
			return context.getNumbers();
		}

		TokenIterator iter = TokenIterator.create(tree);

		do
		{
			switch (iter.getCurrent().getType())
			{
				case 24:
					context.addNumber(Int64Extensions.parse(iter.getCurrent().getText(), CultureConstants.enUs));
					break;

				case 17:
					context.addNumber(SingleExtensions.parse(iter.getCurrent().getText(), CultureConstants.enUs));
					break;

				case 15:
					// The token text without its first character is parsed as a 64-bit integer and
					// applied to the last number added.
					context.scaleLastNumber(Int64Extensions.parse(StringExtensions.substring(iter.getCurrent().getText(), 1), CultureConstants.enUs));
					break;

				default:
					return context.getNumbers();

			}
		}

		while (iter.moveNext());

		return context.getNumbers();
	}

	@Override
	public Object parseTokens(DocumentContext ownerContext, PathDataParser parser)
	{
		return parseNumberList(ownerContext, parser);
	}
}
