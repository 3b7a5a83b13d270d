/*
 * Reads the number-list parse tree and passes each value to a PointListBuilder as a coordinate,
 * then returns the builder's points. A missing tree returns the points with no coordinates added.
 * Any token other than types 24, 17 and 15 stops the walk without an error and keeps what was
 * read.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/// Implements points list parsing
public class PointListParser extends AbstractValueParser2
{

	/// Creates conversion context for the list of points
	@Override
	public ConversionContext<List<SVGPoint>> createContext(DocumentContext context)
	{
		return new PointListBuilder(context);
	}

	/// Parses string for the list of the points
	/// List of points
	public List<SVGPoint> parsePoints(DocumentContext ownerContext, PathDataParser parser)
	{
		ParseTree tree = parser.parseNumberList();
		PointListBuilder context = (PointListBuilder) createContext(ownerContext);

		if (tree == null)
		{
			return context.getPoints();
		}

		TokenIterator iter = TokenIterator.create(tree);

		do
		{
			switch (iter.getCurrent().getType())
			{
				case 24:
					// Type 24 text is parsed as a 64-bit integer and type 17 as a float, both with
					// the en-US culture, so the period is the decimal separator.
					context.addCoordinate(Int64Extensions.parse(iter.getCurrent().getText(), CultureConstants.enUs));
					break;

				case 17:
					context.addCoordinate(SingleExtensions.parse(iter.getCurrent().getText(), CultureConstants.enUs));
					break;

				case 15:
					// The text after its first character is parsed as an integer and applied to
					// the last coordinate added.
					context.scaleLastCoordinate(Int64Extensions.parse(StringExtensions.substring(iter.getCurrent().getText(), 1), CultureConstants.enUs));
					break;

				default:
					return context.getPoints();

			}
		}

		while (iter.moveNext());

		return context.getPoints();
	}

	@Override
	public Object parseTokens(DocumentContext documentContext, PathDataParser parser)
	{
		return parsePoints(documentContext, parser);
	}
}
