/*
 * Converts path data tokens into SVG path segments. Each command token selects a segment builder,
 * which takes the shared TokenIterator and adds segments to a PathSegListBuilder. A bare number
 * after a command reuses the previous builder. No errors are raised: a missing tree, an unknown
 * token or a failing builder ends parsing and returns the segments built so far.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/// Implements segments list parsing
public class PathSegListParser extends AbstractValueParser2
{

	/// Prepares segments list conversion context
	@Override
	public ConversionContext<List<SVGPathSeg>> createContext(DocumentContext documentContext)
	{
		return new PathSegListBuilder(documentContext);
	}

	/// Parses list of segments
	/// SVG segments list for current path data
	public List<SVGPathSeg> parsePathSegments(DocumentContext documentContext, PathDataParser parser)
	{
		ParseTree tree = parser.parsePathData();

		PathSegListBuilder context = (PathSegListBuilder) createContext(documentContext);
		if (tree == null)
		{
			return context.getSegments();
		}

		TokenIterator iter = TokenIterator.create(tree);

		// Stays null until a command token is seen, so numbers before the first command end the
		// parse.
		PathSegBuilder builder = null;
		do
		{
			switch (iter.getCurrent().getType())
			{
				case 4:
					builder = new MoveOrLineAbsBuilder();
					break;

				case 7:
					builder = new MoveOrLineRelBuilder();
					break;

				case 8:
					builder = new ClosePathSegBuilder();
					break;

				case 11:
					builder = new LineAbsBuilder();
					break;

				case 12:
					builder = new LineRelBuilder();
					break;

				case 19:
					builder = new HorizontalLineAbsBuilder();
					break;

				case 20:
					builder = new HorizontalLineRelBuilder();
					break;

				case 27:
					builder = new VerticalLineAbsBuilder();
					break;

				case 28:
					builder = new VerticalLineRelBuilder();
					break;

				case 34:
					builder = new CubicAbsSegBuilder();
					break;

				case 35:
					builder = new CubicRelSegBuilder();
					break;

				case 43:
					builder = new CubicSmoothAbsBuilder();
					break;

				case 44:
					builder = new CubicSmoothRelBuilder();
					break;

				case 54:
					builder = new QuadraticAbsBuilder();
					break;

				case 55:
					builder = new QuadraticRelBuilder();
					break;

				case 56:
					builder = new QuadraticSmoothAbsBuilder();
					break;

				case 57:
					builder = new QuadraticSmoothRelBuilder();
					break;

				case 60:
					builder = new ArcAbsSegBuilder();
					break;

				case 61:
					builder = new ArcRelSegBuilder();
					break;

				// Type 24 falls through into the type 17 case, so both number token types share
				// the repeat path below.
				case 24:
					if (builder == null)
					{
						return context.getSegments();
					}
				case 17:
					if (builder == null)
					{
						return context.getSegments();
					}

					// a number without a command continues the previous command
					builder.reset();
					iter.reset();
					break;

				default:
					// Any token type not handled above ends parsing quietly and keeps the segments
					// already added.
					return context.getSegments();
			}

			// parseSegment receives both the iterator and the list builder; a false result ends
			// parsing with the segments added so far, while true moves on to the next token
			// through moveNext.
			if (builder.parseSegment(iter, context))
			{
				continue;
			}

			return context.getSegments();

		}

		while (iter.moveNext());

		return context.getSegments();
	}

	@Override
	public Object parseTokens(DocumentContext documentContext, PathDataParser parser)
	{
		return parsePathSegments(documentContext, parser);
	}
}
