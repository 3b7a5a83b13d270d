/*
 * Handles the code point after a file-scheme slash. It forces the URL's scheme to file, then
 * either moves to relativeSlashState for another '/' or '\\', or copies host, path and query from
 * the parser's current token before handing off to the fragment, query or pathStateAlt states.
 * Copied paths are rebuilt as new msStringBuilder items, so later segment edits on this URL do not
 * touch the token's builders. Every branch that goes to pathStateAlt retreats the scanner so that
 * state reads the same code point again.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FileSlashState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		// The scheme is set before any branch, so the slash, fallback and error routes all leave a
		// file URL.
		parser.getUrl().scheme = UrlConstants.UrlFlag.FILE;

		if (CharClassifier.matchesEither(scanner.getCurrent(), '/', '\\'))
		{
			if (scanner.getCurrent() == '\\')
			{
				// A backslash is still accepted as a separator; it only reports an error.
				parser.reportError("Unexpected symbol during url parsing.");
			}

			parser.setState(relativeSlashState);

			return;
		}

		// Without a current token of the file scheme there is nothing to inherit, so the code
		// point is replayed in pathStateAlt.
		if (parser.getCurrentToken() == null || !parser.getCurrentToken().scheme.isSameAs(UrlConstants.UrlFlag.FILE))
		{
			parser.setState(pathStateAlt);
			scanner.retreat();

			return;
		}

		switch (scanner.getCurrent())
		{
			// In the -1 case the token's host, path and query are inherited and no new state is
			// set.
			case -1:
				parser.getUrl().host = parser.getCurrentToken().host;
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

				break;
			case '#':
				parser.getUrl().host = parser.getCurrentToken().host;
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
				// The fragment starts empty so fragmentState can append code points to it.
				parser.getUrl().fragment = StringExtensions.Empty;
				parser.setState(fragmentState);

				break;
			case '?':
				parser.getUrl().host = parser.getCurrentToken().host;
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
				parser.getUrl().query = StringExtensions.Empty;
				parser.setState(queryStart);

				break;
			default:
				// Inheritance is skipped only when getRemaining() is not 0, the current and next
				// code points pass isLetterThenSeparator, and either getRemaining() is 1 or the
				// code point two ahead is '/', '\\', '?' or '#'. With getRemaining() of 1, a
				// passing pair always falls to the error branch.
				if (scanner.getRemaining() == 0 ||
						!CharClassifier.isLetterThenSeparator(scanner.getCurrent(), scanner.peekCodePoint(1)) ||
						scanner.getRemaining() > 1 &&
								!CharClassifier.matchesAny4(scanner.peekCodePoint(2), '/', '\\', '?', '#'))
				{
					parser.getUrl().host = parser.getCurrentToken().host;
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
					// Order matters here: the path must be copied from the token before
					// shortenPath acts on the URL's path.
					parser.getUrl().shortenPath();
				}
				else
				{
					parser.reportError("Unexpected symbol during url parsing.");
				}

				// Both default outcomes replay the current code point in pathStateAlt.
				parser.setState(pathStateAlt);
				scanner.retreat();

				break;
		}
	}
}
