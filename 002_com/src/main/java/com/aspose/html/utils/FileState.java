package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FileState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		// Without a base, or with an opaque-path base and no '#', there is nothing to resolve
		// against.
		if (parser.getCurrentToken() == null ||
				parser.getCurrentToken().opaque && scanner.getCurrent() != '#')
		{
			// without a base, a leading '/' (platform kinds 1 and 2) or "\\" (platform kind 0) is still accepted
			if (parser.getCurrentToken() == null &&
					((EnvironmentHelper.getPlatformKind() == 1 || EnvironmentHelper.getPlatformKind() == 2) &&
							scanner.getCurrent() == '/' ||
							EnvironmentHelper.getPlatformKind() == 0 &&
									scanner.getCurrent() == '\\' && scanner.isNextChar('\\')))
			{
				// A Windows UNC prefix is two backslashes: the first is skipped here. A Unix '/' is one
				// code point, which the parser's own step passes.
				if (scanner.getCurrent() == '\\')
					scanner.advance();
				parser.setState(portState);

				return;
			}

			// Any other input is rejected.
			parser.reportError("Unexpected symbol during url parsing.");
			parser.fail();

			return;
		}

		// A fragment-only reference against an opaque-path base keeps the base scheme, path and
		// query and replaces only the fragment.
		if (parser.getCurrentToken().opaque && scanner.getCurrent() == '#')
		{
			parser.getUrl().scheme = parser.getCurrentToken().scheme;
			parser.getUrl().path = parser.getCurrentToken().path.convertAll(new Converter()
			{
				public msStringBuilder copyBuilder(msStringBuilder stringBuilder)
				{
					return new msStringBuilder(stringBuilder.toString());
				}

				@Override
				public Object invoke(Object item)
				{
					return copyBuilder((msStringBuilder) item);
				}
			});
			parser.getUrl().query = parser.getCurrentToken().query;
			parser.getUrl().fragment = StringExtensions.Empty;
			parser.getUrl().opaque = true;
			parser.setState(fragmentState);

			return;
		}

		// A file base goes to portState and any other base to fragmentStart. In both cases the
		// code point is handed back.
		if (parser.getCurrentToken().scheme.isSameAs(UrlConstants.UrlFlag.FILE))
		{
			parser.setState(portState);
			scanner.retreat();

			return;
		}

		parser.setState(fragmentStart);
		scanner.retreat();
	}
}
