/*
 * Resolves a URL against the parser's current token. It copies the token's scheme, then, depending
 * on the code point, inherits credentials, host, port, path and query before moving to the
 * fragment, query or path states. A '/', or '\\' for special schemes, goes to fileHostState
 * instead. getCurrentToken() is dereferenced without a null check, so a token must be present
 * whenever this state runs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class RelativeCopyState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		// The scheme is taken from the token on every branch, including the ones that go to
		// fileHostState.
		parser.getUrl().scheme = parser.getCurrentToken().scheme;

		switch (scanner.getCurrent())
		{
			case -1:
			{
				parser.getUrl().setUsername(parser.getCurrentToken().getUsername());
				parser.getUrl().setPassword(parser.getCurrentToken().getPassword());
				parser.getUrl().host = parser.getCurrentToken().host;
				// The port is written into the URL's own port object through CloneTo, rather than
				// by assigning the field.
				parser.getCurrentToken().port.CloneTo(parser.getUrl().port);
				parser.getUrl().path = parser.getCurrentToken().path.convertAll(new Converter()
				{
					public msStringBuilder copyBuilder(msStringBuilder builder)
					{
						return new msStringBuilder(builder.toString());
					}

					@Override
					public Object invoke(Object item)
					{
						return copyBuilder((msStringBuilder) item);
					}
				});
				// In the -1 case everything but the fragment is inherited and no state change
				// follows.
				parser.getUrl().query = parser.getCurrentToken().query;

				break;
			}
			case '#':
			{
				parser.getUrl().setUsername(parser.getCurrentToken().getUsername());
				parser.getUrl().setPassword(parser.getCurrentToken().getPassword());
				parser.getUrl().host = parser.getCurrentToken().host;
				parser.getCurrentToken().port.CloneTo(parser.getUrl().port);
				parser.getUrl().path = parser.getCurrentToken().path.convertAll(new Converter()
				{
					public msStringBuilder copyBuilder(msStringBuilder builder)
					{
						return new msStringBuilder(builder.toString());
					}

					@Override
					public Object invoke(Object item)
					{
						return copyBuilder((msStringBuilder) item);
					}
				});
				parser.getUrl().query = parser.getCurrentToken().query;
				// The inherited query is kept and the fragment starts empty.
				parser.getUrl().fragment = StringExtensions.Empty;
				parser.setState(fragmentState);

				break;
			}
			case '?':
			{
				parser.getUrl().setUsername(parser.getCurrentToken().getUsername());
				parser.getUrl().setPassword(parser.getCurrentToken().getPassword());
				parser.getUrl().host = parser.getCurrentToken().host;
				parser.getCurrentToken().port.CloneTo(parser.getUrl().port);
				parser.getUrl().path = parser.getCurrentToken().path.convertAll(new Converter()
				{
					public msStringBuilder copyBuilder(msStringBuilder builder)
					{
						return new msStringBuilder(builder.toString());
					}

					@Override
					public Object invoke(Object item)
					{
						return copyBuilder((msStringBuilder) item);
					}
				});
				// A '?' replaces the inherited query with an empty one for queryStart to fill.
				parser.getUrl().query = StringExtensions.Empty;
				parser.setState(queryStart);

				break;
			}
			case '/':
				parser.setState(fileHostState);

				break;
			default:
				// For special schemes a '\\' is treated like '/', with an error.
				if (parser.getUrl().isSpecialScheme() && scanner.getCurrent() == '\\')
				{
					parser.reportError("Unexpected symbol during url parsing.");
					parser.setState(fileHostState);
				}
				else
				{
					parser.getUrl().setUsername(parser.getCurrentToken().getUsername());
					parser.getUrl().setPassword(parser.getCurrentToken().getPassword());
					parser.getUrl().host = parser.getCurrentToken().host;
					parser.getCurrentToken().port.CloneTo(parser.getUrl().port);
					parser.getUrl().path = parser.getCurrentToken().path.convertAll(new Converter()
					{
						public msStringBuilder copyBuilder(msStringBuilder builder)
						{
							return new msStringBuilder(builder.toString());
						}

						@Override
						public Object invoke(Object item)
						{
							return copyBuilder((msStringBuilder) item);
						}
					});

					// The last inherited segment is dropped so the relative path replaces it; for
					// example, path [a, b] becomes [a] before pathStateAlt replays the code point.
					// An empty inherited path is left as is.
					if (parser.getUrl().path.size() != 0)
					{
						parser.getUrl().path.removeAt(parser.getUrl().path.size() - 1);
					}

					parser.setState(pathStateAlt);
					scanner.retreat();
				}

				break;
		}
	}
}
