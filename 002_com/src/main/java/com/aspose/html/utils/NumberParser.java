/*
 * Parses one number from the parser's number rule into an SVGNumber, raising a syntax error when
 * the tree has no first token or when that token's type is neither 17 nor 24.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;

public class NumberParser extends AbstractValueParser2
{

	@Override
	public ConversionContext<SVGNumber> createContext(DocumentContext ownerContext)
	{
		// parseNumber builds the SVGNumber directly and never uses a context.
		return null;
	}

	public SVGNumber parseNumber(DocumentContext ownerContext, PathDataParser parser)
	{
		ParseTree tree = parser.parseNumber();

		if (tree.getFirstToken() == null)
		{
			Errors.throwSyntaxError();
		}

		switch (tree.getFirstToken().getType())
		{
			case 17:
			case 24:
			{
				// Both accepted token types are parsed as a float with the invariant culture.
				return new SVGNumber(SingleExtensions.parse(tree.getFirstToken().getText(), CultureInfo.getInvariantCulture()));
			}

			default:
				return (SVGNumber) Errors.failSyntaxError();
		}
	}

	@Override
	public Object parseTokens(DocumentContext ownerContext, PathDataParser parser)
	{
		return parseNumber(ownerContext, parser);
	}
}
