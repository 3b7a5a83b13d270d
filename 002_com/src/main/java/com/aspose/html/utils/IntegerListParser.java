/*
 * Parses a list of integers into the values of a LongListBuilder. A subtree of type 0 with no
 * children is rejected. A single token of type 17 or 24 yields a one-item list. Otherwise each
 * child is read in order: types 6 and 62 are skipped, and any other unknown type raises a syntax
 * error.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;

public class IntegerListParser extends ValueParserBase
{

	@Override
	public ConversionContext<IGenericEnumerable<Long>> createContext(DocumentContext context)
	{
		return new LongListBuilder(context);
	}

	public IGenericEnumerable<Long> parseIntegerList(DocumentContext context, PathDataParser parser)
	{
		ParseTree tokens = parser.parseIntegerList();

		// A type-0 node without children means the parser found no list items.
		if (tokens.getType() == 0 && tokens.getChildren() == null)
		{
			DomExceptions.throwSyntaxError();
		}

		LongListBuilder builder = (LongListBuilder) createContext(context);

		if (tokens.getType() == 17)
		{
			// Type-17 text is parsed as a float with the invariant culture and then converted to a
			// long by Convert.toInt64 before it is added.
			builder.addValue(Convert.toInt64(Float.valueOf(SingleExtensions.parse(tokens.getToken().getText(), CultureInfo.getInvariantCulture()))));
			return builder.getValues();
		}

		if (tokens.getType() == 24)
		{
			builder.addValue(Int64Extensions.parse(tokens.getToken().getText(), CultureInfo.getInvariantCulture()));
			return builder.getValues();
		}

		int childrenCount = tokens.getChildCount();

		for (int i = 0; i < childrenCount; i++)
		{
			PathToken token = tokens.getChild(i);

			switch (token.getType())
			{
                    case 17:
                        builder.addValue(Convert.toInt64(Float.valueOf(SingleExtensions.parse(token.getText(), CultureInfo.getInvariantCulture()))));
                        break;

                    case 24:
                        builder.addValue(Int64Extensions.parse(token.getText(), CultureInfo.getInvariantCulture()));
                        break;

                    // Tokens of these two types carry no value and are passed over without adding
                    // anything.
                    case 6:
                    case 62:
                        break;

                    default:
                        DomExceptions.throwSyntaxError();
                        break;
            }
        }

        return builder.getValues();
    }

    @Override
    public Object parseTokens(DocumentContext context, PathDataParser parser)
    {
        return parseIntegerList(context, parser);
    }


}
